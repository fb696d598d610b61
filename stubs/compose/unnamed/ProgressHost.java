// Stands in for an optimizer-merged host of an activity's running work: while it is active, a
// merged lambda can finish the owning activity.
package unnamed;

import android.app.Activity;

public final class ProgressHost {
    public final Activity owner;
    private final boolean active;

    public ProgressHost(Activity owner, boolean active) {
        this.owner = owner;
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
