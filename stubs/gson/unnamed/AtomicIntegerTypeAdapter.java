package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Stands in for Gson's AtomicInteger adapter (TypeAdapters.ATOMIC_INTEGER). */
public final class AtomicIntegerTypeAdapter extends DelegatingTypeAdapter {
    public AtomicIntegerTypeAdapter() {
        super(TypeAdapters.ATOMIC_INTEGER);
    }
}
