// Stands in for kotlinx.coroutines' EventLoop (the runBlocking thread's own dispatcher): tasks
// dispatched to it queue up and run when the blocked thread calls processNextEvent.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class EventLoop extends CoroutineDispatcher {
    /** How many event loops are in use at once (counted by incrementUseCount). */
    public static int sharedCount;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    Thread thread;
    private long useCount;

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        if (thread != null) LockSupport.unpark(thread);
    }

    /** Runs one queued task; the nanoseconds to park until the next (0 while more are queued). */
    public long processNextEvent() {
        Runnable next = queue.poll();
        if (next != null) next.run();
        return queue.isEmpty() ? Long.MAX_VALUE : 0L;
    }

    public void incrementUseCount(boolean unconfined) {
        useCount++;
        sharedCount++;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount--;
        sharedCount--;
    }
}
