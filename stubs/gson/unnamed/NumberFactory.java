package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Stands in for Gson's boolean-as-string adapter (TypeAdapters.BOOLEAN_AS_STRING), built in its place in JsonTypeAdapters. */
public final class NumberFactory extends DelegatingTypeAdapter {
    public NumberFactory() {
        super(TypeAdapters.BOOLEAN_AS_STRING);
    }
}
