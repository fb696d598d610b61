// Stands in for a key that creates its node in a scope (IntPairKey).
package unnamed;

public interface KeyFactory {
    PackedNode create(KeyScope keyScope);
}
