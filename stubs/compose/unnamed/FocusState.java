// Stands in for androidx.compose.ui.focus.FocusState as focus event nodes receive it.
package unnamed;

public interface FocusState {
}
