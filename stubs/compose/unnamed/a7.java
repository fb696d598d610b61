// Stands in for androidx.compose.ui.platform.ClipboardManager: setText (a).
package unnamed;

public interface a7 {
    void a(kf text);
}
