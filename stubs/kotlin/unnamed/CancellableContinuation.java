// Stands in for kotlinx.coroutines' MutexImpl as lock()'s onCancellation uses it: the owner slot
// (cleared through RESULT_UPDATER) and release(owner), which hands the lock back.
package unnamed;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CancellableContinuation {
    public static final AtomicReferenceFieldUpdater<CancellableContinuation, Object> RESULT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(CancellableContinuation.class, Object.class, "owner");
    public volatile Object owner;
    private final Semaphore permits = new Semaphore(1);

    public void release(Object owner) {
        permits.release();
    }
}
