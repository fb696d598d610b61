// Stands in for the onDispose result of the selecting effect: when the effect leaves, the
// selection it applied is released.
package unnamed;

public final class SelectionDisposable implements DisposableEffectResult {
    public final EffectScope scope;
    public final SelectionState state;

    public SelectionDisposable(EffectScope scope, SelectionState state) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public void dispose() {
        state.setSelected(false);
    }
}
