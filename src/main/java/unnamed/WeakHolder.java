/*
 * Holds its TrackedObject only through a WeakReference, so this holder does not keep the target
 * reachable, and reference.get() returns null once the target has been collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder {
    public final WeakReference<TrackedObject> reference;

    public WeakHolder(TrackedObject target) {
        this.reference = new WeakReference<>(target);
    }
}
