// Stands in for androidx.compose.runtime.State (a read-only observable value) under the name the
// tournament code types it by: every State is a ReadableValue.
package unnamed;

public interface ReadableValue {
    Object getValue();
}
