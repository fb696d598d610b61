// Stands in for androidx.compose.ui.unit.LayoutDirection as Alignment.align takes it: LayoutDirection is one.
package unnamed;

public interface DirectionMode {
}
