// Stands in for okio's AsyncTimeout: a timeout that a watchdog thread fires (timedOut) when its
// deadline passes. Pending timeouts sit in a heap ordered by timeoutAt (AppUtils.scheduleTimeout /
// awaitTimeout); state 1 queued, 2 timed out.
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class WatchdogTimeout extends Timeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60);
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    public static final TimeoutHeap queue = new TimeoutHeap();
    public static WatchdogTimeout head;

    public long timeoutAt;
    public int index = -1;
    public int state;

    public long deadlineNanoTime() {
        return c();
    }

    /** Called on the watchdog thread when the deadline passed. */
    protected void timedOut() {
    }
}
