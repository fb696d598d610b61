// Stands in for WorkManager's SystemJobScheduler (hands work to JobScheduler).
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

public final class SystemScheduler {
    public final Context context;

    public SystemScheduler(Context context, WorkDatabase database, Configuration configuration) {
        this.context = context;
    }
}
