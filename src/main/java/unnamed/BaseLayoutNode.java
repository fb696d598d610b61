/*
 * An abstract, empty subclass of BaseNode2 that adds no members of its own.
 */
package unnamed;

public abstract class BaseLayoutNode extends BaseNode2 {
}
