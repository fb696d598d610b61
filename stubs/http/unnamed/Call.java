package unnamed;

/**
 * Stands in for OkHttp's RoutePlanner.Plan (members under the names its callers use): retry,
 * getRequest (connectTcp), request (connectTlsEtc), execute (handleSuccess), isExecuted (isReady),
 * cancel.
 */
public interface Call {
    Call retry();

    CallInfo getRequest();

    void cancel();

    Response execute();

    boolean isExecuted();

    CallInfo request();
}
