// Stands in for the element type a RouteTransform is.
package unnamed;

public interface TransformElement {
}
