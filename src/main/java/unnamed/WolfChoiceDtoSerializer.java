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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WolfChoiceDtoSerializer implements GeneratedSerializer, tp1 {
    public static final WolfChoiceDtoSerializer INSTANCE = new WolfChoiceDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.WolfChoiceDto", INSTANCE, 6);
        desc.addElement("hole", false);
        desc.addElement("wolfId", true);
        desc.addElement("partnerId", true);
        desc.addElement("mode", true);
        desc.addElement("lone", true);
        desc.addElement("blind", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WolfChoiceDto value = (WolfChoiceDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, value.hole);
        if (output.shouldEncodeElementDefault(desc, 1) || value.wolfId != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.wolfId);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.partnerId != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.partnerId);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.mode != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.mode);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.lone) {
            output.encodeBooleanElement(desc, 4, value.lone);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.blind) {
            output.encodeBooleanElement(desc, 5, value.blind);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        int hole = 0;
        String wolfId = null;
        String partnerId = null;
        String mode = null;
        boolean lone = false;
        boolean blind = false;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new WolfChoiceDto(mask, hole, wolfId, partnerId, mode, lone, blind);
                case 0:
                    hole = input.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    wolfId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, wolfId);
                    mask |= 2;
                    break;
                case 2:
                    partnerId = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, partnerId);
                    mask |= 4;
                    break;
                case 3:
                    mode = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, mode);
                    mask |= 8;
                    break;
                case 4:
                    lone = input.decodeBooleanElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    blind = input.decodeBooleanElement(desc, 5);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
