/*
 * Immutable result carrying an int reason code; two instances are equal, and hash alike, exactly
 * when their codes match.
 */
package unnamed;

public final class ConstraintsNotMet extends ConstraintsResult {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstraintsNotMet)) {
            return false;
        }
        return this.reason == ((ConstraintsNotMet) other).reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return TextFormat.wrap(this.reason, "ConstraintsNotMet(reason=", ")");
    }
}
