// Stands in for the key value a KeyHolder wraps (only equals/hashCode are used).
package unnamed;

public interface ValueKey {
}
