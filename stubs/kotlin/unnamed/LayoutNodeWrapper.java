// Stands in for kotlin.jvm.functions.Function2 under the name the lowered code uses for two-argument
// lambdas: every LayoutNodeWrapper is a Function2. As an Aligner (wrapContent's (IntSize,
// LayoutDirection) -> IntOffset callback) it is called with the size and the direction.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface LayoutNodeWrapper extends Function2, Aligner {
    @Override
    default Object align(PackedSize size, LayoutDirection direction) {
        return invoke(size, direction);
    }
}
