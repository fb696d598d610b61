/*
 * Transform element that maps a route and params to a RouteData.
 */
package unnamed;

public interface RouteTransform extends TransformElement {

    RouteData transform(RouteData route, TransformParams params);
}
