// Stands in for androidx.compose.ui.text.font.FontFamily (a family by name; null name = default).
package unnamed;

public final class FontFamilySpec {
    public final String name;

    public FontFamilySpec(String name) {
        this.name = name;
    }
}
