/*
 * Converts StatusResponse to and from any kotlinx.serialization format through one shared instance
 * and a static descriptor with two optional elements: status at index 0 and message at index 1.
 * Encoding skips an element that still holds its default unless the format asks for defaults.
 * Decoding records each element it reads in a bit mask and leaves the defaults to the
 * StatusResponse constructor. The element indices, descriptor order and mask bits must stay
 * aligned in both directions.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StatusResponseSerializer implements GeneratedSerializer, tp1 {
    public static final StatusResponseSerializer INSTANCE = new StatusResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.StatusResponse", INSTANCE, 2);
        desc.addElement("status", true);
        desc.addElement("message", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StatusResponse value = (StatusResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // False is the default, so a false status is left out unless the format encodes defaults.
        // A reader then gets false back anyway.
        if (output.shouldEncodeElementDefault(desc, 0) || value.status) {
            output.encodeBooleanElement(desc, 0, value.status);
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
        // Bit 0 marks status and bit 1 marks message. Reading only message gives mask 2, so status
        // becomes false.
        int mask = 0;
        boolean status = false;
        String message = null;
        while (true) {
            // Elements may arrive in any order, and the loop runs until the decoder returns -1. An
            // element seen twice is overwritten by its later value, and an index the descriptor
            // does not know raises UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new StatusResponse(mask, status, message);
                case 0:
                    status = input.decodeBooleanElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    message = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
