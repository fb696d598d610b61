/*
 * An element node that yields an element node for an int index.
 */
package unnamed;

public interface Indexable extends ElementNode {
    ElementNode withIndex(int i);
}
