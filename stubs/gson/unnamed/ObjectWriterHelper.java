package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Stands in for Gson's Double adapter (TypeAdapters.DOUBLE), built in its place in JsonTypeAdapters. */
public final class ObjectWriterHelper extends DelegatingTypeAdapter {
    public ObjectWriterHelper() {
        super(TypeAdapters.DOUBLE);
    }
}
