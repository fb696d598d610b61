package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TrendPointSerializer implements GeneratedSerializer, tp1 {
    public static final TrendPointSerializer INSTANCE = new TrendPointSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.TrendPoint", INSTANCE, 8);
        desc.addElement("roundId", false);
        desc.addElement("playedAt", false);
        desc.addElement("courseName", true);
        desc.addElement("holesPlayed", false);
        desc.addElement("gross", true);
        desc.addElement("score", true);
        desc.addElement("differential", true);
        desc.addElement("handicapIndex", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrendPoint value = (TrendPoint) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.roundId);
        output.encodeStringElement(desc, 1, value.playedAt);
        if (output.shouldEncodeElementDefault(desc, 2) || value.courseName != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.courseName);
        }
        output.encodeIntElement(desc, 3, value.holesPlayed);
        if (output.shouldEncodeElementDefault(desc, 4) || value.gross != null) {
            output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, value.gross);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.score != null) {
            output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, value.score);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.differential != null) {
            output.encodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, value.differential);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.handicapIndex != null) {
            output.encodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, value.handicapIndex);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        String roundId = null;
        String playedAt = null;
        String courseName = null;
        int holesPlayed = 0;
        Integer gross = null;
        Integer score = null;
        Double differential = null;
        Double handicapIndex = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new TrendPoint(mask, roundId, playedAt, courseName, holesPlayed, gross, score, differential, handicapIndex);
                case 0:
                    roundId = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    playedAt = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    courseName = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, courseName);
                    mask |= 4;
                    break;
                case 3:
                    holesPlayed = input.decodeIntElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    gross = (Integer) input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, gross);
                    mask |= 16;
                    break;
                case 5:
                    score = (Integer) input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, score);
                    mask |= 32;
                    break;
                case 6:
                    differential = (Double) input.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, differential);
                    mask |= 64;
                    break;
                case 7:
                    handicapIndex = (Double) input.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, handicapIndex);
                    mask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
