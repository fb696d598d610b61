// Stands in for an animation's duration spec: its length in milliseconds and flags.
package unnamed;

public final class DurationSpec {
    public final long durationMillis;
    public final int flags;

    public DurationSpec(long durationMillis, int flags) {
        this.durationMillis = durationMillis;
        this.flags = flags;
    }
}
