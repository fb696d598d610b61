// Stands in for androidx.compose.runtime.MutableState under its shrunk name; every MutableState the
// stand-in makes is one.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface ec2 extends MutableState<Object> {
}
