// Stands in for androidx.compose.ui.text.input.TextFieldValue (ew3): the text (a) and the packed
// selection range (b, see k82/yw3).
package unnamed;

public class TextFieldValue {
    public final kf a;
    public final long b;

    public TextFieldValue(kf text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
