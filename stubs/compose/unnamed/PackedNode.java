// Stands in for the node type a KeyFactory creates.
package unnamed;

public interface PackedNode {
}
