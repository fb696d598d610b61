package unnamed;

/** Stands in for the node an AbstractNode refers to. */
public interface NodeRef {
}
