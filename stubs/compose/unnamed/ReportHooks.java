// Stands in for androidx.lifecycle.ReportFragment.Companion as BaseActivity touches it before
// registering the lifecycle callbacks.
package unnamed;

public final class ReportHooks {
    public static int flags;

    private ReportHooks() {
    }
}
