// Stand-in for androidx.core's NotificationManagerCompat.SideChannelManager: a background handler
// taking queued NotifyTasks (message 0). Side-channel listener services (an old Wear mechanism) can't
// be bound here, so a queued task has nobody to go to and is dropped.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public final class SideChannelHandler {
    public final Context context;
    public final Handler handler;

    public SideChannelHandler(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper(), message -> message.what == 0);
    }
}
