// Stand-in for WorkManager's androidx.work.PeriodicWorkRequest.
package androidx.work;

import androidx.work.impl.model.WorkSpec;

public final class PeriodicWorkRequest extends WorkRequest {
    PeriodicWorkRequest(WorkSpec workSpec) {
        super(workSpec);
    }
}
