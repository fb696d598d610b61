// Stands in for an optimizer-named node type that an Indexable hands out by index.
package unnamed;

public interface ElementNode {
}
