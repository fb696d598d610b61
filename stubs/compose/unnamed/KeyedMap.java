// Stands in for java.util.HashMap as the Box policy caches are made (HashMap(initialCapacity)).
package unnamed;

import java.util.HashMap;

public class KeyedMap extends HashMap<Object, Object> {
    public KeyedMap(int initialCapacity) {
        super(initialCapacity);
    }
}
