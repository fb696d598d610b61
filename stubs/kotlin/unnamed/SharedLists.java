// Stands in for kotlin's shared empty list (EmptyList), read by inlined collection code.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SharedLists {
    public static final List DEFAULTS = CollectionsKt.emptyList();
}
