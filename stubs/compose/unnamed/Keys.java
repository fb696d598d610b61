// Stands in for androidx.compose.runtime.Updater under another name the lowered code calls it by:
// the same static members, inherited from ComposerSetters.
package unnamed;

public final class Keys extends ComposerSetters {
    private Keys() {
    }
}
