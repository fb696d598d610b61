// Stands in for the lazy layout's DisposableEffect body (tag 5, shrunk name o70): hands the prefetch state its
// handle while the layout is composed and takes it back on dispose.
package unnamed;

public final class o70 implements k21 {
    public final zv1 state;
    public final nv1 itemContent;
    public final vo3 subcompose;
    public final nw2 scheduler;

    public o70(zv1 state, nv1 itemContent, vo3 subcompose, nw2 scheduler, byte tag) {
        this.state = state;
        this.itemContent = itemContent;
        this.subcompose = subcompose;
        this.scheduler = scheduler;
    }

    @Override
    public Object invoke(Object effectScope) {
        state.itemContent = itemContent;
        state.subcompose = subcompose;
        state.scheduler = scheduler;
        return (DisposableEffectResult) () -> {
            state.itemContent = null;
            state.subcompose = null;
            state.scheduler = null;
        };
    }
}
