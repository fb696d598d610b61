// Stands in for androidx.compose.ui.input.pointer.PointerInputChange: its pointer type
// (PointerType: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser).
package unnamed;

public class PointerChange {
    public int pointerType;
    /** The pointer's id, the event time (ms), whether it is down now and was before, and its packed Offset now and before. */
    public long id, uptime, position, previousPosition;
    public boolean pressed, previousPressed;
    public boolean isConsumed;

    public void consume() {
        isConsumed = true;
    }
}
