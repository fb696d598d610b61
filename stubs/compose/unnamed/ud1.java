// Stands in for androidx.compose.foundation.layout.HorizontalAlignElement under its shrunk name: a ud1 is
// an AlignmentModifier.
package unnamed;

public final class ud1 extends AlignmentModifier {
    public ud1(ro alignment) {
        super((Alignment) alignment);
    }
}
