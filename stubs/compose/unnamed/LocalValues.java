// Stands in for CompositionLocalConsumerModifierNode.currentValueOf: a local's value at the node's
// layout node (its default when the node is detached or nothing provides it).
package unnamed;

public final class LocalValues {
    /** CompositionLocalMap.read(local): the provided value, or the local's default. */
    public static Object getLocalValue(CompositionLocalMap map, CompositionLocalKey local) {
        return map.get(local);
    }

    public static Object currentValueOf(ModifierNodeBase node, CompositionLocalKey local) {
        LayoutNode at = node.layoutNode;
        return at == null || at.compositionLocalMap == null ? local.defaultValue() : at.compositionLocalMap.get(local);
    }
}
