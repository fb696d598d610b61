/*
 * Exposes ComposeKeys.DEFAULT as a constant for implementing types.
 */
package unnamed;

public interface DefaultConstants {
    public static final ComposeKeys DEFAULT = ComposeKeys.DEFAULT;
}
