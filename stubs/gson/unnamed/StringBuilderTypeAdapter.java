package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Stands in for Gson's StringBuilder adapter (TypeAdapters.STRING_BUILDER). */
public final class StringBuilderTypeAdapter extends DelegatingTypeAdapter {
    public StringBuilderTypeAdapter() {
        super(TypeAdapters.STRING_BUILDER);
    }
}
