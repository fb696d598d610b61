// Stands in for androidx.compose.ui.Modifier under the name the lowered code types some of its
// modifiers by: every Modifier is a Ambient.
package unnamed;

public interface Ambient {
    /** Modifier.then, for callers that hold both modifiers as Ambient. */
    default androidx.compose.ui.Modifier then(Ambient other) {
        return ((androidx.compose.ui.Modifier) this).then((androidx.compose.ui.Modifier) other);
    }
}
