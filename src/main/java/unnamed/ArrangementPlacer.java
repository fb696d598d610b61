/*
 * Writes each child's position into outPositions from its size; spacing defaults to zero.
 */
package unnamed;

public interface ArrangementPlacer {
    public default float getSpacing() {
        return 0f;
    }
    void placeChildren(Density density, int width, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
