package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** Base of the stand-ins for Gson's built-in adapters: reads and writes through the real Gson adapter. */
public abstract class DelegatingTypeAdapter extends TypeAdapter {
    public final TypeAdapter delegate;

    protected DelegatingTypeAdapter(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return delegate.read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        delegate.write(out, value);
    }
}
