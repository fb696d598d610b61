// Stands in for an R8-merged class of Compose internals (dd2): the node setter run of a layout node,
// as the lowered screens call it - Updater.set (u: setter, composer, value) and the step after the
// compound-key-hash setter (t). Both hand on to ComposerSetters.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class dd2 {
    private dd2() {
    }

    public static void u(Function2 setter, Composer composer, Object value) {
        ComposerSetters.set(setter, composer, value);
    }

    public static void t(Composer composer) {
        ComposerSetters.finishUpdates(composer);
    }
}
