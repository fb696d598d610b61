// Stands in for a lazy-layout modifier element (visibility callback, options, state, scope); the
// stand-in keeps it in the chain without a layout pass.
package unnamed;

import androidx.compose.ui.Modifier;

public final class LayoutElement implements Modifier {
    public final Object visible, options, state, scope;

    public LayoutElement(Object visible, Object options, Object state, Object scope) {
        this.visible = visible;
        this.options = options;
        this.state = state;
        this.scope = scope;
    }
}
