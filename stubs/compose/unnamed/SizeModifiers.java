// Stands in for Compose's SizeKt under the facade name the tournament code calls it by
// (SizeModifiers.FILL_WIDTH, minSize): Sizes' members, inherited.
package unnamed;

public final class SizeModifiers extends Sizes {
    private SizeModifiers() {
    }

    /** fillMaxWidth(), as a menu item's row starts from it. */
    public static final androidx.compose.ui.Modifier defaultSize = FILL_WIDTH;
}
