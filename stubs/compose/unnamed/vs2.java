// Stands in for androidx.compose.ui.layout.Placeable: a measured child (width f, height g).
package unnamed;

public abstract class vs2 {
    public int f;
    public int g;
}
