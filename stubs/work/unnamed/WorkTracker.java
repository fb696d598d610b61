// Stand-in for WorkManager's SerialExecutor (the task executor's serial queue): runs tasks one
// after another on a background thread.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkTracker implements Executor {
    final ExecutorService serial = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "WorkManager-serial");
        t.setDaemon(true);
        return t;
    });

    @Override
    public void execute(Runnable task) {
        serial.execute(task);
    }
}
