/*
 * Gson adapter that reads a JSON string as a java.util.Currency through Currency.getInstance and
 * writes a currency back as its code string.
 */
package unnamed;

import java.io.IOException;
import java.util.Currency;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class CurrencyAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        String code = reader.nextString();
        try {
            return Currency.getInstance(code);
        } catch (IllegalArgumentException e) {
            // An unknown code is reported with the reader's previous path, and null is returned if
            // that report does not throw.
            SyntaxErrors.unparsable(code, "' as Currency; at path ", reader.getPreviousPath(), e);
            return null;
        }
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        writer.value(((Currency) obj).getCurrencyCode());
    }
}
