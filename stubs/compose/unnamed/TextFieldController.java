// Stands in for the selection side of Compose's text field state (TextFieldSelectionManager /
// TextFieldState as ScoreRowRenderer's selection body reads them): the offset mapping, whether the
// field is editable, the current value, the editor's handle state and the session that takes a new
// value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldController {
    public Mapper mapper = index -> index;
    public boolean editable = true;
    public TextValue value;
    public final EditorState editorState = new EditorState();
    public final Session session;

    public TextFieldController(TextValue value, Function1 onValueChange) {
        this.value = value;
        this.session = new Session(onValueChange);
    }

    /** OffsetMapping: maps an index of the shown text to the original text. */
    public interface Mapper {
        int mapIndex(int index);
    }

    public static final class Session {
        public final Function1 onValueChange;

        public Session(Function1 onValueChange) {
            this.onValueChange = onValueChange;
        }
    }
}
