package unnamed;

/** Stands in for protobuf-lite's DefaultInstanceBasedParser; messages are parsed by GeneratedMessage.parsePartialFrom. */
public final class ParserImpl implements MessageParser {
}
