// Stands in for androidx.compose.animation.core.TwoWayConverter (a value <-> animation vector pair).
package unnamed;

public final class VectorConverter {
    public final String name;

    public VectorConverter(String name) {
        this.name = name;
    }
}
