/*
 * Converts the API error body to and from the kotlinx.serialization format through one shared
 * descriptor that has three optional, nullable elements: error, code and message. deserialize
 * reads elements in whatever order the decoder reports them, records in a bitmask which ones were
 * present, and passes that mask with the values to the ApiErrorBody constructor. serialize writes
 * the three fields in descriptor order and skips null ones unless the encoder asks for defaults.
 * Element indices 0, 1 and 2 must keep the same order in the descriptor, childSerializers,
 * deserialize and serialize.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ApiErrorBodySerializer implements GeneratedSerializer {
    public static final ApiErrorBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ApiErrorBodySerializer apiErrorBodySerializer = new ApiErrorBodySerializer();
        INSTANCE = apiErrorBodySerializer;
        // The last argument is the element count. Each addElement call marks its element optional,
        // so any of the three may be absent from the input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.ApiErrorBody", apiErrorBodySerializer, 3);
        generatedDescriptor.addElement("error", true);
        generatedDescriptor.addElement("code", true);
        generatedDescriptor.addElement("message", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in descriptor index order. Each one is wrapped as nullable, so an
        // explicit null is accepted for every element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ApiErrorDetailSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit 0 marks error, bit 1 marks code and bit 2 marks message. For input that holds only
        // code and message, the mask ends as 2 | 4 = 6.
        int seen = 0;
        boolean reading = true;
        String message = null;
        ApiErrorDetail error = null;
        String code = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's done signal, which ends the loop after the last element.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far for this element is handed back in as the previous value.
                error = (ApiErrorDetail) composite.decodeNullableSerializableElement(serialDescriptor, 0, ApiErrorDetailSerializer.INSTANCE, error);
                seen |= 1;
            } else if (index == 1) {
                code = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                seen |= 2;
            } else if (index != 2) {
                // An index outside 0 to 2 cannot be mapped to a field, so it fails the whole
                // decode.
                throw new UnknownFieldException(index);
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
    public final void serialize(Encoder encoder, Object value) {
        ApiErrorBody apiErrorBody = (ApiErrorBody) value;
        // getClass throws NullPointerException when value is null, before the encoder is touched.
        apiErrorBody.getClass();
        String message = apiErrorBody.message;
        String code = apiErrorBody.code;
        ApiErrorDetail error = apiErrorBody.error;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Null elements are written only when defaults are to be encoded
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || error != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, ApiErrorDetailSerializer.INSTANCE, error);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || code != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || message != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message);
        }
        composite.endStructure(serialDescriptor);
    }
}
