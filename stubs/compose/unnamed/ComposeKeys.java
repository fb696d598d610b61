// Stands in for the ComposeUiNode.Companion setters (SetMeasurePolicy, SetModifier,
// SetResolvedCompositionLocals, SetCompositeKeyHash; u23.l/m/n/o, NodeSetters, NodeUpdaters):
// (node, value) -> Unit lambdas that Updater.set applies to the node being composed. Every field
// name the callers use is here; the names of one setter hold the same lambda.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeKeys {
    ComposeKeys() {
    }

    /** ComposeUiNode.Companion as DefaultConstants names it (only null-checked before a node is emitted). */
    public static final ComposeKeys DEFAULT = new ComposeKeys();

    public static final TwoArgLambda SetMeasurePolicy = new TwoArgLambda((n, v) -> {
        ((LayoutNode) n).measurePolicy = v;
        return Unit.INSTANCE;
    });
    public static final TwoArgLambda SetModifier = new TwoArgLambda((n, v) -> {
        ((LayoutNode) n).modifier = v != null ? (androidx.compose.ui.Modifier) v : androidx.compose.ui.Modifier.Companion;
        return Unit.INSTANCE;
    });
    public static final TwoArgLambda SetCompositionLocalMap = new TwoArgLambda((n, v) -> {
        ((LayoutNode) n).compositionLocalMap = (CompositionLocalMap) v;
        return Unit.INSTANCE;
    });
    public static final TwoArgLambda SetCompoundKeyHash = new TwoArgLambda((n, v) -> {
        ((LayoutNode) n).compositeKeyHash = v instanceof Number ? ((Number) v).intValue() : 0;
        return Unit.INSTANCE;
    });

    public static final TwoArgLambda MEASURE_POLICY = SetMeasurePolicy, SET_MEASURE_POLICY = SetMeasurePolicy,
            setMeasurePolicy = SetMeasurePolicy, setPolicy = SetMeasurePolicy, policySetter = SetMeasurePolicy;
    public static final TwoArgLambda MODIFIER = SetModifier, SET_MODIFIER = SetModifier,
            setModifier = SetModifier, modifierSetter = SetModifier;
    public static final TwoArgLambda LOCAL_MAP = SetCompositionLocalMap,
            SET_LOCAL_MAP = SetCompositionLocalMap, SET_COMPOSITION_LOCAL_MAP = SetCompositionLocalMap,
            setCompositionLocalMap = SetCompositionLocalMap, setLocalMap = SetCompositionLocalMap, setCompositionLocals = SetCompositionLocalMap,
            setLocals = SetCompositionLocalMap, SET_LOCALS = SetCompositionLocalMap, localsSetter = SetCompositionLocalMap;
    public static final TwoArgLambda COMPOSITE_KEY_HASH = SetCompoundKeyHash,
            SET_COMPOSITE_KEY_HASH = SetCompoundKeyHash, SET_KEY_HASH = SetCompoundKeyHash,
            setCompositeKeyHash = SetCompoundKeyHash, setKeyHash = SetCompoundKeyHash, setKey = SetCompoundKeyHash,
            hashSetter = SetCompoundKeyHash;
    /** Names ScoreRowRenderer's row uses: the key-hash setter, and the modifier (its "ambient") setter. */
    public static final TwoArgLambda SET_KEY = SetCompoundKeyHash, SET_AMBIENT = SetModifier;
}
