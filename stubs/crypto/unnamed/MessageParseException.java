package unnamed;

import java.io.IOException;

/** Stands in for protobuf-lite's InvalidProtocolBufferException. */
public class MessageParseException extends IOException {
    public MessageParseException(String message) {
        super(message);
    }
}
