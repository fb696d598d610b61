// Stands in for WorkManager's GreedyScheduler (runs work in-process as soon as its constraints hold).
package unnamed;

import android.content.Context;

import androidx.work.Configuration;

public final class EagerScheduler {
    public final Context context;
    public final WorkProcessor processor;

    public EagerScheduler(Context context, Configuration configuration, ComponentBundle trackers, WorkProcessor processor,
                          WorkLauncher launcher, ComponentBundle taskExecutor) {
        this.context = context;
        this.processor = processor;
    }
}
