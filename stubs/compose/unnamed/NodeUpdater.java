// Stands in for a layout node setter ((node, value) -> Unit, ComposeUiNode.Companion's) under the
// name the lowered code types it by: every setter ComposeKeys hands out is a NodeUpdater.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeUpdater extends Function2 {
}
