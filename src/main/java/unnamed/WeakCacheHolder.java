/*
 * Holds a zero int constant; its static block constructs an empty WeakHashMap.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class WeakCacheHolder {
    public static final int DEFAULT_CAPACITY = 0;

    static {
        new WeakHashMap<>(0);
    }
}
