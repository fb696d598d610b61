// Stands in for androidx.compose.runtime.State (a read-only observable value) under the name the
// merged screen lambdas type it by: every State is a ValueState.
package unnamed;

public interface ValueState {
    Object getValue();
}
