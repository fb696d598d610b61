// Stands in for TextFieldValue under its shrunk name (a the text, b the packed selection).
package unnamed;

public class ew3 extends TextFieldValue {
    public ew3(kf text, long selection) {
        super(text, selection);
    }
}
