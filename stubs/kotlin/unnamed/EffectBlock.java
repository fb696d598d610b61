// Stands in for a LaunchedEffect block ((CoroutineScope, Continuation) -> Any?, i.e.
// kotlin.jvm.functions.Function2) under the name the tournament sections cast their loaders to.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface EffectBlock extends Function2<Object, Object, Object> {
}
