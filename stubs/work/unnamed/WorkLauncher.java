// Stands in for WorkManager's WorkLauncherImpl (starts work through the processor on the task
// executor).
package unnamed;

public final class WorkLauncher {
    public final Object processor, taskExecutor;

    public WorkLauncher(Object processor, Object taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
    }
}
