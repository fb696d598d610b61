/*
 * Immutable holder of four long values, with equality and hashing based on all four.
 */
package unnamed;

public final class PackedLongValues {
    public final long first;
    public final long fourth;
    public final long second;
    public final long third;

    public PackedLongValues(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof PackedLongValues)) {
            return false;
        }
        PackedLongValues other = (PackedLongValues) obj;
        int stable = ColorValue.$stable;
        // Each pair is compared through ULongValue.areEqual, in order from first to fourth, and
        // the check stops at the first mismatch.
        return ULongValue.areEqual(this.first, other.first) && ULongValue.areEqual(this.second, other.second) && ULongValue.areEqual(this.third, other.third) && ULongValue.areEqual(this.fourth, other.fourth);
    }

    @Override
    public final int hashCode() {
        int stable = ColorValue.$stable;
        // The hash passes first, second and third through nested combineHash calls with 31 as the
        // middle argument, then adds the hash of fourth. It uses the same four fields as equals,
        // so equal objects hash alike.
        return Long.hashCode(this.fourth) + TextFormat.combineHash(TextFormat.combineHash(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
