// Stands in for the modifier element that builds its node from a factory (modifierElementOf).
// The stand-in keeps such elements in the chain without applying them.
package unnamed;

import androidx.compose.ui.Modifier;

public final class FactoryElement implements Modifier {
    public final ElementFactory factory;

    public FactoryElement(ElementFactory factory) {
        this.factory = factory;
    }
}
