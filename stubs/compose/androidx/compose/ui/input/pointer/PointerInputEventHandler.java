// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the block a
// pointerInput modifier runs (gestures other than clicks are not dispatched here).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
