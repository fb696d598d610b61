// Stands in for GraphicsLayerModifierKt (Modifier.graphicsLayer(block)): the block sets the layer's
// properties; the stand-in applies its alpha to the view.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class BlockModifiers {
    private BlockModifiers() {
    }

    /** The layer properties a graphicsLayer block writes (GraphicsLayerScope): alpha. */
    public static final class Layer {
        public float alpha = 1f;
    }

    public static Modifier layoutBlock(ViewModifier modifier, Function1 block) {
        Layer layer = new Layer();
        block.invoke(layer);
        return BackgroundModifiers.alpha((Modifier) modifier, layer.alpha);
    }
}
