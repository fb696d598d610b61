/*
 * Holds the arguments for a repeating job on a dispatcher's scheduler. When schedule is called
 * with a suspend body, it wraps the task and the body in a DispatchTask and submits that task with
 * the stored initial delay, period and unit.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedRateScheduler implements Runnable2
{
    public final byte kind;
    public final ScheduledDispatcher dispatcher;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    
    public FixedRateScheduler(final ScheduledDispatcher dispatcher, final Runnable task, final long initialDelay, final long period, final TimeUnit unit, final byte kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }
    
    @Override
    public final ScheduledFuture schedule(final SuspendBody suspendBody) {
        // Kind 0 uses scheduleAtFixedRate, where the starts of runs are one period apart, with
        // DispatchTask tag 0. Any other kind uses scheduleWithFixedDelay, where the period counts
        // from the end of one run to the start of the next, with tag 2.
        switch (this.kind) {
            default: {
                return this.dispatcher.scheduler.scheduleWithFixedDelay(new DispatchTask(this.dispatcher, this.task, suspendBody, (byte)2), this.initialDelay, this.period, this.unit);
            }
            case 0: {
                return this.dispatcher.scheduler.scheduleAtFixedRate(new DispatchTask(this.dispatcher, this.task, suspendBody, (byte)0), this.initialDelay, this.period, this.unit);
            }
        }
    }
}
