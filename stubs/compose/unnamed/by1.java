// Stands in for LegacyTextFieldState under its shrunk name: b is hasFocus.
package unnamed;

public class by1 {
    public boolean hasFocus;

    public boolean b() {
        return hasFocus;
    }
}
