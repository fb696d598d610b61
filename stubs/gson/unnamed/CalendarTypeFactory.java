/*
 * Hands create to a Gson factory for Calendar and GregorianCalendar, ignoring tag.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import java.util.Calendar;
import java.util.GregorianCalendar;

/** Stands in for Gson's Calendar factory: the adapter serves Calendar and GregorianCalendar (newFactoryForMultipleTypes). */
public final class CalendarTypeFactory implements TypeAdapterFactory {
    public final TypeAdapterFactory factory;

    public CalendarTypeFactory(TypeAdapter adapter, byte tag) {
        this.factory = TypeAdapters.newFactoryForMultipleTypes(Calendar.class, GregorianCalendar.class, adapter);
    }

    @Override
    public TypeAdapter create(Gson gson, TypeToken typeToken) {
        return factory.create(gson, typeToken);
    }
}
