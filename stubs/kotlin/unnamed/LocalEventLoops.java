// Stands in for kotlinx.coroutines' ThreadLocalEventLoop: the calling thread's event loop.
package unnamed;

public final class LocalEventLoops {
    public static final ThreadLocal<EventLoop> threadLocal = new ThreadLocal<>();

    private LocalEventLoops() {
    }

    public static EventLoop current() {
        EventLoop loop = threadLocal.get();
        if (loop == null) {
            loop = new EventLoop();
            loop.thread = Thread.currentThread();
            threadLocal.set(loop);
        }
        return loop;
    }
}
