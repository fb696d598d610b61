// Stands in for the alignment lambda of Arrangement.spacedBy (an R8-merged (size, layoutDirection)
// -> offset lambda; tag 6 is Alignment.Start's: no offset). SpacedArrangement keeps it as given.
package unnamed;

import kotlin.jvm.functions.Function2;

public class AlignLambda implements Function2 {
    public final byte tag;

    public AlignLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
