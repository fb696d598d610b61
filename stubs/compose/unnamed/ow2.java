// Stands in for the prefetch scheduler a lazy layout gets under Robolectric (shrunk name ow2): a request runs at once.
package unnamed;

public class ow2 implements nw2 {
    @Override
    public void a(Runnable request) {
        request.run();
    }
}
