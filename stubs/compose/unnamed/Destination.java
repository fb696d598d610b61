// Stands in for androidx.navigation.NavDestination as the app reads it (destination.details.id,
// destination.route): the destination a back-stack entry shows.
package unnamed;

public final class Destination {
    public static final int NO_ID = 0;
    public final int id;
    /** The route class this destination is declared for. */
    public final Class<?> route;
    public final Destination details = this, current = this;
    /** NavDestination's flags (none here). */
    public static final int FLAGS = 0;

    public Destination(int id, Class<?> route) {
        this.id = id;
        this.route = route;
    }
}
