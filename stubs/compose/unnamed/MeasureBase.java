// Stands in for androidx.compose.ui.Modifier.Node as a layout modifier node extends it.
package unnamed;

public abstract class MeasureBase {
}
