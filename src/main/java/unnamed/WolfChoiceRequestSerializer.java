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

public final class WolfChoiceRequestSerializer implements GeneratedSerializer, tp1 {
    public static final WolfChoiceRequestSerializer INSTANCE = new WolfChoiceRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.WolfChoiceRequest", INSTANCE, 3);
        desc.addElement("partnerId", true);
        desc.addElement("lone", true);
        desc.addElement("blind", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WolfChoiceRequest value = (WolfChoiceRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || value.partnerId != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.partnerId);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.lone != null) {
            output.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, value.lone);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.blind != null) {
            output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, value.blind);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        String partnerId = null;
        Boolean lone = null;
        Boolean blind = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new WolfChoiceRequest(mask, partnerId, lone, blind);
                case 0:
                    partnerId = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, partnerId);
                    mask |= 1;
                    break;
                case 1:
                    lone = (Boolean) input.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, lone);
                    mask |= 2;
                    break;
                case 2:
                    blind = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, blind);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
