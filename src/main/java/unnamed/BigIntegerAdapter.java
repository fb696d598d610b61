/*
 * Gson TypeAdapter that converts between a JSON value and a BigInteger. read consumes a JSON null
 * as null; otherwise it takes the token as a string, checks it with NumberLimits.parseBigInteger
 * and then builds the BigInteger. write passes the value straight to JsonWriter.value.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.NumberLimits;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public class BigIntegerAdapter extends TypeAdapter {
    @Override // unnamed.n54
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // nextString also accepts a JSON number token, so both 123 and "123" reach the parser.
        String value = reader.nextString();
        try {
            NumberLimits.parseBigInteger(value);
            return new BigInteger(value);
        } catch (NumberFormatException e) {
            // A NumberFormatException from either parse goes to SyntaxErrors.unparsable together
            // with the reader's previous path. null is returned only if that call returns
            // normally.
            SyntaxErrors.unparsable(value, "' as BigInteger; at path ", reader.getPreviousPath(), e);
            return null;
        }
    }

    @Override // unnamed.n54
    public final void write(JsonWriter writer, Object value) throws IOException {
        writer.value((BigInteger) value);
    }
}
