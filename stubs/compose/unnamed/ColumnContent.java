// Stands in for ColumnScopeInstance as ToggleDefaults names it: the one scope object.
package unnamed;

public final class ColumnContent {
    private ColumnContent() {
    }

    public static final RowScopeInstance INSTANCE = RowScopeInstance.INSTANCE;
}
