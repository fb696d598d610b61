// Stands in for WorkManager's constraint trackers (tag 0 battery charging, 1 battery not low, 2
// storage not low): the stand-in's work runs whenever its network constraint allows, so these
// report the constraint as met.
package unnamed;

import android.content.Context;

public final class ConstraintTracker {
    public final Context context;
    public final ComponentBundle taskExecutor;
    public final byte kind;

    public ConstraintTracker(Context context, ComponentBundle taskExecutor, byte kind) {
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.kind = kind;
    }

    public boolean isConstrained() {
        return false;
    }
}
