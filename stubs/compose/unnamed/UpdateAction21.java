// Stands in for the text field's onSizeChanged callback (tag 21): records the measured size in the
// editor state and in the size state.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateAction21 implements Function1 {
    public final EditorState editor;
    public final MutableState size;
    public final byte tag;

    public UpdateAction21(EditorState editor, MutableState size, byte tag) {
        this.editor = editor;
        this.size = size;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        LayoutConstraints measured = (LayoutConstraints) value;
        editor.size = measured.packed;
        size.setValue(measured);
        return Unit.INSTANCE;
    }
}
