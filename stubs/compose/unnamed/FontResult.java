// Stands in for androidx.compose.ui.text.font.TypefaceResult (the resolved android.graphics.Typeface).
package unnamed;

public class FontResult {
    public final Object value;

    public FontResult(Object value) {
        this.value = value;
    }
}
