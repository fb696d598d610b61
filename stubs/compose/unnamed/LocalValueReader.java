// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode: a node reading
// composition locals through LocalValues.currentValueOf.
package unnamed;

public interface LocalValueReader {
}
