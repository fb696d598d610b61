/*
 * Gson adapter that maps URL values to JSON strings and back. Both JSON null and the literal text
 * "null" read as a null URL.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public class UrlTypeAdapter extends TypeAdapter {

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         final String text = reader.nextString();
         // Text that is not a valid URL raises MalformedURLException from the URL constructor.
         return text.equals("null") ? null : new URL(text);
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      final URL url = (URL)value;
      // A null URL is written as JSON null; any other URL is written in its external string form.
      writer.value(url == null ? null : url.toExternalForm());
   }
}
