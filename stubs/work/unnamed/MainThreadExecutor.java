// Stands in for WorkManagerTaskExecutor's main-thread executor (tag 2): posts to the main handler.
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    private final ComponentBundle taskExecutor;

    public MainThreadExecutor(ComponentBundle taskExecutor, byte tag) {
        this.taskExecutor = taskExecutor;
    }

    @Override
    public void execute(Runnable command) {
        ((Handler) taskExecutor.quaternary).post(command);
    }
}
