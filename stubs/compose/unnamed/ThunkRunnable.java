// Stands in for an optimizer-merged Runnable; kind 0 runs a Function0 action (the owner view's
// posted work).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThunkRunnable implements Runnable {
    public final Function0 action;
    public final byte kind;

    public ThunkRunnable(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
