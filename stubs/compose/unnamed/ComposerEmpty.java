// Stands in for Composer.Companion.Empty as the callers name it (ComposerCompanion.Empty,
// ComposerDefaults.EMPTY, RememberSlots.EMPTY, ComposerSlots.EMPTY): what rememberedValue()
// returns for a slot not written yet.
package unnamed;

public class ComposerEmpty {
    public static final Object EMPTY = Composer.Empty;
    public static final Object INSTANCE = EMPTY, MARKER = EMPTY, empty = EMPTY, value = EMPTY;

    ComposerEmpty() {
    }
}
