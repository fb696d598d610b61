// Stands in for androidx.compose.ui.unit.Density as an interface under its shrunk name: b() is
// density, n() is fontScale. The stand-in's Density is one.
package unnamed;

public interface aj0 {
    float b();

    float n();
}
