// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer: its platform layer (drawingState),
// packed position/size/pivot, the draw block (callback) and the block recording runs (paint), which
// calls the draw block.
package unnamed;

import kotlin.jvm.functions.Function1;

public class LayerState {
    public final LayerDrawing drawingState = new LayerDrawing();
    public long positionPacked, sizePacked;
    /** Offset.Unspecified: the pivot follows the size's centre. */
    public long pivotPacked = 9205357640488583168L, unspecifiedSize = 9205357640488583168L;
    public boolean needsUpdate;
    public aj0 density;
    public ns1 layoutDirection;
    public Function1 callback;
    public final Function1 paint = scope -> callback == null ? kotlin.Unit.INSTANCE : callback.invoke(scope);

    /** The size changed while the pivot is unspecified: the platform pivot moves to the centre. */
    public void onSizeChanged() {
        if (needsUpdate) {
            needsUpdate = false;
            drawingState.setPivot(Pack.center(SizeUtil.toSize(sizePacked)));
        }
    }
}
