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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TournamentPrizeSerializer implements GeneratedSerializer, tp1 {
    public static final TournamentPrizeSerializer INSTANCE = new TournamentPrizeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.TournamentPrize", INSTANCE, 5);
        desc.addElement("id", true);
        desc.addElement("name", false);
        desc.addElement("position", true);
        desc.addElement("amount", true);
        desc.addElement("description", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TournamentPrize value = (TournamentPrize) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || value.id != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.id);
        }
        output.encodeStringElement(desc, 1, value.name);
        if (output.shouldEncodeElementDefault(desc, 2) || value.position != null) {
            output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.position);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.amount != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.amount);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.description != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.description);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        String id = null;
        String name = null;
        Integer position = null;
        String amount = null;
        String description = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new TournamentPrize(mask, id, name, position, amount, description);
                case 0:
                    id = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    position = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, position);
                    mask |= 4;
                    break;
                case 3:
                    amount = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, amount);
                    mask |= 8;
                    break;
                case 4:
                    description = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, description);
                    mask |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
