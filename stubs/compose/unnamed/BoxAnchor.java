// Stands in for androidx.compose.ui.Alignment as the Box code holds it (Alignment is one): align
// gives a packed offset of a packed size within a packed space.
package unnamed;

public interface BoxAnchor {
    long align(long size, long space, DirectionMode layoutDirection);
}
