// Stands in for a node setter's type under its shrunk name (ComposeUiNode.Companion.Set*, a Function2):
// every TwoArgLambda is an o20.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface o20 extends Function2 {
}
