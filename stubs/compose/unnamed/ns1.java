// Stands in for androidx.compose.ui.unit.LayoutDirection under its shrunk name: LayoutDirection is one.
package unnamed;

public interface ns1 {
    LayoutDirection Ltr = LayoutDirection.Ltr;
}
