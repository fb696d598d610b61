package unnamed;

/** Stands in for the message type a protobuf-lite Schema works on. */
public interface MessageInfo {
}
