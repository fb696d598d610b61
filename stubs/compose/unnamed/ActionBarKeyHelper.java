// Stands in for androidx.core.view.KeyEventDispatcher's cached reflection of ActionBar.onMenuKeyEvent.
package unnamed;

import java.lang.reflect.Method;

public final class ActionBarKeyHelper {
    public static boolean menuKeyMethodFetched;
    public static Method menuKeyMethod;

    private ActionBarKeyHelper() {
    }
}
