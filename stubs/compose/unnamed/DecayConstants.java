// Stands in for compose foundation's fling constant DecelerationRate (ln 0.78 / ln 0.9).
package unnamed;

public final class DecayConstants {
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);

    private DecayConstants() {
    }
}
