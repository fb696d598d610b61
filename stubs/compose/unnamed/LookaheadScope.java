// Stands in for androidx.compose.ui.layout.LookaheadLayoutCoordinates: the coordinates (and
// alignment lines owner) of a lookahead delegate.
package unnamed;

public class LookaheadScope extends Placeable {
    public LookaheadScope(LayoutNode lookaheadDelegate) {
        super(lookaheadDelegate);
    }
}
