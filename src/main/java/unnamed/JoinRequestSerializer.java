/*
 * Encodes and decodes JoinRequest as a two-element structure: code at index 0 is required, and
 * displayName at index 1 is optional and nullable. The descriptor is built once in the static
 * block, and both directions pass it to the encoder or decoder, as does JoinRequest's
 * missing-field check. Decoding accepts the elements in any order and records each index it reads
 * as a bit in mask, which the JoinRequest constructor then checks.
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

public final class JoinRequestSerializer implements GeneratedSerializer {
    public static final JoinRequestSerializer INSTANCE = new JoinRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.JoinRequest", INSTANCE, 2);
        desc.addElement("code", false);
        // The true flag marks this element optional, so input may leave it out.
        desc.addElement("displayName", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JoinRequest value = (JoinRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.code);
        // The name is written only when it is non-null, unless the format asks for defaults, so a
        // null name is normally left out rather than sent as null.
        if (output.shouldEncodeElementDefault(desc, 1) || value.displayName != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.displayName);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        String code = null;
        String displayName = null;
        // Reads until decodeElementIndex returns -1, meaning no more elements; an index other than
        // 0 or 1 throws UnknownFieldException.
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new JoinRequest(mask, code, displayName);
                case 0:
                    code = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    displayName = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, displayName);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor's indices; slot 1 uses the nullable string serializer
        // because displayName may be null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
