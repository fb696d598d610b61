// Stands in for an R8-outlined throw of IOException(message) (OkHttp).
package unnamed;

import java.io.IOException;

public final class IoErrors {
    private IoErrors() {
    }

    public static void raise(String message) throws IOException {
        throw new IOException(message);
    }
}
