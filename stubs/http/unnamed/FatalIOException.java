// Stands in for an OkHttp connect failure after which no other plan is tried.
package unnamed;

import java.io.IOException;

public class FatalIOException extends IOException {
    public FatalIOException(String message) {
        super(message);
    }
}
