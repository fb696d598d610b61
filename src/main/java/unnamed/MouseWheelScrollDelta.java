/*
 * Immutable scroll-delta record that holds a value, its timestamp and an apply-immediately flag,
 * with a merge step and value-based equality.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long timeMillis;
    public final long value;
    public final boolean shouldApplyImmediately;

    /**
     * Parameters come in value, time, flag order, which differs from the order the fields are
     * declared in.
     */
    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Merges two deltas: the values are combined through sj2.e, the later of the two timestamps is
     * kept, and the flag comes from this instance, so the argument's flag is dropped.
     */
    public final MouseWheelScrollDelta a(MouseWheelScrollDelta mouseWheelScrollDelta) {
        return new MouseWheelScrollDelta(sj2.e(this.value, mouseWheelScrollDelta.value), Math.max(this.timeMillis, mouseWheelScrollDelta.timeMillis), this.shouldApplyImmediately);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) obj;
        // Compares value through sj2.b rather than ==, then requires equal timestamps and equal
        // flags.
        return sj2.b(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis && this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.shouldApplyImmediately) + HashHelper.combine(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }

    public final String toString() {
        return "MouseWheelScrollDelta(value=" + sj2.g(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}
