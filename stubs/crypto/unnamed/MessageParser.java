package unnamed;

/** Stands in for protobuf-lite's Parser of a message type. */
public interface MessageParser {
}
