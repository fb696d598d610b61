// Stands in for androidx.navigation.NavGraphBuilder (the NavHost builder block): which content
// shows each route class (composable<T> { entry -> ... }).
package unnamed;

import java.util.LinkedHashMap;

public final class NavGraphBuilder {
    final LinkedHashMap<Class<?>, Object> destinations = new LinkedHashMap<>();

    /** composable(route class, content: (BackStackEntry, Composer, Int) or (scope, BackStackEntry, Composer, Int)). */
    public void composable(Class<?> routeClass, Object content) {
        destinations.put(routeClass, content);
    }
}
