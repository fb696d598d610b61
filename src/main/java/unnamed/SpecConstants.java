/*
 * Holds two shared dd4 constants. Both are built with the same byte argument 16, but they are
 * separate instances.
 */
package unnamed;

public abstract class SpecConstants {
    public static final dd4 DEFAULT_SPEC = new dd4((byte) 16);
    public static final dd4 BOUNCY_SPEC = new dd4((byte) 16);
}
