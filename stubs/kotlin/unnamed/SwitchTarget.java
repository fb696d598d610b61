package unnamed;

/** Stands in for the target SwitchingRunnable prepares before flushing its helper. */
public abstract class SwitchTarget {
    public Helper helper;

    public abstract void prepare();

    /** The helper whose pending work is flushed. */
    public interface Helper {
        void flush();
    }
}
