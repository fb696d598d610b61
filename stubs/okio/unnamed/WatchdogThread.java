// Stands in for okio's AsyncTimeout.Watchdog: takes due timeouts off the heap and fires them.
package unnamed;

public final class WatchdogThread extends Thread {
    /**
     * Unlike okio's watchdog, this stub does not mark itself a daemon thread.
     */
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            WatchdogTimeout due;
            WatchdogTimeout.lock.lock();
            try {
                due = AppUtils.awaitTimeout();
                if (due == WatchdogTimeout.head) {
                    WatchdogTimeout.head = null;
                    return;
                }
            } catch (InterruptedException e) {
                continue;
            } finally {
                WatchdogTimeout.lock.unlock();
            }
            if (due != null) due.timedOut();
        }
    }
}
