/*
 * Connection plan for a route that is already connected. It returns its stored route and always
 * reports ready. Asking it to connect, open a new connection, retry or cancel throws
 * IllegalStateException, so the only usable calls are getRoute and isReady.
 */
package unnamed;

public final class ConnectedRouteFinder implements ConnectionPlan {
    public final RouteConnection route;

    public ConnectedRouteFinder(RouteConnection route) {
        this.route = route;
    }

    @Override
    public final RouteConnection getRoute() {
        return this.route;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final ConnectionResult finishConnection() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final ConnectionResult newConnection() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final ConnectionPlan withRetry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }
}
