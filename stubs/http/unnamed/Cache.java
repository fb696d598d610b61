// Stands in for OkHttp's ExchangeFinder: finds a connection for a call by the planner's plans.
package unnamed;

public interface Cache {
    RouteConnection findConnection();

    ConnectionPlanner getPlanner();
}
