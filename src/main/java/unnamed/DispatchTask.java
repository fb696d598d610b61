/*
 * A Runnable that, when run, wraps its continuation and suspendBody in a DispatchedRunnable and
 * hands that to the dispatcher's executor. The kind byte of the DispatchedRunnable is chosen from
 * this task's own kind byte.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public final ScheduledDispatcher dispatcher;
    public final Runnable continuation;
    public final SuspendBody suspendBody;

    public final byte kind;

    public DispatchTask(ScheduledDispatcher taskDispatcher, Runnable runnable, SuspendBody suspendBody, byte b) {
        this.kind = b;
        this.dispatcher = taskDispatcher;
        this.continuation = runnable;
        this.suspendBody = suspendBody;
    }

    @Override
    public final void run(){
        Runnable executable;
        // The kind values are not passed through unchanged: 0 maps to 0, 1 maps to 2, and every
        // other value maps to 1. For example, kind 5 yields a DispatchedRunnable of kind 1.
        switch (this.kind) {
            case (byte) 0:
                ScheduledDispatcher taskDispatcher = this.dispatcher;
                executable = new DispatchedRunnable(this.continuation, this.suspendBody, (byte) 0);
                taskDispatcher.executor.execute(executable);
                return;
            case (byte) 1:
                executable = new DispatchedRunnable(this.continuation, this.suspendBody, (byte) 2);
                this.dispatcher.executor.execute(executable);
                return;
            default:
                executable = new DispatchedRunnable(this.continuation, this.suspendBody, (byte) 1);
                this.dispatcher.executor.execute(executable);
                return;
        }
    }
}
