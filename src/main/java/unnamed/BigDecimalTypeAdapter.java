/*
 * Reads and writes BigDecimal values for Gson: a JSON null becomes Java null, and a number or
 * string token is read as text and parsed with Gson's number limits.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.NumberLimits;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public class BigDecimalTypeAdapter extends TypeAdapter {
    @Override // unnamed.ValueAdapter
    public final Object read(JsonReader jsonInput) throws IOException {
        // token 9 is consumed and read as null
        if (jsonInput.peek() == JsonToken.NULL) {
            jsonInput.nextNull();
            return null;
        }
        // nextString also accepts number tokens, so 1.50 and "1.50" both reach the parser as the
        // same text.
        String value = jsonInput.nextString();
        try {
            return NumberLimits.parseBigDecimal(value);
        } catch (NumberFormatException e) {
            // The raw text and the reader's previous path go into the error; null is returned only
            // if that call returns normally.
            SyntaxErrors.unparsable(value, "' as BigDecimal; at path ", jsonInput.getPreviousPath(), e);
            return null;
        }
    }

    @Override // unnamed.ValueAdapter
    public final void write(JsonWriter jsonOutput, Object obj) throws IOException {
        jsonOutput.value((BigDecimal) obj);
    }
}
