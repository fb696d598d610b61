// Stands in for androidx.compose.ui.text.input.EditingBuffer: a text field's text being edited
// with its selection and composition (-1 when none). text and buffer are the one text.
package unnamed;

public class EditingBuffer {
    public final StringBuilder text, buffer;
    public int selectionStart, selectionEnd, compositionStart = -1, compositionEnd = -1;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = buffer = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** Replaces start..end with s; the cursor goes after it and the composition ends. */
    public void replace(int start, int end, String s) {
        text.replace(start, end, s);
        selectionStart = selectionEnd = start + s.length();
        compositionStart = compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    public void setCursor(int start, int end) {
        setSelection(start, end);
    }
}
