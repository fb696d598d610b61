/*
 * Wraps a NodeRef, exposes it through NodeProvider, and clones by delegating to the superclass
 * copy.
 */
package unnamed;

public final class CloneableRef extends AbstractNode implements NodeProvider {
    @Override
    public final NodeRef getNode() {
        return node;
    }

    @Override
    public final Object clone() {
        return super.copy();
    }

    public CloneableRef(NodeRef nodeRef) {
        super(nodeRef);
    }
}
