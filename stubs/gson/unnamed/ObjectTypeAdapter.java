package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Stands in for Gson's Long adapter (TypeAdapters.LONG), built in its place in JsonTypeAdapters. */
public final class ObjectTypeAdapter extends DelegatingTypeAdapter {
    public ObjectTypeAdapter() {
        super(TypeAdapters.LONG);
    }
}
