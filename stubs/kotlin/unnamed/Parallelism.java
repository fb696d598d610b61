package unnamed;

/** Stands in for kotlinx's checkParallelism. */
public final class Parallelism {
    private Parallelism() {
    }

    public static void check(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
