package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Stands in for Gson's String adapter (TypeAdapters.STRING). */
public final class StringTypeAdapter extends DelegatingTypeAdapter {
    public StringTypeAdapter() {
        super(TypeAdapters.STRING);
    }
}
