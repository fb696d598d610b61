// Stands in for kotlin.collections.emptyMap() as a constant.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MapConstants {
    private MapConstants() {
    }

    public static final Map EMPTY = Collections.emptyMap();
}
