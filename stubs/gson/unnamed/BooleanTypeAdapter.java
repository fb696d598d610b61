package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Stands in for Gson's Boolean adapter (TypeAdapters.BOOLEAN). */
public final class BooleanTypeAdapter extends DelegatingTypeAdapter {
    public BooleanTypeAdapter() {
        super(TypeAdapters.BOOLEAN);
    }
}
