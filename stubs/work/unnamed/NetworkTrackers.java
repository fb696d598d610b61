// Stands in for the log tag of WorkManager's network-state trackers.
package unnamed;

public final class NetworkTrackers {
    public static final String tag = "NetworkStateTracker";
}
