// Stand-in for WorkManager's androidx.work.impl.WorkManagerImpl: one per process; runs enqueued
// workers one at a time on a background thread. A worker whose network constraint is not met waits
// its backoff delay; Result.retry() runs it again after the (exponential or linear) backoff, up to
// 5 hours; periodic work runs now and then again each interval. Work is kept in memory only.
package androidx.work.impl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.Tracer;
import androidx.work.WorkerParameters;
import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import unnamed.WorkTracker;

public final class WorkManagerImpl {
    static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;
    static WorkManagerImpl instance;

    /** The configuration's tracer (the field WorkScheduler reads as database.marker). */
    public static final class Config {
        public final Tracer marker = new Tracer() {
        };
    }

    /** The task executor: its serial executor runs operations such as cancelAll. */
    public static final class TaskExecutor {
        public final WorkTracker tracker = new WorkTracker();
    }

    public final Context context;
    public final Config database = new Config();
    public final TaskExecutor taskExecutor = new TaskExecutor();
    final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "WorkManager");
        t.setDaemon(true);
        return t;
    });
    final HashMap<String, ScheduledFuture<?>> unique = new HashMap<>();
    final HashMap<String, ListenableWorker> running = new HashMap<>();

    WorkManagerImpl(Context context) {
        this.context = context;
    }

    /** createWorkManager's form: the configuration, executors, database, schedulers and trackers are WorkManager's own; the stand-in needs only the context. */
    public WorkManagerImpl(Context context, androidx.work.Configuration configuration, Object taskExecutor, WorkDatabase database,
                           java.util.Set schedulers, Object processor, Object trackers) {
        this(context);
    }

    /** One per application (a new application, as each Robolectric test makes, gets a new one). */
    public static synchronized WorkManagerImpl getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            if (instance != null) {
                instance.cancelAllWork();
            }
            instance = new WorkManagerImpl(app);
        }
        return instance;
    }

    /** Keeps a periodic work of that name already enqueued. */
    public synchronized void enqueueUniquePeriodicWork(String name, PeriodicWorkRequest request) {
        ScheduledFuture<?> current = unique.get(name);
        if (current == null || current.isDone() && !running.containsKey(name)) {
            schedule(name, request.workSpec, 0);
        }
    }

    synchronized void enqueueUnique(String name, ExistingWorkPolicy policy, WorkSpec spec) {
        ScheduledFuture<?> current = unique.get(name);
        if (current != null && !current.isDone()) {
            if (policy == ExistingWorkPolicy.KEEP) {
                return;
            }
            current.cancel(false);
        }
        ListenableWorker worker = running.get(name);
        if (worker != null) {
            worker.setStopped(true);
        }
        schedule(name, spec, 0);
    }

    public synchronized void cancelAllWork() {
        for (ScheduledFuture<?> future : unique.values()) {
            future.cancel(false);
        }
        unique.clear();
        for (ListenableWorker worker : running.values()) {
            worker.setStopped(true);
        }
    }

    synchronized void schedule(String name, WorkSpec spec, long delayMillis) {
        unique.put(name, executor.schedule(() -> run(name, spec), delayMillis, TimeUnit.MILLISECONDS));
    }

    void run(String name, WorkSpec spec) {
        if (!constraintsMet(spec)) {
            schedule(name, spec, spec.backoffDelayMillis);
            return;
        }
        ListenableWorker.Result result;
        ListenableWorker worker = null;
        try {
            worker = (ListenableWorker) Class.forName(spec.workerClassName)
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(UUID.fromString(spec.id), spec.runAttemptCount));
            synchronized (this) {
                running.put(name, worker);
            }
            result = worker.startWork();
        } catch (Throwable t) {
            result = ListenableWorker.Result.failure();
        }
        synchronized (this) {
            running.remove(name);
            if (worker != null && worker.isStopped() || unique.get(name) == null) {
                return;
            }
            if (result instanceof ListenableWorker.Result.Retry) {
                long attempt = ++spec.runAttemptCount;
                long delay = spec.backoffPolicy == BackoffPolicy.LINEAR
                        ? spec.backoffDelayMillis * attempt
                        : spec.backoffDelayMillis << Math.min(attempt - 1, 20);
                schedule(name, spec, Math.min(delay, MAX_BACKOFF_MILLIS));
            } else if (spec.intervalDuration > 0) {
                spec.runAttemptCount = 0;
                schedule(name, spec, spec.intervalDuration);
            }
        }
    }

    boolean constraintsMet(WorkSpec spec) {
        if (spec.constraints.requiredNetworkType != NetworkType.CONNECTED) {
            return true;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
