// Stands in for androidx.collection.LruCache as ResourceCloser extends it: a cache of maxSize
// entries that makes a missing value with lookup(key) and hands a dropped or replaced value to
// closeResource(key, oldValue, newValue). Runs on android.util.LruCache.
package unnamed;

import android.util.LruCache;

public abstract class AbstractFunction extends LruCache<Object, Object> {
    protected AbstractFunction(int maxSize) {
        super(maxSize);
    }

    public abstract Object lookup(Object key);

    public abstract void closeResource(Object key, Object oldValue, Object newValue);

    @Override
    protected final Object create(Object key) {
        return lookup(key);
    }

    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        closeResource(key, oldValue, newValue);
    }
}
