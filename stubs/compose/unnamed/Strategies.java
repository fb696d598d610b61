// Stands in for the companion holding the default Strategy.
package unnamed;

public final class Strategies {
    public static final Strategy DEFAULT = new Strategy() {
        @Override
        public String toString() {
            return "Strategy.Default";
        }
    };
}
