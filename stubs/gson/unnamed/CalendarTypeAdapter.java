package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Stands in for Gson's Calendar adapter (TypeAdapters.CALENDAR). */
public final class CalendarTypeAdapter extends DelegatingTypeAdapter {
    public CalendarTypeAdapter() {
        super(TypeAdapters.CALENDAR);
    }
}
