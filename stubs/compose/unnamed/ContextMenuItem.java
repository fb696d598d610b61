// Stands in for androidx.compose.foundation.text.contextmenu TextContextMenuItem: an item with a
// key.
package unnamed;

public abstract class ContextMenuItem {
    public final Object key;

    protected ContextMenuItem(Object key) {
        this.key = key;
    }
}
