// Stands in for the alignment lambda of Arrangement.spacedBy under another name the lowered code
// builds it by: an AlignLambda.
package unnamed;

public final class AlignmentLambda extends AlignLambda {
    public AlignmentLambda(byte tag) {
        super(tag);
    }
}
