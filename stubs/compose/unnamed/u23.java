// Stands in for ComposeUiNode.Companion's node setters under their shrunk names (ComposeKeys): l SetModifier,
// m SetCompositionLocalMap, n SetMeasurePolicy, o SetCompoundKeyHash.
package unnamed;

public final class u23 {
    private u23() {
    }

    public static final TwoArgLambda l = ComposeKeys.SetModifier, m = ComposeKeys.SetCompositionLocalMap,
            n = ComposeKeys.SetMeasurePolicy, o = ComposeKeys.SetCompoundKeyHash;
}
