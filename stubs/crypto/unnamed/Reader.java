package unnamed;

/** Stands in for protobuf-lite's Reader (a source of message fields). */
public interface Reader {
}
