// Stands in for WorkManager's Processor (starts and stops workers for the schedulers).
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

public final class WorkProcessor {
    public final Context context;

    public WorkProcessor(Context context, Configuration configuration, ComponentBundle taskExecutor, WorkDatabase database) {
        this.context = context;
    }
}
