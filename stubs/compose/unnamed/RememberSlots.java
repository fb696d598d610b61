// Stands in for Composer.Empty as ToggleDefaults names it (RememberSlots.EMPTY).
package unnamed;

public final class RememberSlots {
    private RememberSlots() {
    }

    public static final Object EMPTY = ComposerEmpty.EMPTY;
}
