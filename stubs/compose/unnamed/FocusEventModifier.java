// Stands in for androidx.compose.ui.focus.FocusEventModifierNode: told when its focus state changes.
package unnamed;

public interface FocusEventModifier {
    void onFocusEvent(FocusState focusState);
}
