package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class UnparkingTask extends BaseCoroutine {
    public final Thread blockedThread;
    public final LoopHandle eventLoop;

    public UnparkingTask(TaskContext taskContext, Thread thread, LoopHandle eventLoop) {
        super(taskContext, true);
        this.blockedThread = thread;
        this.eventLoop = eventLoop;
    }

    @Override // unnamed.BaseCoroutine
    public final void afterCompletion(Object obj) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.blockedThread;
        // The waiting thread is woken only when completion runs elsewhere; if completion runs on
        // that thread, it is already running.
        if (!ObjectsHelper.areEqual(currentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
