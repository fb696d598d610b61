/*
 * Shared serializer of ApiErrorDetail: one INSTANCE with a static descriptor of two optional
 * string elements, code then message. Decoding loops over element indices, keeps one bit per field
 * read and builds ApiErrorDetail through its mask constructor.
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

public final class ApiErrorDetailSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * created with it.
     */
    public static final ApiErrorDetailSerializer INSTANCE = new ApiErrorDetailSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.ApiErrorDetail", INSTANCE, 2);
        // true marks each element optional, so an error object missing either key still decodes.
        desc.addElement("code", true);
        desc.addElement("message", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiErrorDetail value = (ApiErrorDetail) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each field is written only when it is set or when the format encodes defaults, so null
        // fields are left out.
        if (output.shouldEncodeElementDefault(desc, 0) || value.code != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.code);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.message != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.message);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 0 means code was read and bit 1 means message was read: {"message":"x"} ends with
        // mask 2 and code null.
        int mask = 0;
        String code = null;
        String message = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 marks the end of the object.
                case -1:
                    input.endStructure(desc);
                    return new ApiErrorDetail(mask, code, message);
                case 0:
                    code = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, code);
                    mask |= 1;
                    break;
                case 1:
                    message = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                    mask |= 2;
                    break;
                default:
                    // Indices other than 0 and 1 throw.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both children are nullable strings, matching fields that may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
