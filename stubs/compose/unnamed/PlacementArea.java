// Stands in for Placeable.PlacementScope under the name some placement blocks use: it is a
// PlacementContext.
package unnamed;

public class PlacementArea extends PlacementContext {
}
