// Stands in for androidx.compose.ui.platform.WindowInfo under its shrunk name (a: is the window focused).
package unnamed;

public interface de4 {
    boolean a();
}
