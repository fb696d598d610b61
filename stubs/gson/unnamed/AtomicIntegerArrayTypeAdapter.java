package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Stands in for Gson's AtomicIntegerArray adapter (TypeAdapters.ATOMIC_INTEGER_ARRAY). */
public final class AtomicIntegerArrayTypeAdapter extends DelegatingTypeAdapter {
    public AtomicIntegerArrayTypeAdapter() {
        super(TypeAdapters.ATOMIC_INTEGER_ARRAY);
    }
}
