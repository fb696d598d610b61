/*
 * Cancel handler whose onCancel calls cancel() on the job it was built with.
 */
package unnamed;

public final class CancelTask extends CancelHandler {
    public final CancellableJob job;

    public CancelTask(CancellableJob job) {
        this.job = job;
    }

    @Override
    public final void onCancel() {
        this.job.cancel();
    }
}
