package unnamed;

/** Stands in for the object a WeakHolder tracks. */
public interface TrackedObject {
}
