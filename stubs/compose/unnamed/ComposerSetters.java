// Stands in for androidx.compose.runtime.Updater (Updater.set; dd2.u, Keys.set, NodeUpdate.set,
// NodeUpdater.set, ComposeSetters.set): applies a setter to the node being composed when the value
// is new or differs from last pass. The one-argument members close the setter run of a node (the
// compound-key-hash step): they have nothing left to do here.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public class ComposerSetters {
    ComposerSetters() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.inserting) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        } else if (!Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** Ends the setter run of the node being composed. */
    public static void finishUpdates(Composer composer) {
    }

    public static void applyKeyHash(Composer composer) {
        finishUpdates(composer);
    }

    public static void commitHash(Composer composer) {
        finishUpdates(composer);
    }

    public static void done(Composer composer) {
        finishUpdates(composer);
    }

    public static void reconcile(Composer composer) {
        endSetters(composer);
    }

    public static void afterKeyHash(Composer composer) {
        endSetters(composer);
    }

    public static void syncNode(Composer composer) {
        endSetters(composer);
    }

    public static void endSetters(Composer composer) {
        finishUpdates(composer);
    }

    public static void flush(Composer composer) {
        finishUpdates(composer);
    }

    /** The step after the compound-key-hash setter (ComposeContentLambda's name). */
    public static void commitKey(Composer composer) {
        finishUpdates(composer);
    }
}
