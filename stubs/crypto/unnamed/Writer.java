package unnamed;

/** Stands in for protobuf-lite's Writer (a sink of message fields). */
public interface Writer {
}
