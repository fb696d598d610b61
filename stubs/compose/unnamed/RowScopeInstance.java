// Stands in for RowScopeInstance / ColumnScopeInstance / BoxScopeInstance / LazyItemScopeImpl
// (RowScopeImpl, HorizontalScope.INSTANCE, ColumnContent.INSTANCE): the one scope object layout
// content receives here; it is every layout scope at once.
package unnamed;

public final class RowScopeInstance implements ActionContext, ColumnScope, BoxScope, ListScope, DropdownScope, ly0, t60, u60 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return ActionContext.super.weight(modifier, weight, fill);
    }

    /** Modifier.weight(weight) with fill (RowScope.weight$default as GameDetailsScreen calls it). */
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        return weight(modifier, weight, true);
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return ActionContext.super.align(modifier, alignment);
    }
}
