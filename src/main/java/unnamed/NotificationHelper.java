package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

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

    /**
     * Posts a push message on the "notifications" channel; tapping it opens MainActivity with the
     * link (if any) as the "link" extra, which MainActivity follows as a deep link. Posting the same
     * id again replaces the notification without alerting twice.
     */
    public static void show(Context context, String id, String title, String body, String link) {
        int code = id.hashCode();
        Intent intent = new Intent().setClassName(context, "com.seldenor.app.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (link != null) {
            intent.putExtra("link", link);
        }
        PendingIntent open = PendingIntent.getActivity(context, code, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new Notification.Builder(context, "notifications")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new Notification.BigTextStyle().bigText(body))
                .setContentIntent(open)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .build();
        new NotificationHelper(context).postNotification(code, notification);
    }

    public static final Object lock = new Object();
    public static String cachedTag;



    public static HashSet enabledPackages = new HashSet();
    public static final Object sideChannelLock = new Object();

    public static SideChannelHandler sideChannelHandler;
}
