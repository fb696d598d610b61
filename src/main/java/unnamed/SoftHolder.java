package unnamed;

import java.lang.ref.SoftReference;

/**
 * An object holding a value which is a soft reference.
 */
public final class SoftHolder {
    /**
     * The field is volatile so other threads see a replaced reference without locking.
     */
    public volatile SoftReference reference;
}
