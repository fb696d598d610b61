package unnamed;

import java.io.IOException;
import java.math.BigDecimal;

public class BigDecimalTypeAdapter extends ValueAdapter {
    @Override // unnamed.ValueAdapter
    public final Object read(JsonInput jsonInput) {
        // token 9 is consumed and read as null
        if (jsonInput.peek() == 9) {
            jsonInput.skipNull();
            return null;
        }
        // Any other token is taken as a string. A value that does not parse is reported with the
        // JSON path, then null is returned.
        String value = jsonInput.nextString();
        try {
            return Numbers.parseBigDecimal(value);
        } catch (NumberFormatException e) {
            SyntaxErrors.unparsable(value, "' as BigDecimal; at path ", jsonInput.path(), e);
            return null;
        }
    }

    @Override // unnamed.ValueAdapter
    public final void write(JsonOutput jsonOutput, Object obj) throws IOException {
        jsonOutput.value((BigDecimal) obj);
    }
}
