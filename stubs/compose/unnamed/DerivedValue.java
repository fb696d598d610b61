// Stands in for androidx.compose.runtime.State under the name ScrollPositionState types its derived
// states by: every State is a DerivedValue.
package unnamed;

public interface DerivedValue {
    Object getValue();
}
