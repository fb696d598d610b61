package unnamed;

import java.io.InterruptedIOException;

/**
 * Stands in for okio's Timeout (members under their shrunk names): a() clearDeadline, b()
 * clearTimeout, c() deadlineNanoTime, d(n) deadlineNanoTime(n), e() hasDeadline, f()
 * throwIfReached, g(n) timeout in nanoseconds.
 */
public class Timeout {
    /**
     * These fields are public here, unlike okio's private state, so writing deadlineNanoTime
     * directly does not set hasDeadline as d() does.
     */
    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public Timeout a() {
        hasDeadline = false;
        return this;
    }

    public Timeout b() {
        timeoutNanos = 0;
        return this;
    }

    public long c() {
        if (!hasDeadline) throw new IllegalStateException("No deadline");
        return deadlineNanoTime;
    }

    public Timeout d(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public boolean e() {
        return hasDeadline;
    }

    public void f() throws InterruptedIOException {
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    public Timeout g(long timeoutNanos) {
        if (timeoutNanos < 0) throw new IllegalArgumentException("timeout < 0: " + timeoutNanos);
        this.timeoutNanos = timeoutNanos;
        return this;
    }
}
