package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Stands in for Gson's Float adapter (TypeAdapters.FLOAT), built in its place in JsonTypeAdapters. */
public final class ObjectReaderHelper extends DelegatingTypeAdapter {
    public ObjectReaderHelper() {
        super(TypeAdapters.FLOAT);
    }
}
