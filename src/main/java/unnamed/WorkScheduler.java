/*
 * Schedules background work through androidx WorkManager for a notification worker and a sync
 * worker. The constructor builds one constraint set, and every request built here shares it. The
 * type byte matters only in schedulePeriodic, where 0 selects the notification job and any other
 * value the sync job. startNotificationWork, enqueueSyncNow and cancelAll behave the same for
 * every type. One-time requests use unique names with REPLACE, so a new request supersedes a
 * pending one of the same name.
 */
package unnamed;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OperationKt;
import androidx.work.PeriodicWorkRequest;
import androidx.work.Tracer;
import androidx.work.WorkRequest.Builder;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.seldenor.app.data.sync.SyncWorker;
import com.seldenor.app.push.NotificationWorker;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class WorkScheduler {
    public final byte type;
    public final Context context;
    public final Constraints constraints;

    /**
     * Both branches below are identical, so type does not affect context or constraints.
     */
    public WorkScheduler(Context context, byte type) {
        this.type = type;
        // Both kinds of work require a connected network
        switch (type) {
            case 1:
                this.context = context;
                Object triggersDefault = ContentTriggers.DEFAULT;
                LinkedHashSet set = new LinkedHashSet();
                ContentTriggers triggers = new ContentTriggers(null);
                Set triggerSet = CollectionsKt.toSet(set);
                Object obj = Constraints.DEFAULT;
                NetworkType network = NetworkType.CONNECTED;
                // The only requirement is a CONNECTED network. The four boolean flags are false
                // and the content-trigger set is empty.
                this.constraints = new Constraints(triggers, network, false, false, false, false, -1L, -1L, triggerSet);
                break;
            default:
                this.context = context;
                Object triggersDefault2 = ContentTriggers.DEFAULT;
                LinkedHashSet set2 = new LinkedHashSet();
                ContentTriggers triggers2 = new ContentTriggers(null);
                Set triggerSet2 = CollectionsKt.toSet(set2);
                Object obj2 = Constraints.DEFAULT;
                NetworkType network2 = NetworkType.CONNECTED;
                this.constraints = new Constraints(triggers2, network2, false, false, false, false, -1L, -1L, triggerSet2);
                break;
        }
    }

    public void cancelAll() {
                WorkManagerImpl instance = WorkManagerImpl.getInstance(this.context);
                Tracer internalWorkSpecDao = instance.database.marker;
                WorkTracker taskExecutor = (WorkTracker) instance.taskExecutor.tracker;
                taskExecutor.getClass();
                // Runs a CancelAllTask for the shared WorkManager instance as an operation named
                // CancelAllWork on its task executor.
                OperationKt.launchOperation(internalWorkSpecDao, "CancelAllWork", taskExecutor, new CancelAllTask(instance, (byte) 0));
    }

    public void startNotificationWork() {
                Builder builder = new Builder(NotificationWorker.class);
                Constraints value = this.constraints;
                builder.workSpec.constraints = value;
                OneTimeWorkRequest build = (OneTimeWorkRequest) builder.build();
                WorkManagerImpl instance = WorkManagerImpl.getInstance(this.context);
                List workRequests = CollectionsKt.listOf(build);
                // Unique name "notifications-now" with REPLACE: calling this again cancels a
                // pending run under that name and enqueues the new request.
                WorkContinuationImpl continuation = new WorkContinuationImpl(instance, "notifications-now", ExistingWorkPolicy.REPLACE, workRequests, 0);
                continuation.enqueue();
    }

    public void enqueueSyncNow() {
                Builder builder = new Builder(SyncWorker.class);
                Constraints value = this.constraints;
                builder.workSpec.constraints = value;
                TimeUnit.SECONDS.getClass();
                // Expedited, so WorkManager is asked to run the sync as soon as it can.
                builder.expedited = true;
                WorkSpec workSpec = builder.workSpec;
                workSpec.backoffPolicy = BackoffPolicy.EXPONENTIAL;
                String tag = WorkSpec.TAG;
                // A 30 s backoff clamped to the 10 s to 5 h range stays at 30000 ms. Retries then
                // back off exponentially from that value.
                workSpec.backoffDelayMillis = RangesKt.coerceIn(30000L, 10000L, 18000000L);
                OneTimeWorkRequest build = (OneTimeWorkRequest) builder.build();
                WorkManagerImpl instance = WorkManagerImpl.getInstance(this.context);
                List workRequests = CollectionsKt.listOf(build);
                WorkContinuationImpl continuation = new WorkContinuationImpl(instance, "sync-now", ExistingWorkPolicy.REPLACE, workRequests, 0);
                continuation.enqueue();
    }

    public final void schedulePeriodic() {
                switch (this.type) {
                    case 0:
                        // Repeats every 15 minutes, the shortest period WorkManager accepts.
                        Builder builder = new Builder(NotificationWorker.class, 15L, TimeUnit.MINUTES);
                        builder.workSpec.constraints = this.constraints;
                        PeriodicWorkRequest build = (PeriodicWorkRequest) builder.build();
                        WorkManagerImpl instance = WorkManagerImpl.getInstance(this.context);
                        // Enqueued as unique periodic work by name, so there is one schedule under
                        // "notifications-periodic" rather than one per call.
                        instance.enqueueUniquePeriodicWork("notifications-periodic", build);
                        return;
                    default:
                        // Sync repeats every 6 hours under the same network constraint, as unique
                        // work named "sync-periodic".
                        Builder builder2 = new Builder(SyncWorker.class, 6L, TimeUnit.HOURS);
                        builder2.workSpec.constraints = this.constraints;
                        PeriodicWorkRequest build2 = (PeriodicWorkRequest) builder2.build();
                        WorkManagerImpl instance2 = WorkManagerImpl.getInstance(this.context);
                        instance2.enqueueUniquePeriodicWork("sync-periodic", build2);
                        return;
                }
    }
}
