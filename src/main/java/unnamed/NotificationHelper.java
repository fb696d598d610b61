package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {


    public final NotificationManager notificationManager;
    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }


    // Posts the notification directly, or queues it on the side channel when its extras ask for that.
    public final void postNotification(int id, Notification notification) {
        if (notification.extras != null && notification.extras.getBoolean("android.support.useSideChannel")) {
            NotifyTask task = new NotifyTask(this.context.getPackageName(), id, notification);
            synchronized (sideChannelLock) {
                if (sideChannelHandler == null) {
                    sideChannelHandler = new SideChannelHandler(this.context.getApplicationContext());
                }
                sideChannelHandler.handler.obtainMessage(0, task).sendToTarget();
            }

            this.notificationManager.cancel((String) null, id);
        } else {
            this.notificationManager.notify((String) null, id, notification);
        }
    }

    public static final Object lock = new Object();
    public static String cachedTag;



    public static HashSet enabledPackages = new HashSet();
    public static final Object sideChannelLock = new Object();

    public static SideChannelHandler sideChannelHandler;
}
