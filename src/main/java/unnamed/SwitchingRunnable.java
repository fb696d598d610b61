/*
 * Dispatchable that runs prepare on its SwitchTarget and then flushes the target's helper.
 */
package unnamed;

public final class SwitchingRunnable implements Dispatchable {
    public final byte variant;
    public final SwitchTarget owner;

    public SwitchingRunnable(SwitchTarget switchTarget, byte b) {
        this.variant = b;
        this.owner = switchTarget;
    }

    @Override
    public final void run() {
        byte b = this.variant;
        SwitchTarget switchTarget = this.owner;
        // Both branches run the same two steps in the same order, so the variant byte does not
        // change what happens.
        switch (b) {
            case 0:
                switchTarget.prepare();
                switchTarget.helper.flush();
                return;
            default:
                switchTarget.prepare();
                switchTarget.helper.flush();
                return;
        }
    }
}
