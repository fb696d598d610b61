/*
 * Converts StatsSummary to and from a ten-element structure with one shared descriptor. serialize
 * walks the fields in element order. It writes each one only when it differs from its default (0
 * for the two counts, null for the rest) or when the format encodes defaults. deserialize reads
 * elements in whatever order the decoder yields and sets bit 1 << index in a mask for each. It
 * passes the locals and the mask to the StatsSummary constructor, which restores defaults for
 * clear bits. No element is required, so an empty object decodes without error.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StatsSummarySerializer implements GeneratedSerializer, tp1 {
    public static final StatsSummarySerializer INSTANCE = new StatsSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All ten elements are added with true, so none is required. Their order fixes indexes 0
        // to 9, which serialize, deserialize and childSerializers reuse.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.StatsSummary", INSTANCE, 10);
        desc.addElement("roundsCount", true);
        desc.addElement("holesPlayed", true);
        desc.addElement("averageScore", true);
        desc.addElement("bestScore", true);
        desc.addElement("averageToPar", true);
        desc.addElement("averagePutts", true);
        desc.addElement("fairwaysHitPercent", true);
        desc.addElement("girPercent", true);
        desc.addElement("handicapIndex", true);
        desc.addElement("distribution", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StatsSummary value = (StatsSummary) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // roundsCount is a plain int, so a real count of 0 cannot be told apart from a missing
        // one, and it is omitted unless defaults are encoded.
        if (output.shouldEncodeElementDefault(desc, 0) || value.roundsCount != 0) {
            output.encodeIntElement(desc, 0, value.roundsCount);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.holesPlayed != 0) {
            output.encodeIntElement(desc, 1, value.holesPlayed);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.averageScore != null) {
            output.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, value.averageScore);
        }
        // bestScore is a nullable Integer written through IntSerializer, while the averages and
        // percentages go through DoubleSerializer.
        if (output.shouldEncodeElementDefault(desc, 3) || value.bestScore != null) {
            output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, value.bestScore);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.averageToPar != null) {
            output.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, value.averageToPar);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.averagePutts != null) {
            output.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, value.averagePutts);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.fairwaysHitPercent != null) {
            output.encodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, value.fairwaysHitPercent);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.girPercent != null) {
            output.encodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, value.girPercent);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.handicapIndex != null) {
            output.encodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, value.handicapIndex);
        }
        // distribution is a nested object handled by DistributionSerializer; when it is null it is
        // skipped and decodes back to null.
        if (output.shouldEncodeElementDefault(desc, 9) || value.distribution != null) {
            output.encodeNullableSerializableElement(desc, 9, DistributionSerializer.INSTANCE, value.distribution);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // mask records which elements arrived. The constructor uses each bit to choose between the
        // decoded local and the default, so these starting values are discarded for any element
        // that never arrives.
        int mask = 0;
        int roundsCount = 0;
        int holesPlayed = 0;
        Double averageScore = null;
        Integer bestScore = null;
        Double averageToPar = null;
        Double averagePutts = null;
        Double fairwaysHitPercent = null;
        Double girPercent = null;
        Double handicapIndex = null;
        Distribution distribution = null;
        while (true) {
            // Example: input with roundsCount 12, averageScore 84.5 and handicapIndex 11.2 sets
            // bits 1, 4 and 256, giving mask 261; the other seven fields take their defaults.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new StatsSummary(mask, roundsCount, holesPlayed, averageScore, bestScore, averageToPar, averagePutts, fairwaysHitPercent, girPercent, handicapIndex, distribution);
                case 0:
                    roundsCount = input.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    holesPlayed = input.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The value read so far is passed as the previous value, and the result
                    // replaces it, so the last occurrence of a repeated key is what gets stored.
                    averageScore = (Double) input.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, averageScore);
                    mask |= 4;
                    break;
                case 3:
                    bestScore = (Integer) input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, bestScore);
                    mask |= 8;
                    break;
                case 4:
                    averageToPar = (Double) input.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, averageToPar);
                    mask |= 16;
                    break;
                case 5:
                    averagePutts = (Double) input.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, averagePutts);
                    mask |= 32;
                    break;
                case 6:
                    fairwaysHitPercent = (Double) input.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, fairwaysHitPercent);
                    mask |= 64;
                    break;
                case 7:
                    girPercent = (Double) input.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, girPercent);
                    mask |= 128;
                    break;
                case 8:
                    handicapIndex = (Double) input.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, handicapIndex);
                    mask |= 256;
                    break;
                case 9:
                    // A distribution key that is present but null still sets bit 512, and the
                    // constructor then stores the decoded null.
                    distribution = (Distribution) input.decodeNullableSerializableElement(desc, 9, DistributionSerializer.INSTANCE, distribution);
                    mask |= 512;
                    break;
                default:
                    // An index outside 0..9 stops decoding with UnknownFieldException; -1 is the
                    // only signal that the structure has ended.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializers by index are: two plain ints, a nullable Double, a nullable
        // Integer, five nullable Doubles and a nullable Distribution.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DistributionSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same descriptor instance, built once in the static block, is returned on every call.
        return descriptor;
    }
}
