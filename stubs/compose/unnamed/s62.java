// Stands in for androidx.compose.ui.layout.Measurable: measure(constraints) gives the Placeable.
package unnamed;

public interface s62 {
    vs2 e(long constraints);
}
