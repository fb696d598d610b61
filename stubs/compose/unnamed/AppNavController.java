// Stands in for androidx.navigation.NavHostController (rememberNavController's result): a back stack
// of route objects (com.seldenor.app.ui.Route$* and typed routes with arguments). navigate pushes a
// route (after popUpTo, unless launchSingleTop finds it on top); popBackStack pops. The current entry
// is published to the back stack's StateFlow and read as state by NavHost.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class AppNavController {
    static WeakReference<AppNavController> active = new WeakReference<>(null);
    public final Context context;
    public final BackStack backStack = new BackStack();
    final MutableState current = MutableStateFactory.mutableStateOf(null);

    public AppNavController(Context context) {
        this.context = context;
    }

    /** navigate(route) with no options (the static navigate$default form). */
    public static void navigate(AppNavController controller, Object route) {
        controller.navigate(route, (Function1) null);
    }

    public void navigate(Object route) {
        navigate(route, (Function1) null);
    }

    public void navigate(Object route, Function1 builder) {
        RouteOptionsBuilder b = new RouteOptionsBuilder();
        if (builder != null) builder.invoke(b);
        navigate(route, b);
    }

    public void navigate(Object route, RouteOptionsBuilder b) {
        ArrayList<BackStackEntry> entries = backStack.entries;
        if (b.popUpToRoute != null || b.popUpToId != Destination.NO_ID) {
            int at = -1;
            for (int i = entries.size() - 1; i >= 0 && at < 0; i--) {
                BackStackEntry e = entries.get(i);
                if (b.popUpToRoute instanceof Class ? e.route.getClass() == b.popUpToRoute
                        : b.popUpToRoute != null ? Objects.equals(e.route, b.popUpToRoute) : e.destination.id == b.popUpToId) {
                    at = i;
                }
            }
            if (at >= 0) {
                int keep = b.popUpInclusive ? at : at + 1;
                while (entries.size() > keep) entries.remove(entries.size() - 1);
            }
        }
        BackStackEntry top = entries.isEmpty() ? null : entries.get(entries.size() - 1);
        if (!(b.launchSingleTop && top != null && Objects.equals(top.route, route))) {
            entries.add(new BackStackEntry(route));
        }
        publish();
    }

    /** Pops the top entry; false when only the start destination is left. */
    public boolean popBackStack() {
        ArrayList<BackStackEntry> entries = backStack.entries;
        if (entries.size() <= 1) return false;
        entries.remove(entries.size() - 1);
        publish();
        return true;
    }

    /** Pops down to the newest entry whose route equals route (or is of that class), that one too when inclusive. */
    public boolean popBackStack(Object route, boolean inclusive) {
        ArrayList<BackStackEntry> entries = backStack.entries;
        for (int i = entries.size() - 1; i >= 0; i--) {
            BackStackEntry e = entries.get(i);
            if (route instanceof Class ? e.route.getClass() == route : Objects.equals(e.route, route)) {
                int keep = inclusive ? i : i + 1;
                if (keep == entries.size()) return false;
                while (entries.size() > keep) entries.remove(entries.size() - 1);
                publish();
                return true;
            }
        }
        return false;
    }

    /** navigateUp: the same as popBackStack here. */
    public boolean navigateUp() {
        return popBackStack();
    }

    public BackStackEntry getCurrentBackStackEntry() {
        ArrayList<BackStackEntry> entries = backStack.entries;
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    public BackStackEntry getPreviousBackStackEntry() {
        ArrayList<BackStackEntry> entries = backStack.entries;
        return entries.size() < 2 ? null : entries.get(entries.size() - 2);
    }

    /** The current destination (null while the stack is empty). */
    public Destination currentNode() {
        BackStackEntry e = getCurrentBackStackEntry();
        return e != null ? e.destination : null;
    }

    private void publish() {
        BackStackEntry top = getCurrentBackStackEntry();
        backStack.currentEntry.setValue(top);
        current.setValue(top);
    }

    /** The routes on the stack, bottom first (saveState). */
    public Bundle saveState() {
        Bundle b = new Bundle();
        b.putInt("size", backStack.entries.size());
        return b;
    }

    public void restoreState(Bundle state) {
    }
}
