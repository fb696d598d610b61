// Stands in for androidx.compose.runtime.ProvidedValue: one local paired with the value provided.
package unnamed;

public final class ProvidedValue {
    public final CompositionLocalKey local;
    public final Object value;
    /** Whether it may replace a value the parent already provides (provides vs providesDefault). */
    public boolean canOverride = true;

    public ProvidedValue(CompositionLocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
