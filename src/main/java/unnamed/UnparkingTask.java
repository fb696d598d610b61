/*
 * A coroutine that starts active and attached to its parent job. When it completes, it wakes the
 * thread given at construction.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AbstractCoroutine;

public final class UnparkingTask extends AbstractCoroutine {
    public final Thread blockedThread;
    public final LoopHandle eventLoop;

    public UnparkingTask(CoroutineContext taskContext, Thread thread, LoopHandle eventLoop) {
        super(taskContext, true, true);
        this.blockedThread = thread;
        this.eventLoop = eventLoop;
    }

    @Override // unnamed.BaseCoroutine
    public final void afterCompletion(Object obj) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.blockedThread;
        // Skips unpark when completion runs on that same thread. Otherwise LockSupport.unpark
        // releases it, or makes its next park return at once.
        if (!Intrinsics.areEqual(currentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
