// Stands in for kotlin.ResultKt.throwOnFailure under the facade name MapClassifierCoroutine calls it
// by: a coroutine body's first step (rethrow a failed result).
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
