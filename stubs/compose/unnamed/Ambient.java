// Stands in for androidx.compose.ui.Modifier under the name the lowered code types some of its
// modifiers by: every Modifier is a Ambient.
package unnamed;

public interface Ambient {
}
