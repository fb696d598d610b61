/*
 * Keeps one shared empty Android Canvas and unwraps the native Canvas held by a DrawCanvas.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    public static final Canvas emptyCanvas = new Canvas();

    public static final Canvas nativeCanvas(DrawCanvas surface) {
        // The cast requires an AndroidCanvas; any other DrawCanvas throws ClassCastException.
        Canvas canvas = ((AndroidCanvas) surface).canvas;
        return canvas;
    }
}
