// Stands in for the alignment lambda of Arrangement.spacedBy under the name ToggleDefaults uses: an AlignLambda.
package unnamed;

public final class HorizontalAlignLambda extends AlignLambda {
    public HorizontalAlignLambda(byte tag) {
        super(tag);
    }
}
