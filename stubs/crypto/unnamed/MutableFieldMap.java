// Stand-in for protobuf-lite's MapFieldLite: a map field of a message, which can be frozen once the
// message is built (isMutable false); a frozen map is copied before it is changed.
package unnamed;

import java.util.LinkedHashMap;

public final class MutableFieldMap extends LinkedHashMap {
    public boolean isMutable = true;

    public MutableFieldMap mutableCopy() {
        MutableFieldMap copy = new MutableFieldMap();
        copy.putAll(this);
        return copy;
    }

    public void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
