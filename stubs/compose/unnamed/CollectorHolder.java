// Stands in for Compose's LaunchedEffectImpl under the name the tournament sections build it by:
// the remembered effect that runs its block while it stays in the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CollectorHolder extends Effects.Launched {
    public CollectorHolder(CoroutineContext context, Function2 block) {
        super(context, block);
    }
}
