// Stands in for androidx.lifecycle.Observer (onChanged) together with androidx.profileinstaller's
// ProfileInstaller.DiagnosticsCallback (onResultReceived) and an enabled flag, as the merged
// TypedHolder implements them under one name.
package unnamed;

public interface Observer {
    void onChanged(Object data);

    void onResultReceived(int code, Object data);

    boolean isEnabled();
}
