package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stands in for Firebase's DelegatingScheduledExecutorService: scheduler keeps the time, and each
 * due task is handed to executor to run.
 */
public class ScheduledDispatcher {
    public final ExecutorService executor;
    public final ScheduledExecutorService scheduler;

    public ScheduledDispatcher(ExecutorService executor, ScheduledExecutorService scheduler) {
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
