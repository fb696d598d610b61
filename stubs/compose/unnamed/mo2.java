// Stands in for androidx.compose.foundation.layout.PaddingValues under its shrunk name: every PaddingValues is a mo2.
package unnamed;

public interface mo2 {
}
