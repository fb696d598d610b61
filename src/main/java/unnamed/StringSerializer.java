package unnamed;

public final class StringSerializer implements ValueSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveTypeDescriptor DESCRIPTOR;

    static {
        // The descriptor is named "kotlin.String" with kind STRING. serialize casts its value, so
        // a non-String argument throws ClassCastException.
        PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.String", ValueKind.STRING);
        DESCRIPTOR = descriptor;
    }

    @Override // unnamed.ValueSerializer
    public final void serialize(Encoder2 encoder2, Object obj) {
        String str = (String) obj;
        encoder2.encodeString(str);
    }

    @Override // unnamed.ValueSerializer
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeString();
    }

    @Override // unnamed.ValueSerializer
    public final TypeDescriptor descriptor() {
        return DESCRIPTOR;
    }
}
