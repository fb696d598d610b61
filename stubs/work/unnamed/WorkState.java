// Stand-in for WorkManager's androidx.work.WorkInfo.State (workspec.state holds its ordinal).
package unnamed;

public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
