// Stand-in for WorkManager's androidx.work.impl.model.WorkSpec: what one request runs, when, and
// under which constraints.
package androidx.work.impl.model;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;

public final class WorkSpec {
    public static final String TAG = "WM-WorkSpec";

    public final String id;
    public final String workerClassName;
    public Constraints constraints = Constraints.DEFAULT;
    public BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
    public long backoffDelayMillis = 30000L;
    public long intervalDuration;
    public boolean expedited;
    public int runAttemptCount;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
