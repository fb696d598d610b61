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

    // The columns of a workspec row that the stand-in only keeps (it schedules from the fields above).
    public unnamed.WorkState state;
    /**
     * inputMergerClassName starts null here, while WorkManager's WorkSpec defaults it to
     * OverwritingInputMerger's class name.
     */
    public String inputMergerClassName, traceTag;
    /**
     * Both stay null unless the row constructor sets them, while WorkManager's WorkSpec starts
     * them as Data.EMPTY.
     */
    public androidx.work.Data input, output;
    public long initialDelay, flexDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt,
            nextScheduleTimeOverride;
    /**
     * Null unless set, while WorkManager's WorkSpec defaults it to
     * RUN_AS_NON_EXPEDITED_WORK_REQUEST.
     */
    public androidx.work.OutOfQuotaPolicy outOfQuotaPolicy;
    public int periodCount, generation, nextScheduleTimeOverrideGeneration, stopReason;
    public Boolean backoffOnSystemInterruptions;

    /** A row of the workspec table, in the column order of WorkManager's WorkSpec. */
    public WorkSpec(String id, unnamed.WorkState state, String workerClassName, String inputMergerClassName,
            androidx.work.Data input, androidx.work.Data output, long initialDelay, long intervalDuration,
            long flexDuration, Constraints constraints, int runAttemptCount, BackoffPolicy backoffPolicy,
            long backoffDelayMillis, long lastEnqueueTime, long minimumRetentionDuration, long scheduleRequestedAt,
            boolean expedited, androidx.work.OutOfQuotaPolicy outOfQuotaPolicy, int periodCount, int generation,
            long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
            Boolean backoffOnSystemInterruptions) {
        this(id, workerClassName);
        this.state = state;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayMillis = backoffDelayMillis;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.backoffOnSystemInterruptions = backoffOnSystemInterruptions;
    }
}
