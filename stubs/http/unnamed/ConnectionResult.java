// Stands in for OkHttp's ConnectResult under the name ReusePlan (ConnectedRouteFinder) returns: it
// is a CallInfo.
package unnamed;

public class ConnectionResult extends CallInfo {
    public ConnectionResult(Call plan, Throwable throwable) {
        super(plan, throwable, 2);
    }
}
