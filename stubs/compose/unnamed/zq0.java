// Stands in for kotlin.collections.EmptyMap as the layout code reads it (no alignment lines).
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class zq0 {
    public static final Map f = MapsKt.emptyMap();
}
