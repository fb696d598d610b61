// Stands in for TraversablePrefetchStateModifierElement under its shrunk name: marks the node that owns a prefetch state.
package unnamed;

import androidx.compose.ui.Modifier;

public final class m44 implements Modifier {
    public final zv1 state;

    public m44(zv1 state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m44 && ((m44) o).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
