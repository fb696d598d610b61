// Stands in for androidx.core.view.KeyEventDispatcher.dispatchBeforeHierarchy (AppUtils.
// dispatchToViews in BaseActivity): below API 28 the view tree's unhandled-key listeners see a key
// event before the framework; from API 28 the platform does this itself.
package unnamed;

import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

public final class KeyEventDispatcher {
    private KeyEventDispatcher() {
    }

    public static boolean dispatchBeforeHierarchy(View root, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= 28) return false;
        UnhandledKeyTracker tracker = (UnhandledKeyTracker) root.getTag(com.seldenor.app.R.id.tag_unhandled_key_event_manager);
        return tracker != null && tracker.preDispatch(event);
    }
}
