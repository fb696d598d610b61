/*
 * Maps StandingsRound to and from a five-element structure: number as an int, date and roundId as
 * nullable strings, and complete and applied as booleans. A field equal to its default (null or
 * false) is written only when the format asks for defaults. deserialize collects elements in any
 * order into locals and a bit mask. It then calls the six-argument constructor, which requires
 * number and passes roundId through.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StandingsRoundSerializer implements GeneratedSerializer, tp1 {
    public static final StandingsRoundSerializer INSTANCE = new StandingsRoundSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.StandingsRound", INSTANCE, 5);
        // number is the only element marked non-optional, matching the constructor's check of mask
        // bit 1.
        desc.addElement("number", false);
        desc.addElement("date", true);
        desc.addElement("complete", true);
        desc.addElement("applied", true);
        // The tournament round it stands for.
        desc.addElement("roundId", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StandingsRound value = (StandingsRound) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, value.number);
        if (output.shouldEncodeElementDefault(desc, 1) || value.date != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.date);
        }
        // A false flag equals the default, so it is left out; when the key is missing on decoding,
        // the constructor gives back false.
        if (output.shouldEncodeElementDefault(desc, 2) || value.complete) {
            output.encodeBooleanElement(desc, 2, value.complete);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.applied) {
            output.encodeBooleanElement(desc, 3, value.applied);
        }
        // A null roundId is skipped, and on reading, a missing roundId keeps its null local.
        if (output.shouldEncodeElementDefault(desc, 4) || value.roundId != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.roundId);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        int number = 0;
        String date = null;
        boolean complete = false;
        boolean applied = false;
        String roundId = null;
        while (true) {
            // Example: input carrying number, complete and roundId gives mask 1 | 4 | 16 = 21, so
            // date becomes null and applied false.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new StandingsRound(mask, number, date, complete, applied, roundId);
                case 0:
                    number = input.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    date = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, date);
                    mask |= 2;
                    break;
                case 2:
                    complete = input.decodeBooleanElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    applied = input.decodeBooleanElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    // Bit 16 is set for roundId, but the constructor does not test it; the value
                    // decoded here, or null, is stored directly.
                    roundId = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, roundId);
                    mask |= 16;
                    break;
                default:
                    // An index beyond 4 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The indexes line up with the descriptor: int, nullable string, two booleans, nullable
        // string.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
