package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Stands in for Gson's UUID adapter (TypeAdapters.UUID). */
public final class UuidTypeAdapter extends DelegatingTypeAdapter {
    public UuidTypeAdapter() {
        super(TypeAdapters.UUID);
    }
}
