// Stands in for androidx.compose.foundation.layout.RowScope under its shrunk name; ActionContext is it.
package unnamed;

public interface l83 {
}
