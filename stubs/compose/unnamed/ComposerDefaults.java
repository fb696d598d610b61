// Stands in for Composer.Companion.Empty under another name the lowered code reads it by
// (ComposerDefaults.EMPTY): ComposerEmpty's marker, typed as the EmptySlot it is.
package unnamed;

public final class ComposerDefaults extends ComposerEmpty {
    public static final EmptySlot EMPTY = (EmptySlot) Composer.Empty;

    private ComposerDefaults() {
    }
}
