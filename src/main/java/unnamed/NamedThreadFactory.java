/*
 * Creates threads through the platform default factory, with each task wrapped in a
 * RunnableWrapper of kind 2. It then gives every thread the same fixed threadName, so all threads
 * from one factory share that name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory;
    public final String threadName;

    public NamedThreadFactory(String str) {
        this.threadName = str;
        this.defaultFactory = Executors.defaultThreadFactory();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(new RunnableWrapper(runnable, (byte) 2));
        newThread.setName(this.threadName);
        return newThread;
    }
}
