// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Dp in
// GameDetailsScreen): a fixed gap of space dp between children; the alignment lambda
// (AlignLambda) that places the group inside spare room is kept but the group starts at the
// start.
package unnamed;

public class SpacedArrangement extends HorizontalArrangement {
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        super(START, space);
        this.alignment = alignment;
    }
}
