// Stands in for androidx.compose.ui.input.pointer.PointerInputChange: its pointer type
// (PointerType: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser).
package unnamed;

public class PointerChange {
    public int pointerType;
}
