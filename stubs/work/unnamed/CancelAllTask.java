// Stand-in for WorkManager's CancelWorkRunnable.forAll block (run by launchOperation): cancels every
// enqueued work. Only the cancel-all variant (tag 0) is constructed.
package unnamed;

import androidx.work.impl.WorkManagerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelAllTask implements Function0<Unit> {
    public final WorkManagerImpl workManager;
    public final byte tag;

    public CancelAllTask(WorkManagerImpl workManager, byte tag) {
        this.workManager = workManager;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        workManager.cancelAllWork();
        return Unit.INSTANCE;
    }
}
