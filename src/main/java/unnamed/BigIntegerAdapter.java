package unnamed;

import java.io.IOException;
import java.math.BigInteger;

public class BigIntegerAdapter extends n54 {
    @Override // unnamed.n54
    public final Object read(yo1 reader) {
        // When the peek code is 9, the token is consumed and null is returned without reading a
        // string.
        if (reader.Y() == 9) {
            reader.U();
            return null;
        }
        String value = reader.W();
        try {
            ha4.l(value);
            return new BigInteger(value);
        } catch (NumberFormatException e) {
            // For malformed text, the value and reader path go to eu2.c. If that call returns, the
            // result is null.
            eu2.c(value, "' as BigInteger; at path ", reader.A(), e);
            return null;
        }
    }

    @Override // unnamed.n54
    public final void write(kp1 writer, Object value) throws IOException {
        writer.R((BigInteger) value);
    }
}
