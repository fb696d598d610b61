// Stands in for one entry of a keyed store (StateStore.entries): flagged once invalidated, with the
// handle closed when it is removed.
package unnamed;

public final class StoreEntry {
    public interface Handle {
        void close();
    }

    public final Handle handle;
    public boolean invalidated;

    public StoreEntry(Handle handle) {
        this.handle = handle;
    }
}
