/*
 * Runnable that sends one lifecycle event to a LifecycleRegistry on its first run and does nothing
 * on later runs.
 */
package unnamed;

public final class OnceRunnable implements Runnable {
    public boolean done;
    public final LifecycleRegistry dispatcher;
    public final LifecycleEvent target;

    public OnceRunnable(LifecycleRegistry dispatcher, LifecycleEvent target) {
        this.target = target;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        if (!this.done) {
            this.dispatcher.handleLifecycleEvent(this.target);
            // The flag is set after dispatch, so if handleLifecycleEvent throws, a later run tries
            // again.
            this.done = true;
        }
    }
}
