// Stands in for androidx.compose.foundation.ScrollState under its shrunk name: every
// ScrollPositionState is a dc3.
package unnamed;

public interface dc3 {
}
