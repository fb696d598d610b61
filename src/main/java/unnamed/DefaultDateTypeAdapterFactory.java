/*
 * Gson factory that supplies a DateTypeAdapter of the DEFAULT kind for the exact java.util.Date
 * type. For every other type it returns null, which tells Gson to try its next factory.
 */
package unnamed;

import java.util.Date;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class DefaultDateTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        TypeAdapter dateTypeAdapter = null;
        // The check uses == on the raw type, so subclasses of Date are not matched and a new
        // adapter is built on each matching call.
        if (typeToken.getRawType() == Date.class) {
            dateTypeAdapter = new DateTypeAdapter(DateKind.DEFAULT);
        }
        return dateTypeAdapter;
    }

    @Override
    public final String toString() {
        return "DefaultDateTypeAdapter#DEFAULT_STYLE_FACTORY";
    }
}
