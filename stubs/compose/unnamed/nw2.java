// Stands in for androidx.compose.foundation.lazy.layout.PrefetchScheduler under its shrunk name: a schedules a prefetch request.
package unnamed;

public interface nw2 {
    void a(Runnable request);
}
