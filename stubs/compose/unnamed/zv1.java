// Stands in for LazyLayoutPrefetchState under its shrunk name: the prefetch handle (content factory, subcomposition,
// scheduler) its layout sets while it is composed; a asks the scheduler to run a prefetch request.
package unnamed;

public class zv1 {
    public nv1 itemContent;
    public vo3 subcompose;
    public nw2 scheduler;

    public void a(Runnable request) {
        if (scheduler != null) scheduler.a(request);
    }
}
