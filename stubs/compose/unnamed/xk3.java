// Stands in for SolidColor under its shrunk name (xk3, field a the colour; 16L is Color.Unspecified).
package unnamed;

public class xk3 extends SolidFill {
    public final long a;

    public xk3(long value) {
        super(value);
        this.a = value;
    }
}
