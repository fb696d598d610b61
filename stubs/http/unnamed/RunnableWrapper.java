package unnamed;

/** Stands in for the optimizer-merged runnable wrappers; tag 2 (a named thread's body) runs the task. */
public final class RunnableWrapper implements Runnable {
    public final Runnable task;
    public final byte tag;

    public RunnableWrapper(Runnable task, byte tag) {
        this.task = task;
        this.tag = tag;
    }

    @Override
    public void run() {
        task.run();
    }
}
