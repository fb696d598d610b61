package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Stands in for Gson's AtomicBoolean adapter (TypeAdapters.ATOMIC_BOOLEAN). */
public final class AtomicBooleanTypeAdapter extends DelegatingTypeAdapter {
    public AtomicBooleanTypeAdapter() {
        super(TypeAdapters.ATOMIC_BOOLEAN);
    }
}
