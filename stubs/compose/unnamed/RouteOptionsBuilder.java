// Stands in for androidx.navigation.NavOptionsBuilder (the navigate { } block): popUpTo a route or
// destination id (inclusive or not), launchSingleTop, restoreState.
package unnamed;

public final class RouteOptionsBuilder {
    public final RouteOptions options = new RouteOptions();
    /** Destination id to pop up to; NO_ID for none. */
    public int popUpToId = Destination.NO_ID;
    public Object popUpToRoute;
    public boolean popUpInclusive, popUpSaveState, launchSingleTop, restoreState;

    /** popUpTo(route) { inclusive = ... }: a route object or a route class. */
    public void popUpTo(Object route, boolean inclusive) {
        popUpToRoute = route;
        popUpInclusive = inclusive;
    }

    public void setLaunchSingleTop(boolean value) {
        launchSingleTop = value;
    }

    public void setRestoreState(boolean value) {
        restoreState = value;
    }
}
