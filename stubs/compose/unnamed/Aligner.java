// Stands in for wrapContent's alignment callback ((IntSize, LayoutDirection) -> IntOffset): the
// offset of a child of the given remaining size.
package unnamed;

public interface Aligner {
    Object align(PackedSize size, LayoutDirection direction);
}
