// Stands in for androidx.compose.ui.geometry.Rect under its shrunk name: a left, b top, c right,
// d bottom.
package unnamed;

public class v13 {
    public final float a, b, c, d;

    public v13(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
