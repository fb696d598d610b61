// Stands in for the merge policies of SemanticsProperties (merged lambdas): tag 20 keeps the
// parent's value (AccessibilityClassName), 28 and 29 the parent's unless it has none.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SemanticsMerge implements Function2 {
    private final byte tag;

    public SemanticsMerge(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return tag == 20 || parentValue != null ? parentValue : childValue;
    }
}
