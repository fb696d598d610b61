// Stand-in for WorkManager's launchOperation (androidx.work.OperationKt): runs block on executor.
package androidx.work;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class OperationKt {
    private OperationKt() {
    }

    public static void launchOperation(Tracer tracer, String label, Executor executor, Function0<?> block) {
        executor.execute(block::invoke);
    }
}
