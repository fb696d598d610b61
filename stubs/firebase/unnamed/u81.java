// Stand-in for Firebase Messaging's NotificationParams: reads the notification keys of a message
// bundle ("gcm.n.*", or the older "gcm.notification.*").
package unnamed;

import android.os.Bundle;

public final class u81 {
    public final Bundle bundle;

    public u81(Bundle bundle) {
        this.bundle = bundle;
    }

    /** isNotification: the message carries a notification payload. */
    public static boolean E(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }

    /** getString: the value under key, else under its older "gcm.notification." form. */
    public String a(String key) {
        String value = bundle.getString(key);
        return value != null ? value : bundle.getString(key.replace("gcm.n.", "gcm.notification."));
    }
}
