package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Stands in for Gson's Locale adapter (TypeAdapters.LOCALE). */
public final class LocaleTypeAdapter extends DelegatingTypeAdapter {
    public LocaleTypeAdapter() {
        super(TypeAdapters.LOCALE);
    }
}
