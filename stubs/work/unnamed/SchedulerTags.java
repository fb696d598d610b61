// Stands in for the log-tag holder of WorkManager's Schedulers (a tag id, unused here).
package unnamed;

public final class SchedulerTags {
    public static final int tag = 0;
}
