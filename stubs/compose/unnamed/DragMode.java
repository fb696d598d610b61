// Stands in for Compose's text selection Handle/drag state (None while nothing is dragged).
package unnamed;

public enum DragMode {
    None, Cursor, SelectionStart, SelectionEnd
}
