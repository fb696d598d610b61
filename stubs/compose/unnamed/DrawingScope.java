// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope: the target of drawing calls,
// with its size (packed floats).
package unnamed;

public interface DrawingScope {
    long getSize();

    void drawRect(long color, long topLeft, long size);

    /** drawRect$default: bit 1 of mask takes topLeft 0, bit 2 the size from topLeft to the corner. */
    static void drawRect(DrawingScope scope, long color, long topLeft, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long size = scope.getSize();
        float w = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float h = Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) origin);
        scope.drawRect(color, origin, FloatPacking.pack(w, h));
    }
}
