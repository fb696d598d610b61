// Stands in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align(alignment);
// AlignmentModifier): the align element placing a column child at a horizontal alignment.
package unnamed;

public class AlignmentModifier extends ModifierElement {
    public AlignmentModifier(Alignment alignment) {
        super(ALIGN, 0f, 0f, 0f, 0f, 0L, alignment, null, false);
    }
}
