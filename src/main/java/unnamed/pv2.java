/*
 * Declares d, which maps anchor bounds, two long sizes and a layout direction to a long.
 */
package unnamed;

public interface pv2 {
    long d(AnchorBounds bounds, long size, LayoutDirection direction, long contentSize);
}
