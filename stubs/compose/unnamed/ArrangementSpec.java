// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical: places children of the
// given sizes in totalSize, writing each one's position to outPositions.
package unnamed;

public interface ArrangementSpec {
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
}
