/*
 * Encodes and decodes a registration entry with three elements, where status is required and the
 * other two are optional strings. serialize always writes status and writes player id or note only
 * when non-null or when defaults are encoded. deserialize reads elements in input order, sets one
 * mask bit each, and passes the mask to the MyRegistration constructor, which throws if status was
 * absent. The descriptor, encode order and childSerializers share indexes 0 to 2.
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

public final class MyRegistrationSerializer implements GeneratedSerializer {
    public static final MyRegistrationSerializer INSTANCE = new MyRegistrationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.MyRegistration", INSTANCE, 3);
        desc.addElement("playerId", true);
        // status is added as not optional, the only required element.
        desc.addElement("status", false);
        desc.addElement("note", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MyRegistration value = (MyRegistration) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || value.playerId != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.playerId);
        }
        // status is written with no default check because it is required.
        output.encodeStringElement(desc, 1, value.status);
        if (output.shouldEncodeElementDefault(desc, 2) || value.note != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.note);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Mask bits are playerId 1, status 2 and note 4. A payload with all three gives 7.
        int mask = 0;
        String playerId = null;
        String status = null;
        String note = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    // The constructor throws when bit 2 is missing, so input without status fails
                    // here.
                    return new MyRegistration(mask, playerId, status, note);
                case 0:
                    playerId = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, playerId);
                    mask |= 1;
                    break;
                case 1:
                    status = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    note = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, note);
                    mask |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 is not defined by this descriptor.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // status is the only serializer not wrapped as nullable, matching its required, non-null
        // element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
