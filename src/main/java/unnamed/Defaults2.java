/*
 * Holds one shared default key, built from 15, 0 and Strategies.DEFAULT.
 */
package unnamed;

public abstract class Defaults2 {
    public static final IntPairKey DEFAULT_KEY = new IntPairKey(15, 0, Strategies.DEFAULT);
}
