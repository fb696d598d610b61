// Stands in for androidx.compose.runtime.State under the name StyleLambda types it by: every
// State is an ObservedState.
package unnamed;

public interface ObservedState {
    Object getValue();
}
