/*
 * Converts InviteStateDto to and from kotlinx.serialization formats using a descriptor of five
 * optional elements, four of them nullable strings and one a boolean. serialize skips null strings
 * and a false accepted unless the encoder asks for defaults. deserialize reads elements in any
 * order, marks each in a bit mask and passes the mask to InviteStateDto's constructor, which fills
 * any absent field with null or false. childSerializers lists the element serializers in the same
 * index order.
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

public final class InviteStateDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that the descriptor is built with this instance rather
     * than null.
     */
    public static final InviteStateDtoSerializer INSTANCE = new InviteStateDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Five elements, all optional; indexes 0 to 4 follow the addElement order below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.InviteStateDto", INSTANCE, 5);
        desc.addElement("channel", true);
        desc.addElement("accepted", true);
        desc.addElement("status", true);
        desc.addElement("createdAt", true);
        desc.addElement("expiresAt", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InviteStateDto value = (InviteStateDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || value.channel != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.channel);
        }
        // accepted is written only when it is true or when defaults are encoded, so false is
        // normally omitted and reads back as false.
        if (output.shouldEncodeElementDefault(desc, 1) || value.accepted) {
            // Written as a plain boolean, not a nullable element, because the field cannot be
            // null.
            output.encodeBooleanElement(desc, 1, value.accepted);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.status != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.status);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.createdAt != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.createdAt);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.expiresAt != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.expiresAt);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Input holding only accepted and status gives mask 2 | 4 = 6, so channel, createdAt and
        // expiresAt come out null.
        int mask = 0;
        String channel = null;
        // Starts false, which is also the value the constructor uses when bit 2 never gets set.
        boolean accepted = false;
        String status = null;
        String createdAt = null;
        String expiresAt = null;
        while (true) {
            // -1 ends the loop; indexes 0 to 4 map to the fields in descriptor order.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new InviteStateDto(mask, channel, accepted, status, createdAt, expiresAt);
                case 0:
                    channel = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, channel);
                    mask |= 1;
                    break;
                case 1:
                    accepted = input.decodeBooleanElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    status = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, status);
                    mask |= 4;
                    break;
                case 3:
                    createdAt = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, createdAt);
                    mask |= 8;
                    break;
                case 4:
                    expiresAt = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, expiresAt);
                    mask |= 16;
                    break;
                default:
                    // Any index other than -1 or 0 to 4 stops decoding with an
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // BooleanSerializer is the only non-nullable entry, matching the primitive accepted field;
        // the order must match the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
