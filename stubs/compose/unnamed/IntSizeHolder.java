// Stands in for androidx.compose.ui.layout.Placeable: a measured child's size and, once placed, its
// position (x in the high 32 bits, y in the low 32).
package unnamed;

public class IntSizeHolder {
    public int width, height;
    public long position;

    public IntSizeHolder(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
