// Stands in for an optimizer-named strategy object handed to a key's nodes (IntPairKey).
package unnamed;

public interface Strategy {
}
