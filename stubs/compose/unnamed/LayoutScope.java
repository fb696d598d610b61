// Stands in for androidx.compose.foundation.layout.ColumnScope under another name: it is one.
package unnamed;

public interface LayoutScope extends ColumnScope {
}
