package unnamed;

/** Stands in for an optimizer-merged marker type; REMOVED is the closed marker of a LockFreeNode's next link. */
public interface Marker {
    Object REMOVED = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };
}
