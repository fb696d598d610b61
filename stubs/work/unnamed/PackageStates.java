// Stands in for WorkManager's PackageManagerHelper: enables or disables one of its components.
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public final class PackageStates {
    public static final String tag = "PackageManagerHelper";

    private PackageStates() {
    }

    public static void setComponentEnabled(PackageManager packageManager, ComponentName component, boolean enabled, Object hook) {
        // Exceptions from this call propagate, while PackageManagerHelper catches and logs them.
        packageManager.setComponentEnabledSetting(component, enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }
}
