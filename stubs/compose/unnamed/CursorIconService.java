// Stands in for androidx.compose.ui.input.pointer.PointerIconService (LocalPointerIconService's value).
package unnamed;

public interface CursorIconService {
}
