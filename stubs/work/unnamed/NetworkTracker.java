// Stands in for WorkManager's network-state tracker below API 28 (a connectivity broadcast).
package unnamed;

import android.content.Context;

public final class NetworkTracker {
    public final Context context;
    public final ComponentBundle taskExecutor;

    public NetworkTracker(Context context, ComponentBundle taskExecutor) {
        this.context = context;
        this.taskExecutor = taskExecutor;
    }
}
