// Stands in for androidx.compose.foundation.layout.ColumnScope under its shrunk name: every ColumnScope is a dv1.
package unnamed;

public interface dv1 {
}
