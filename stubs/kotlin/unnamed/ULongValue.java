package unnamed;

/** Stands in for kotlin.ULong as the renamed code uses it: a boxed unsigned 64-bit value. */
public final class ULongValue {
    public final long data;

    public ULongValue(long data) {
        this.data = data;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ULongValue && ((ULongValue) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
