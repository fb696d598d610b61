// Stands in for androidx.compose.ui.Modifier under the name the lowered code types some of its
// modifiers by: every Modifier is a Ambient.
package unnamed;

public interface Ambient extends t82 {
    /** Modifier.then, for callers that hold this modifier as Ambient (chain). */
    default androidx.compose.ui.Modifier chain(Ambient other) {
        return then(other);
    }

    /** Modifier.then, for callers that hold both modifiers as Ambient. */
    default androidx.compose.ui.Modifier then(Ambient other) {
        return ((androidx.compose.ui.Modifier) this).then((androidx.compose.ui.Modifier) other);
    }
}
