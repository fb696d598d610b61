// Stands in for androidx.compose.runtime.MutableState under the name ScrollPositionState types it by:
// every MutableState is a MutableValue.
package unnamed;

public interface MutableValue {
}
