// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl (the platform layer): the
// transform values, position, size and pivot, and recording (running the layer's draw block).
package unnamed;

import kotlin.jvm.functions.Function1;

public class LayerDrawing {
    float scaleX = 1f, scaleY = 1f, scaleZ = 1f, rotationX, rotationY, rotationZ, translationZ;
    public int x, y;
    public long size, pivot;

    public float getScaleX() { return scaleX; }
    public float getScaleY() { return scaleY; }
    public float getScaleZ() { return scaleZ; }
    public float getRotationX() { return rotationX; }
    public float getRotationY() { return rotationY; }
    public float getRotationZ() { return rotationZ; }
    public float getTranslationZ() { return translationZ; }

    public void setPosition(int x, int y, long size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }

    public void setPivot(long pivot) {
        this.pivot = pivot;
    }

    /** record(density, layoutDirection, layer, block): runs block on the layer. */
    public void draw(aj0 density, ns1 layoutDirection, LayerState layer, Function1 block) {
        block.invoke(layer);
    }
}
