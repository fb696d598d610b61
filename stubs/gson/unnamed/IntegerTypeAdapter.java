package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Stands in for Gson's Integer adapter (TypeAdapters.INTEGER). */
public final class IntegerTypeAdapter extends DelegatingTypeAdapter {
    public IntegerTypeAdapter() {
        super(TypeAdapters.INTEGER);
    }
}
