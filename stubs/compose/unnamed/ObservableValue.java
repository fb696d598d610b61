// Stands in for androidx.compose.runtime.MutableState under the name most of the Java code uses;
// every MutableState the stand-in makes is one.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface ObservableValue extends MutableState<Object> {
}
