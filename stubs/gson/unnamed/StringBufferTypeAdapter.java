package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Stands in for Gson's StringBuffer adapter (TypeAdapters.STRING_BUFFER). */
public final class StringBufferTypeAdapter extends DelegatingTypeAdapter {
    public StringBufferTypeAdapter() {
        super(TypeAdapters.STRING_BUFFER);
    }
}
