package unnamed;

import java.io.IOException;

public class LazyNumberTypeAdapter extends ValueAdapter {
    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        writer.writeNumber((LazyNumber) value);
    }

    @Override
    public final Object read(JsonInput reader) {
        // Any non-null token is kept as its raw text inside a LazyNumber.
        int token = reader.peekToken();
        // 9 is the null token
        if (token != 9) {
            return new LazyNumber(reader.nextText());
        }
        reader.skipNull();
        return null;
    }
}
