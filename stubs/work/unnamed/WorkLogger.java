// Stands in for WorkManager's Logger (Logger.get()).
package unnamed;

import android.util.Log;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        // Always logs, while WorkManager's default logger skips debug messages.
        Log.d(tag, message);
    }
}
