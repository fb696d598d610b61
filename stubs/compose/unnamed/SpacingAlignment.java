// Stands in for the alignment lambda of Arrangement.spacedBy under another name the lowered code
// builds it by: an AlignLambda.
package unnamed;

public final class SpacingAlignment extends AlignLambda {
    public SpacingAlignment(byte tag) {
        super(tag);
    }
}
