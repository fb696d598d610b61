// Stands in for androidx.compose.ui.Modifier under the name the lowered code types some of its
// modifiers by: every Modifier is a ViewModifier.
package unnamed;

public interface ViewModifier {
}
