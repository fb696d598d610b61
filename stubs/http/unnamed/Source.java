package unnamed;

/** Stands in for OkHttp's ResponseBody: its length, its timeout and the source of its bytes. */
public abstract class Source {
    public abstract void close();

    public abstract long getLength();

    public abstract Timeout timeout();

    public abstract BufferedSource getBufferedSource();
}
