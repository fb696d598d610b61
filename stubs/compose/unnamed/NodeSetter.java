// Stands in for a layout node setter ((node, value) -> Unit, ComposeUiNode.Companion's) under the
// name the lowered code types it by: every setter ComposeKeys hands out is a NodeSetter.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
}
