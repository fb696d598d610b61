// Stands in for WorkManager's WorkLauncherImpl (starts work through the processor on the task
// executor).
package unnamed;

public final class ResumeLambda {
    public final Object processor, taskExecutor;

    public ResumeLambda(Object processor, Object taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
    }
}
