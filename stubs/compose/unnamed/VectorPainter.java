// Stands in for androidx.compose.ui.graphics.vector.VectorPainter (rememberVectorPainter): paints an
// image vector the way the Icon stand-in shows one, a plain shape in the colour of its name, at the
// vector's default size.
package unnamed;

import android.graphics.drawable.Drawable;

public final class VectorPainter extends Painter {
    public final VectorIcon image;

    public VectorPainter(VectorIcon image) {
        this.image = image;
    }

    @Override
    public long getIntrinsicSize() {
        return ((long) Float.floatToRawIntBits(image.defaultWidth) << 32) | (Float.floatToRawIntBits(image.defaultHeight) & 0xFFFFFFFFL);
    }

    @Override
    public Drawable drawable(LayoutNode node) {
        return new IconKt.IconWidget(image.name, null).drawable(node);
    }
}
