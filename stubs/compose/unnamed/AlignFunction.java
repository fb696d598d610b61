// Stands in for the alignment lambda of Arrangement.spacedBy under another name the lowered code
// builds it by: an AlignLambda.
package unnamed;

public final class AlignFunction extends AlignLambda {
    public AlignFunction(byte tag) {
        super(tag);
    }
}
