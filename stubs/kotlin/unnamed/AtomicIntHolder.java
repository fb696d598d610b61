// Stands in for kotlinx atomicfu's AtomicInt as lowered to java.util.concurrent.atomic.AtomicInteger:
// every AtomicIntHolder is an AtomicInteger.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntHolder extends AtomicInteger {
    public AtomicIntHolder(int value) {
        super(value);
    }
}
