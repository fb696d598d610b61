// Stands in for androidx.compose.runtime.ScopeUpdateScope / RecomposeScope (RestartScope): what
// endRestartGroup returns. Callers store the lambda that would restart their group; this stand-in
// always recomposes from the root, so the lambda is kept but a restart recomposes the root.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdateScope {
    private final Composer composer;
    /** The (Composer, Int) -> Unit restart lambda (also set as updateBlock by some callers). */
    public Function2 block;
    public Function2 updateBlock;

    ScopeUpdateScope(Composer composer) {
        this.composer = composer;
    }

    public void updateScope(Function2 block) {
        this.block = block;
    }

    /** RecomposeScope.invalidate: recompose (from the root). */
    public void invalidate() {
        composer.invalidate();
    }
}
