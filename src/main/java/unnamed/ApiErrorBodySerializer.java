package unnamed;

/**
 * Handles three optional, nullable elements: error, code and message.
 */
public final class ApiErrorBodySerializer implements GeneratedSerializer {
    public static final ApiErrorBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ApiErrorBodySerializer apiErrorBodySerializer = new ApiErrorBodySerializer();
        INSTANCE = apiErrorBodySerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.ApiErrorBody", apiErrorBodySerializer, 3);
        // true marks the element optional, so a missing key does not fail decoding.
        generatedDescriptor.addElement("error", true);
        generatedDescriptor.addElement("code", true);
        generatedDescriptor.addElement("message", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SerialDescriptors.nullable(ErrorDetailsSerializer.INSTANCE), SerialDescriptors.nullable(StringSerializer.INSTANCE), SerialDescriptors.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bitmask of decoded elements: 1 is error, 2 is code and 4 is message. For example, code
        // plus message gives 6. The mask is passed to the constructor along with the values.
        int seen = 0;
        boolean reading = true;
        String message = null;
        ErrorDetails error = null;
        String code = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 signals that the structure has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed in so a repeated element decodes with it available.
                error = (ErrorDetails) composite.decodeNullableSerializableElement(serialDescriptor, 0, ErrorDetailsSerializer.INSTANCE, error);
                seen |= 1;
            } else if (index == 1) {
                code = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                seen |= 2;
            } else if (index != 2) {
                // Any index above 2 is reported as unknown.
                SerializationErrors.unknownIndex(index);
                return null;
            } else {
                message = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message);
                seen |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ApiErrorBody(seen, error, code, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        ApiErrorBody apiErrorBody = (ApiErrorBody) value;
        apiErrorBody.getClass();
        String message = apiErrorBody.message;
        String code = apiErrorBody.code;
        ErrorDetails error = apiErrorBody.error;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder2 composite = encoder.beginStructure(serialDescriptor);
        // Null elements are written only when defaults are to be encoded
        if (composite.shouldEncodeElementDefault(serialDescriptor) || error != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, ErrorDetailsSerializer.INSTANCE, error);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || code != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || message != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message);
        }
        composite.endStructure(serialDescriptor);
    }
}
