// Stands in for a shrunk constants holder: a is DefaultShadowColor (Color.Black), a graphics
// layer's default shadow colours.
package unnamed;

public final class w91 {
    private w91() {
    }

    public static final long a = Color.Black;
}
