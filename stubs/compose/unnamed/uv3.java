// Stands in for the text field selection manager (uv3; TextFieldSelectionManager) as its copy code
// reads it: the value (l()), the visual transformation (f), the value sink (c), the clipboard (h),
// and the handle state (r); and as its menu actions (ResumeLambda) call it: copy (a, after the flag
// B), cut (c) and select all (o). The stand-in's text fields are EditTexts, which copy by themselves.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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
    /** Whether copy collapses the selection afterwards. */
    public boolean B = true;

    public TextFieldValue l() {
        return value;
    }

    public void r(db1 state) {
        handleState = state;
    }

    /** copy(cancelSelection): sendPayloadInternal, which does not suspend here. */
    public void a(boolean cancelSelection) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> SendPayloadCoroutineKt.sendPayloadInternal(this, cancelSelection, (Continuation) continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** cut: the selection is copied, then taken out of the text. */
    public void c() {
        long selection = value.b;
        if (yw3.c(selection)) return;
        a(false);
        int start = Math.min((int) (selection >> 32), (int) selection);
        String text = value.a.text;
        c.l(b(new kf(text.substring(0, start) + text.substring(yw3.e(selection))), k82.b(start, start)));
    }

    /** selectAll: the whole text selected. */
    public void o() {
        c.l(b(value.a, k82.b(0, value.a.text.length())));
    }

    /** createTextFieldValue(text, selection). */
    public static TextFieldValue b(kf text, long selection) {
        return new TextFieldValue(text, selection);
    }
}
