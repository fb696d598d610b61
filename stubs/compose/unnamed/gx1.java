// Stands in for WindowInfoImpl under its shrunk name: the host window's focus (focused unless told otherwise).
package unnamed;

public class gx1 implements de4 {
    public boolean focused = true;

    @Override
    public boolean a() {
        return focused;
    }
}
