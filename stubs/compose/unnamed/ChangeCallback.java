// Stands in for an R8-merged runnable of Compose's Android host; kind 1 is the SystemProperties
// change callback: every registered host is redrawn (its content may depend on debug properties).
package unnamed;

public final class ChangeCallback implements Runnable {
    public final byte kind;

    public ChangeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ObserverRegistry registry = ComposeHostView.observers;
        synchronized (registry) {
            for (ComposeHostView view : registry.views) {
                view.postInvalidate();
            }
        }
    }
}
