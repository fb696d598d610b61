package unnamed;

public interface NodeFactory extends Node {
    /**
     * Builds a Node from a context, an int and a scope.
     */
    Node create(CoroutineContext coroutineContext, int i, Scope scope);
}
