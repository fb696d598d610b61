// Stands in for androidx.compose.ui.input.pointer.AndroidPointerIconType (a system pointer icon).
package unnamed;

public class StandardCursorIcon implements CursorIcon {
}
