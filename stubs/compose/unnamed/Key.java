// Stands in for an optimizer-merged key interface (KeyHolder implements it by its ValueKey).
package unnamed;

public interface Key {
}
