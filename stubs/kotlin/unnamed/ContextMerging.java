// Stands in for kotlinx.coroutines' foldCopies (newCoroutineContext): the added context's
// elements replace the base's.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextMerging {
    private ContextMerging() {
    }

    public static CoroutineContext combine(CoroutineContext base, CoroutineContext added, boolean isNewCoroutine) {
        return base.plus(added);
    }
}
