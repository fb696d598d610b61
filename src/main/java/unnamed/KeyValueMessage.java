/*
 * Generated-style message with an int version (field 1) and a byte-string keyValue (field 3). A
 * default instance is created and registered when the class loads. dynamicMethod answers the
 * runtime by dispatch code: it returns the initialized flag, message info naming both fields, a
 * new instance, a builder, the default instance, or a lazily created shared parser. parser,
 * newBuilder and parseFrom all work through that default instance.
 */
package unnamed;

public final class KeyValueMessage extends GeneratedMessage {
    private static final KeyValueMessage DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ByteString keyValue_;
    private int version_;

    public KeyValueMessage() {
        ByteString byteString = ByteString.EMPTY;
        // keyValue_ starts as ByteString.EMPTY rather than null, and version_ starts at 0.
        this.keyValue_ = byteString;
    }

    static {
        KeyValueMessage keyValueMessage = new KeyValueMessage();
        DEFAULT_INSTANCE = keyValueMessage;
        // Registration runs once in the static block, before parser, newBuilder or parseFrom can
        // read DEFAULT_INSTANCE.
        GeneratedMessage.registerDefaultInstance(KeyValueMessage.class, keyValueMessage);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(int i) {
        int dispatchOf = MessageHelper.dispatchOf(i);
        if (dispatchOf == 0) {
            return (byte) 1;
        }
        if (dispatchOf == 2) {
            // The object array names the backing fields in field-number order: version_, then
            // keyValue_.
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
        }
        if (dispatchOf == 3) {
            return new KeyValueMessage();
        }
        if (dispatchOf == 4) {
            return new Builder(DEFAULT_INSTANCE);
        }
        if (dispatchOf == 5) {
            return DEFAULT_INSTANCE;
        }
        if (dispatchOf == 6) {
            // Double-checked locking: the volatile PARSER is read once without the lock and
            // checked again under the class lock, so concurrent first callers store only one
            // ParserImpl.
            MessageParser messageParser = PARSER;
            if (messageParser == null) {
                synchronized (KeyValueMessage.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new ParserImpl();
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        }
        throw null;
    }

    public ByteString getKeyValue() {
        return this.keyValue_;
    }

    public int getVersion() {
        return this.version_;
    }

    public void setKeyValue(ByteStringValue byteValue) {
        this.keyValue_ = byteValue;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static KeyValueMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws MessageParseException {
        // Parses against the default instance; parse failures are thrown as MessageParseException.
        return (KeyValueMessage) GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }
}
