/*
 * Converts DhsPlayerDto to and from a kotlinx.serialization format with a fifteen-element
 * descriptor in which only playerId and displayName are required. serialize writes those two
 * unconditionally. It writes each other element only when it differs from its default (0, null,
 * false, or true for covered) or when the format asks for defaults. deserialize gathers elements
 * into locals and a mask with bit i for index i, then passes both to the DhsPlayerDto constructor.
 * That constructor checks the two required bits and replaces unset fields with the same defaults.
 * pars, birdies and eagles, indices 9 to 11, share a three-slot array and one code path in both
 * directions.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DhsPlayerDtoSerializer implements GeneratedSerializer {
    public static final DhsPlayerDtoSerializer INSTANCE = new DhsPlayerDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 15 must equal the number of addElement calls below. An element's position in this list
        // is the index used by every encode and decode call.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.DhsPlayerDto", INSTANCE, 15);
        // playerId and displayName are the only required elements, matching the constructor's
        // check of mask 3.
        desc.addElement("playerId", false);
        desc.addElement("displayName", false);
        desc.addElement("courseHandicap", true);
        desc.addElement("parEquivalents", true);
        desc.addElement("threshold", true);
        desc.addElement("proposedHandicap", true);
        desc.addElement("deduction", true);
        desc.addElement("revisedHandicap", true);
        desc.addElement("thru", true);
        desc.addElement("pars", true);
        desc.addElement("birdies", true);
        desc.addElement("eagles", true);
        desc.addElement("capped", true);
        desc.addElement("uncappedHandicap", true);
        desc.addElement("covered", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DhsPlayerDto value = (DhsPlayerDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.playerId);
        output.encodeStringElement(desc, 1, value.displayName);
        if (output.shouldEncodeElementDefault(desc, 2) || value.courseHandicap != 0) {
            output.encodeIntElement(desc, 2, value.courseHandicap);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.parEquivalents != 0) {
            output.encodeIntElement(desc, 3, value.parEquivalents);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.threshold != 0) {
            output.encodeIntElement(desc, 4, value.threshold);
        }
        // proposedHandicap and revisedHandicap are Integer so that null can mean no value; they go
        // through the nullable path with IntSerializer.
        if (output.shouldEncodeElementDefault(desc, 5) || value.proposedHandicap != null) {
            output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, value.proposedHandicap);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.deduction != 0) {
            output.encodeIntElement(desc, 6, value.deduction);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.revisedHandicap != null) {
            output.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, value.revisedHandicap);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.thru != 0) {
            output.encodeIntElement(desc, 8, value.thru);
        }
        // Slot 0 is pars, 1 birdies and 2 eagles, mirroring indices 9, 10 and 11 so that 9 + i
        // picks the right element.
        int[] counts = {value.pars, value.birdies, value.eagles};
        for (int i = 0; i < 3; i++) {
            // E.g. birdies 0 is skipped when defaults are off, while birdies 2 is written as
            // element 10.
            if (output.shouldEncodeElementDefault(desc, 9 + i) || counts[i] != 0) {
                output.encodeIntElement(desc, 9 + i, counts[i]);
            }
        }
        if (output.shouldEncodeElementDefault(desc, 12) || value.capped) {
            output.encodeBooleanElement(desc, 12, value.capped);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || value.uncappedHandicap != 0) {
            output.encodeIntElement(desc, 13, value.uncappedHandicap);
        }
        // covered defaults to true, so only false is written when defaults are off; the test is
        // inverted relative to capped above.
        if (output.shouldEncodeElementDefault(desc, 14) || !value.covered) {
            output.encodeBooleanElement(desc, 14, value.covered);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        String playerId = null;
        String displayName = null;
        int courseHandicap = 0;
        int parEquivalents = 0;
        int threshold = 0;
        Integer proposedHandicap = null;
        int deduction = 0;
        Integer revisedHandicap = null;
        int thru = 0;
        // The slots start at 0, the same default the constructor uses for an unset count.
        int[] counts = new int[3];
        boolean capped = false;
        int uncappedHandicap = 0;
        // Starts true to match the constructor default; an unset bit makes the constructor use
        // true regardless.
        boolean covered = true;
        while (true) {
            // Returns -1 at the end of the structure; any index above 14 falls to
            // UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    // counts is unpacked in slot order into pars, birdies and eagles, matching the
                    // constructor's parameter order.
                    return new DhsPlayerDto(mask, playerId, displayName, courseHandicap, parEquivalents, threshold, proposedHandicap, deduction, revisedHandicap, thru,
                            counts[0], counts[1], counts[2], capped, uncappedHandicap, covered);
                case 0:
                    playerId = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    displayName = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    courseHandicap = input.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    parEquivalents = input.decodeIntElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    threshold = input.decodeIntElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    proposedHandicap = (Integer) input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, proposedHandicap);
                    mask |= 32;
                    break;
                case 6:
                    deduction = input.decodeIntElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    revisedHandicap = (Integer) input.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, revisedHandicap);
                    mask |= 128;
                    break;
                case 8:
                    thru = input.decodeIntElement(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                case 10:
                case 11:
                    // index - 9 maps 9, 10 and 11 to slots 0, 1 and 2; e.g. an eagles value at
                    // index 11 lands in counts[2].
                    counts[index - 9] = input.decodeIntElement(desc, index);
                    // 1 << index gives the same bits as the explicit cases would: 512, 1024 and
                    // 2048 for indices 9 to 11. The constructor tests these bits for pars, birdies
                    // and eagles.
                    mask |= 1 << index;
                    break;
                case 12:
                    capped = input.decodeBooleanElement(desc, 12);
                    // 4096 is 1 << 12; without it the constructor leaves capped false.
                    mask |= 4096;
                    break;
                case 13:
                    uncappedHandicap = input.decodeIntElement(desc, 13);
                    mask |= 8192;
                    break;
                case 14:
                    covered = input.decodeBooleanElement(desc, 14);
                    // 16384 is 1 << 14; without it the constructor keeps covered true whatever the
                    // local holds.
                    mask |= 16384;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: two strings, then ints, with nullable ints at 5 and
        // 7 and booleans at 12 and 14.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
