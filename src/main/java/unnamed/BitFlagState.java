/*
 * Keeps bit flags in one shared atomic int. hasFlag is true if any given bit is set, and setFlag
 * ORs bits in with a compare-and-set retry loop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BitFlagState implements FlagContainer {
    public final AtomicIntHolder flags = new AtomicIntHolder(0);

    public final boolean hasFlag(int i) {
        return (this.flags.get() & i) != 0;
    }

    public final void setFlag(int i) {
        int current;
        AtomicInteger holder = this.flags;
        do {
            current = holder.get();
            // Returns as soon as any requested bit is already set. For example, setFlag(3) with
            // bit 1 already set leaves bit 2 cleared.
            if ((current & i) != 0) {
                return;
            }
        } while (!holder.compareAndSet(current, current | i));
    }
}
