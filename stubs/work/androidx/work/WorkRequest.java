// Stand-in for WorkManager's androidx.work.WorkRequest and its Builder (one Builder for both kinds:
// with a repeat interval it builds a PeriodicWorkRequest, else a OneTimeWorkRequest).
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    /** WorkManager's shortest repeat interval. */
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;

    public final WorkSpec workSpec;

    WorkRequest(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }

    public static final class Builder {
        public final WorkSpec workSpec;
        public boolean expedited;

        public Builder(Class workerClass) {
            workSpec = new WorkSpec(UUID.randomUUID().toString(), workerClass.getName());
        }

        public Builder(Class workerClass, long repeatInterval, TimeUnit unit) {
            this(workerClass);
            workSpec.intervalDuration = Math.max(unit.toMillis(repeatInterval), MIN_PERIODIC_INTERVAL_MILLIS);
        }

        public WorkRequest build() {
            workSpec.expedited = expedited;
            return workSpec.intervalDuration > 0 ? new PeriodicWorkRequest(workSpec) : new OneTimeWorkRequest(workSpec);
        }
    }
}
