/*
 * Protobuf-lite style message holding one int field, version_, with field number 1, read through
 * getVersion. A single default instance is built and registered with GeneratedMessage when the
 * class loads. parseFrom delegates to GeneratedMessage.parsePartialFrom with that instance, and
 * dynamicMethod answers the runtime's per-op requests from it.
 */
package unnamed;

public final class VersionMessage extends GeneratedMessage {
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        final VersionMessage versionMessage = new VersionMessage();
        GeneratedMessage.registerDefaultInstance(VersionMessage.class, versionMessage);
        DEFAULT_INSTANCE = versionMessage;
    }

    private int version_;

    public static VersionMessage parseFrom(final CodedInput input, final ExtensionRegistryLite extensions) throws MessageParseException {
        return (VersionMessage) GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int op) {
        // Each listed op returns its own object: the byte 1, the field-layout info, a new message,
        // a builder, the default instance or the shared parser. Any other op reaches throw null,
        // which throws NullPointerException.
        switch (MessageHelper.dispatchOf(op)) {
            case 5:
                return VersionMessage.DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class object with the volatile PARSER field, so at
                // most one ParserImpl is created and every thread sees it fully built.
                MessageParser parser = VersionMessage.PARSER;
                if (parser == null) {
                    final Class<VersionMessage> klass = VersionMessage.class;
                    synchronized (klass) {
                        parser = VersionMessage.PARSER;
                        if (parser == null) {
                            parser = new ParserImpl();
                            VersionMessage.PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            case 0:
                return (byte) 1;
            case 4:
                return new Builder(VersionMessage.DEFAULT_INSTANCE, (byte) 3);
            case 3:
                return new VersionMessage();
            case 2:
                final String s = "";
                final Object[] array = new Object[1];
                array[0] = "version_";
                return new ProtoMessageInfo(VersionMessage.DEFAULT_INSTANCE, s, array);
        }
        throw null;
    }

    public final int getVersion() {
        return this.version_;
    }
}
