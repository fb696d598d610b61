/*
 * Value key that builds an IntPairNode from size, depth and strategy. Two keys with the same three
 * values are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntPairKey implements KeyFactory {
    public final int size;
    public final int depth;
    public final Strategy strategy;

    public IntPairKey(int i, int i2, Strategy strategy) {
        this.size = i;
        this.depth = i2;
        this.strategy = strategy;
    }

    @Override
    public final PackedNode create(KeyScope keyScope) {
        // Returns a new node on each call; keyScope is not read.
        return new IntPairNode(this.size, this.depth, this.strategy);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntPairKey) {
            IntPairKey intPairKey = (IntPairKey) obj;
            if (intPairKey.size == this.size && intPairKey.depth == this.depth && Intrinsics.areEqual(intPairKey.strategy, this.strategy)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: size 15, depth 0 and strategy hash h give (15 * 31 + h) * 31 + 0.
        return (((this.size * 31) + this.strategy.hashCode()) * 31) + this.depth;
    }
}
