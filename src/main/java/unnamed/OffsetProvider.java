/*
 * Contract for computing an int offset from anchor bounds and two values.
 */
package unnamed;

public interface OffsetProvider {
    int calculateOffset(AnchorBounds anchorBounds, long j, int i);
}
