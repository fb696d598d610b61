// Stands in for androidx.compose.runtime.State (a read-only observable value) under the name the
// tournament code types it by: every State is a ReadableState.
package unnamed;

public interface ReadableState {
    Object getValue();
}
