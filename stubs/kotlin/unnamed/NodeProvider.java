package unnamed;

/** Stands in for something that gives a node. */
public interface NodeProvider {
    NodeRef getNode();
}
