// Stands in for OkHttp's RealConnection as a connect plan's result (the stand-in's Response).
package unnamed;

public interface RouteConnection extends Response {
}
