// Stands in for the "no selection" index Compose's text selection uses.
package unnamed;

public final class TextSelection {
    public static final int NONE = -1;

    private TextSelection() {
    }
}
