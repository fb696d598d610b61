package unnamed;

/**
 * Stands in for the optimizer-merged task lambdas of Firebase's DelegatingScheduledExecutorService:
 * run the command and report a failure to the future's completer. Mode 0 (fixed rate) and 1
 * (fixed delay) rethrow the failure so the repetition stops; mode 2 (one shot) completes the
 * future with null on success.
 */
public final class DispatchedRunnable implements Runnable {
    public final Runnable command;
    public final SuspendBody completer;
    public final byte mode;

    public DispatchedRunnable(Runnable command, SuspendBody completer, byte mode) {
        this.command = command;
        this.completer = completer;
        this.mode = mode;
    }

    @Override
    public void run() {
        try {
            command.run();
            if (mode == 2) {
                completer.set(null);
            }
        } catch (RuntimeException e) {
            completer.setException(e);
            if (mode != 2) {
                throw e;
            }
        }
    }
}
