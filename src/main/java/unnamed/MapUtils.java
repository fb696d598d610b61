/*
 * Merges the entries of source into target and returns the result. An empty source returns target
 * as it was. Otherwise a target that is not mutable is first replaced by a mutable copy, and
 * putAll writes source's entries over any equal keys.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapUtils {
    public static MutableFieldMap merge(Object target, Object source) {
        MutableFieldMap builder = (MutableFieldMap) target;
        AbstractMap map = (MutableFieldMap) source;
        if (!map.isEmpty()) {
            if (!builder.isMutable) {
                builder = builder.mutableCopy();
            }
            builder.ensureMutable();
            if (!map.isEmpty()) {
                builder.putAll(map);
            }
        }
        return builder;
    }
}
