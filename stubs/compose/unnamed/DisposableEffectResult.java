// Stands in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect body
// returns; dispose() runs when the effect leaves the composition or its key changes.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
