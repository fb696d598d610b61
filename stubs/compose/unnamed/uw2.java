// Stands in for androidx.compose.ui.input.pointer.PointerInputScope under its shrunk name (the
// scope a pointer handler runs in).
package unnamed;

public interface uw2 {
}
