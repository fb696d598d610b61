// Stands in for an optimizer-merged marker interface with no members called.
package unnamed;

public interface Identifiable {
}
