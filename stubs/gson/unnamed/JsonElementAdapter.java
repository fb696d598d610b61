package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Stands in for Gson's JsonElement adapter (TypeAdapters.JSON_ELEMENT). */
public final class JsonElementAdapter extends DelegatingTypeAdapter {
    public static final JsonElementAdapter INSTANCE = new JsonElementAdapter();

    private JsonElementAdapter() {
        super(TypeAdapters.JSON_ELEMENT);
    }
}
