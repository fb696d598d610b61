// Stands in for Composer.Companion as ComposerCompanion.Empty names it.
package unnamed;

public final class ComposerCompanion extends ComposerEmpty {
    public static final EmptySlot Empty = ComposerDefaults.EMPTY;

    private ComposerCompanion() {
    }
}
