// Stand-in for WorkManager's androidx.work.OutOfQuotaPolicy (an expedited request past its quota).
package androidx.work;

public enum OutOfQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST
}
