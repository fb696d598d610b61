// Stands in for Compose's TextFieldValue: the text, the selection (start in the high 32 bits, end in
// the low 32, as TextRange packs it) and the composition range.
package unnamed;

public final class TextValue {
    public final Annotated annotatedText;
    public final long selection;
    public final Object composition;

    public TextValue(Annotated annotatedText, long selection, Object composition) {
        this.annotatedText = annotatedText;
        this.selection = selection;
        this.composition = composition;
    }

    /** AnnotatedString: the plain text. */
    public static class Annotated {
        public final String text;

        public Annotated(String text) {
            this.text = text;
        }
    }
}
