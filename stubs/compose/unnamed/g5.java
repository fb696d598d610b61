// Stands in for the alignment lambda of Arrangement.spacedBy under its shrunk name (new g5((byte) 6)).
package unnamed;

public class g5 extends AlignLambda {
    public g5(byte tag) {
        super(tag);
    }
}
