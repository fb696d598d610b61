// Stands in for the parameters of a RouteTransform.
package unnamed;

public interface TransformParams {
}
