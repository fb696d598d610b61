// Stands in for androidx.navigation.NavBackStackEntry: one visit of a route on the back stack.
package unnamed;

public final class BackStackEntry {
    private static int counter;
    /** The route object navigated to (toRoute). */
    public final Object route;
    public final Destination destination;
    public final String id;

    BackStackEntry(Object route) {
        this.route = route;
        this.destination = new Destination(RouteIds.idOfRoute(route), route.getClass());
        this.id = "entry-" + (++counter);
    }

    public Object toRoute() {
        return route;
    }
}
