// Stands in for androidx.profileinstaller.ProfileInstallReceiver: the receiver whose result code
// the install diagnostics set (BroadcastReceiver.setResultCode); its intent handling is not here.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;

public abstract class ProfileInstallReceiver extends BroadcastReceiver {
}
