// Stands in for SubcomposeLayoutState under its shrunk name: the slot reuse policy and the measure block last given.
package unnamed;

import kotlin.jvm.functions.Function2;

public class vo3 {
    public final ui1 policy;
    public Function2 measure;

    public vo3(ui1 policy) {
        this.policy = policy;
    }
}
