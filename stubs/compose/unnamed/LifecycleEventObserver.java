// Stands in for androidx.lifecycle.LifecycleEventObserver: told of each lifecycle event.
package unnamed;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
