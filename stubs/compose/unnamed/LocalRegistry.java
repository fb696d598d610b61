// Stands in for an object created in AppUtils' static initialiser (an R8-merged registry of
// compose ui) that no code reads: an identity-keyed map of registered values.
package unnamed;

import java.util.IdentityHashMap;

public final class LocalRegistry {
    public final IdentityHashMap<Object, Object> entries = new IdentityHashMap<>();
}
