/*
 * Wraps a packed long that describes a transform origin. Equality, hashing and text all work on
 * that long alone.
 */
package unnamed;

/**
 * The position of the origin of transformations.
 */
public final class TransformOrigin {
    public static final int STABILITY;
    public static final long Center;
    public final long packedValue;

    static {
        STABILITY = 0;
        // Center is a bare packed long, not a TransformOrigin instance, so raw values are compared
        // with packedEquals.
        Center = FloatPacking.pack(0.5F, 0.5F);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    /**
     * This static form formats a raw packed value without allocating a wrapper, and the instance
     * toString delegates to it.
     */
    public static String toString(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TransformOrigin) {
            long other = ((TransformOrigin) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toString(packedValue);
    }
}
