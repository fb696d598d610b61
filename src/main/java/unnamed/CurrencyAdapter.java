package unnamed;

import java.io.IOException;
import java.util.Currency;

public class CurrencyAdapter extends n54 {
    @Override
    public final Object read(yo1 reader) {
        String code = reader.W();
        try {
            return Currency.getInstance(code);
        } catch (IllegalArgumentException e) {
            eu2.c(code, "' as Currency; at path ", reader.A(), e);
            return null;
        }
    }

    @Override
    public final void write(kp1 writer, Object obj) throws IOException {
        writer.S(((Currency) obj).getCurrencyCode());
    }
}
