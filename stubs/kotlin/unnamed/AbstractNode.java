package unnamed;

/** Stands in for the base of a reference to a node: it holds the node and copies itself. */
public abstract class AbstractNode implements Cloneable {
    public NodeRef node;

    public AbstractNode(NodeRef node) {
        this.node = node;
    }

    /** A shallow copy referring to the same node. */
    public final Object copy() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
