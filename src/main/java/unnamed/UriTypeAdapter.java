/*
 * Gson type adapter that converts between java.net.URI and JSON strings. read turns JSON null and
 * the literal string null into a null URI, and wraps syntax errors in JsonIOException. write emits
 * the URI's ASCII form, or JSON null for a null URI.
 */
package unnamed;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public class UriTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // 9 is the null token
        JsonToken token = jsonReader.peek();
        if (token == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        try {
            String nextString = jsonReader.nextString();
            // A quoted null string also yields null, so such a value is never parsed as a relative
            // URI.
            if (nextString.equals("null")) {
                return null;
            }
            return new URI(nextString);
        } catch (URISyntaxException e) {
            // Wraps the checked exception in JsonIOException, so a malformed URI surfaces as a
            // Gson error from read.
            throw new JsonIOException(e);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        URI uri = (URI) obj;
        // toASCIIString percent-encodes non-ASCII characters. For example, a path containing é is
        // written in escaped form.
        jsonWriter.value(uri == null ? null : uri.toASCIIString());
    }
}
