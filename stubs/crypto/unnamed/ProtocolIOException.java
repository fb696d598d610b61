// Stands in for protobuf-lite's CodedOutputStream.OutOfSpaceException family: a write that failed.
package unnamed;

import java.io.IOException;

public class ProtocolIOException extends IOException {
    public ProtocolIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
