// Stands in for androidx.compose.ui.text.AnnotatedString under the name the edit commands use
// (value = its text): it is the stand-in's AnnotatedString.
package unnamed;

public class TextHolder extends TextValue.Annotated {
    public final String value;

    public TextHolder(String value) {
        super(value);
        this.value = value;
    }
}
