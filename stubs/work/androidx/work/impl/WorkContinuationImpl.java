// Stand-in for WorkManager's androidx.work.impl.WorkContinuationImpl: unique one-time work.
package androidx.work.impl;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;

import java.util.List;

public final class WorkContinuationImpl {
    public final WorkManagerImpl workManager;
    public final String name;
    public final ExistingWorkPolicy policy;
    public final List<? extends WorkRequest> work;

    public WorkContinuationImpl(WorkManagerImpl workManager, String name, ExistingWorkPolicy policy,
            List<? extends WorkRequest> work, int parents) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    /**
     * Enqueues at once and returns nothing, while WorkManager's returns an Operation and enqueues
     * on its task executor.
     */
    public void enqueue() {
        for (WorkRequest request : work) {
            workManager.enqueueUnique(name, policy, request.workSpec);
        }
    }
}
