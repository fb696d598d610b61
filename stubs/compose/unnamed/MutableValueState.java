// Stands in for androidx.compose.runtime.MutableState under the name the merged screen lambdas cast
// to: every MutableState is a MutableValueState.
package unnamed;

public interface MutableValueState extends ValueState {
}
