/*
 * Gson adapter that reads any non-null JSON value as its raw text wrapped in a LazilyParsedNumber,
 * leaving parsing as a number for later. It writes such numbers back through JsonWriter.value.
 */
package unnamed;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public class LazyNumberTypeAdapter extends TypeAdapter {
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // The value must be a LazilyParsedNumber; other Number types fail the cast.
        writer.value((LazilyParsedNumber) value);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        // 9 is the null token
        if (token != JsonToken.NULL) {
            // nextString accepts both JSON numbers and strings, so 12 and "12" both read as the
            // text 12.
            return new LazilyParsedNumber(reader.nextString());
        }
        // The null token is consumed so the reader moves past it, and read returns null.
        reader.nextNull();
        return null;
    }
}
