// Stands in for Compose's LegacyTextFieldState as the selection and measure bodies use it: whether
// the selection handles show, the drag mode, selection mode, and the field's measured size.
package unnamed;

public final class EditorState {
    public boolean handlesShown;
    public boolean selectionMode;
    public DragMode dragMode = DragMode.None;
    public long size;

    public void setHandlesShown(boolean shown) {
        handlesShown = shown;
    }

    public void setDragMode(DragMode mode) {
        dragMode = mode;
    }

    public void setSelectionMode(boolean on) {
        selectionMode = on;
    }
}
