// Stand-in for Room's blocking bridge (DBUtil.performBlocking / runBlocking).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class RoomCoroutines {
    private RoomCoroutines() {
    }

    public static Object performBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // Unlike Room's uninterruptible bridge, an interrupt fails this call.
            throw new IllegalStateException(e);
        }
    }
}
