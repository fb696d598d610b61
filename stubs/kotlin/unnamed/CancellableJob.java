package unnamed;

/** Stands in for a job that CancelTask cancels. */
public interface CancellableJob {
    void cancel();
}
