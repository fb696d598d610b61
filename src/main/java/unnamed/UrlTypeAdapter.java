package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

public class UrlTypeAdapter extends JsonTypeAdapter {

   @Override
   public final Object read(JsonInput reader) throws MalformedURLException {
      // Token 9 is taken as JSON null. The string "null" also reads as null.
      if (reader.peek() == 9) {
         reader.nextNull();
         return null;
      } else {
         final String text = reader.nextString();
         return text.equals("null") ? null : new URL(text);
      }
   }

   @Override
   public final void write(JsonOutput writer, Object value) throws IOException {
      final URL url = (URL)value;
      // A null URL is written as JSON null.
      writer.value(url == null ? null : url.toExternalForm());
   }
}
