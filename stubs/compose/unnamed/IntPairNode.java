// Stands in for the node an IntPairKey creates: its two ints and strategy.
package unnamed;

public final class IntPairNode implements PackedNode {
    public final int size;
    public final int depth;
    public final Strategy strategy;

    public IntPairNode(int size, int depth, Strategy strategy) {
        this.size = size;
        this.depth = depth;
        this.strategy = strategy;
    }
}
