// Stands in for androidx.compose.runtime.DisposableEffectScope: the receiver of a DisposableEffect
// body.
package unnamed;

public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
