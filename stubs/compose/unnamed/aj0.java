// Stands in for androidx.compose.ui.unit.Density as an interface under its shrunk name: b() is
// density, n() is fontScale. The stand-in's Density is one.
package unnamed;

public interface aj0 {
    // b()/getDensity() and n()/getFontScale() are the same values under two names: an implementor
    // overrides one of each pair.
    default float b() {
        return getDensity();
    }

    default float n() {
        return getFontScale();
    }

    default float getDensity() {
        return b();
    }

    default float getFontScale() {
        return n();
    }
}
