// Stands in for androidx.compose.ui.text.font.FontSynthesis (boxed value class; 65535 = All).
package unnamed;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
