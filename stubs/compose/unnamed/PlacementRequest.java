// Stands in for the empty alignment-lines map a layout() call passes (emptyMap()).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class PlacementRequest {
    private PlacementRequest() {
    }

    public static final Map EmptyMap = Collections.emptyMap();
}
