// Stands in for the text field selection manager (uv3; TextFieldSelectionManager) as its copy code
// reads it: the value (l()), the visual transformation (f), the value sink (c), the clipboard (h),
// and the handle state (r). The stand-in's text fields are EditTexts, which copy by themselves.
package unnamed;

public class uv3 {
    /** onValueChange as the manager holds it. */
    public interface Sink {
        void l(TextFieldValue value);
    }

    public TextFieldValue value;
    public Object f;
    public Sink c;
    public a7 h;
    public db1 handleState = db1.None;

    public TextFieldValue l() {
        return value;
    }

    public void r(db1 state) {
        handleState = state;
    }

    /** createTextFieldValue(text, selection). */
    public static TextFieldValue b(kf text, long selection) {
        return new TextFieldValue(text, selection);
    }
}
