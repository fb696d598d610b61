// Stands in for androidx.compose.ui.draw.ShadowGraphicsLayerElement (Modifier.shadow): kept in the chain,
// drawn as nothing (the stand-in draws no shadows).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ShadowElement implements Modifier {
    public final CornerShape shape;
    public final boolean clip;
    public final long ambientColor, spotColor;

    public ShadowElement(CornerShape shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
