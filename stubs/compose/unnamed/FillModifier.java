// Stands in for the fill modifier element (FillElement) under the name the sections type
// Modifier.fillMaxWidth()/fillMaxSize() by: every ModifierElement is one.
package unnamed;

public interface FillModifier extends androidx.compose.ui.Modifier {
}
