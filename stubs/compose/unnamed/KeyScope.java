// Stands in for the scope a KeyFactory creates its node in.
package unnamed;

public interface KeyScope {
}
