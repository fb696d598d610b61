package unnamed;

/** Stands in for protobuf-lite's MessageLite. */
public interface MessageDefinition extends MessageDefault {
}
