/*
 * Declares conversions of indices and offsets between original and transformed positions in both
 * directions, plus access to the source object.
 */
package unnamed;

public interface IndexMapper {

    public int mapIndexForward(int originalIndex);

    public int mapIndexBackward(int transformedIndex);

    public int mapOffset(int originalOffset);

    public IntSizeHolder offsetToPosition(long transformedOffset);

    public int positionToOffset(int originalOffset);

    public Object getSource();
}
