// Stands in for a layout node setter ((node, value) -> Unit, ComposeUiNode.Companion's) under the
// name the lowered code types it by: every setter ComposeKeys hands out is a NodeUpdater.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeUpdater extends Function2 {
    /** Updater.set(setter, composer, value). */
    static void set(Function2 setter, Composer composer, Object value) {
        ComposerSetters.set(setter, composer, value);
    }

    /** The end of a node's setter run. */
    static void flush(Composer composer) {
        ComposerSetters.finishUpdates(composer);
    }
}
