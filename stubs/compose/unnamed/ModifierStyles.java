// Stands in for material3 AlertDialogKt's paddings as SelectorFunction names them: primary is TitlePadding
// (16dp below the title), secondary TextPadding (24dp below the text).
package unnamed;

public final class ModifierStyles {
    private ModifierStyles() {
    }

    public static final PaddingValues primary = new PaddingValues(0f, 0f, 0f, 16f), secondary = new PaddingValues(0f, 0f, 0f, 24f);
}
