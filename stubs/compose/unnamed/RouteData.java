// Stands in for the route a RouteTransform maps.
package unnamed;

public interface RouteData {
}
