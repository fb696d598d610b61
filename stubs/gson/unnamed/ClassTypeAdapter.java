package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Stands in for Gson's Class adapter (TypeAdapters.CLASS). */
public final class ClassTypeAdapter extends DelegatingTypeAdapter {
    public ClassTypeAdapter() {
        super(TypeAdapters.CLASS);
    }
}
