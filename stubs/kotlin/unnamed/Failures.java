package unnamed;

import java.util.NoSuchElementException;

/** Stands in for an R8-merged facade of kotlin's throw helpers. */
public final class Failures {
    private Failures() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** The error a failed requireNotNull/checkNotNull throws. */
    public static IllegalStateException create(String message) {
        return new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
