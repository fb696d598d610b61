package unnamed;

import com.google.gson.Gson;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;
import com.google.gson.reflect.TypeToken;
import java.util.Date;

/** Stands in for Gson's DefaultDateTypeAdapter for java.util.Date in the given style (date and time alike). */
public final class DateTypeAdapter extends DelegatingTypeAdapter {
    public DateTypeAdapter(DateKind kind) {
        super(DefaultDateTypeAdapter.DateType.DATE.createAdapterFactory(kind.style, kind.style)
                .create(new Gson(), TypeToken.get(Date.class)));
    }
}
