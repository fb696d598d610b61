// Stands in for OkHttp's RoutePlanner.Plan under the names ReusePlan (ConnectedRouteFinder) uses;
// it is a Call (the stand-in's Plan) whose members hand on to these: connectTcp = newConnection,
// connectTlsEtc = finishConnection, handleSuccess = getRoute, retry = withRetry.
package unnamed;

public interface ConnectionPlan extends Call {
    RouteConnection getRoute();

    boolean isReady();

    ConnectionResult finishConnection();

    ConnectionResult newConnection();

    ConnectionPlan withRetry();

    @Override
    void cancel();

    @Override
    default Call retry() {
        return withRetry();
    }

    @Override
    default CallInfo getRequest() {
        return newConnection();
    }

    @Override
    default CallInfo request() {
        return finishConnection();
    }

    @Override
    default Response execute() {
        return getRoute();
    }

    @Override
    default boolean isExecuted() {
        return isReady();
    }
}
