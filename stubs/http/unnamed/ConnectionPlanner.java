// Stands in for OkHttp's RoutePlanner: plans to connect a call, the plans put off to be tried
// first, and whether another route is left. Route selection belongs to the implementor.
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

public abstract class ConnectionPlanner {
    /** The call being connected (OkHttp's RealCall as the planner reads it). */
    public static final class CallState {
        public volatile boolean canceled;
    }

    public final CallState call = new CallState();
    public final ArrayDeque<Call> deferredPlans = new ArrayDeque<>();

    /** The next route's plan when no put-off plan is left. */
    protected abstract ConnectionPlan planRoute() throws IOException;

    /** Whether a route is left untried. */
    protected abstract boolean hasRoute(RouteConnection failedConnection);

    public final ConnectionPlan plan() throws IOException {
        Call deferred = deferredPlans.pollFirst();
        return deferred != null ? (ConnectionPlan) deferred : planRoute();
    }

    public final boolean hasNext(RouteConnection failedConnection) {
        return !deferredPlans.isEmpty() || hasRoute(failedConnection);
    }
}
