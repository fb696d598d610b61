// Stands in for the process-wide singleton an emoji span touches while drawing (EmojiCompat.get()).
package unnamed;

public final class PerfettoHandshake {
    private static final PerfettoHandshake INSTANCE = new PerfettoHandshake();

    private PerfettoHandshake() {
    }

    public static PerfettoHandshake instance() {
        return INSTANCE;
    }
}
