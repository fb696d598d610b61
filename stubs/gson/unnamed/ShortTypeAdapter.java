package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Stands in for Gson's Short adapter (TypeAdapters.SHORT). */
public final class ShortTypeAdapter extends DelegatingTypeAdapter {
    public ShortTypeAdapter() {
        super(TypeAdapters.SHORT);
    }
}
