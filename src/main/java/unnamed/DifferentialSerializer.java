/*
 * Converts Differential to and from any kotlinx.serialization format through an eleven-element
 * descriptor. The descriptor indices line up with the element order in serialize, the switch cases
 * in deserialize and the childSerializers array. serialize always writes roundId, playedAt and
 * differential, and writes the others only when they differ from Differential's defaults or the
 * encoder asks for defaults. deserialize reads elements in whatever order the decoder reports them
 * and records each as a mask bit. It then leaves the required-field check and the defaults to the
 * Differential constructor.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DifferentialSerializer implements GeneratedSerializer {
    /**
     * The single shared instance: the descriptor below is built with a reference to it, and
     * Differential's constructor calls getDescriptor on it to build its missing-field error.
     */
    public static final DifferentialSerializer INSTANCE = new DifferentialSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.Differential", INSTANCE, 11);
        // The boolean marks an element optional. It is false for the three fields the constructor
        // requires (indices 0, 1 and 8) and true for the rest, which all have defaults there.
        desc.addElement("roundId", false);
        desc.addElement("playedAt", false);
        desc.addElement("courseName", true);
        desc.addElement("holesPlayed", true);
        desc.addElement("adjustedGrossScore", true);
        desc.addElement("courseRating", true);
        desc.addElement("slopeRating", true);
        desc.addElement("pcc", true);
        desc.addElement("differential", false);
        desc.addElement("used", true);
        desc.addElement("handicapIndexAfter", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Differential value = (Differential) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.roundId);
        output.encodeStringElement(desc, 1, value.playedAt);
        // An optional element is skipped when it holds its default unless the encoder is set to
        // encode defaults: null here, 18 for holesPlayed, 0 for pcc and false for used. Decoding
        // restores the same default, so a round trip keeps the value either way.
        if (output.shouldEncodeElementDefault(desc, 2) || value.courseName != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.courseName);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.holesPlayed != 18) {
            output.encodeIntElement(desc, 3, value.holesPlayed);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.adjustedGrossScore != null) {
            output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, value.adjustedGrossScore);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.courseRating != null) {
            output.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, value.courseRating);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.slopeRating != null) {
            output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, value.slopeRating);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.pcc != 0) {
            output.encodeIntElement(desc, 7, value.pcc);
        }
        output.encodeDoubleElement(desc, 8, value.differential);
        if (output.shouldEncodeElementDefault(desc, 9) || value.used) {
            output.encodeBooleanElement(desc, 9, value.used);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || value.handicapIndexAfter != null) {
            output.encodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, value.handicapIndexAfter);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n of mask is set when element n is read. Reading only roundId, playedAt and
        // differential gives 1 + 2 + 256 = 259, the smallest mask the constructor accepts.
        int mask = 0;
        String roundId = null;
        String playedAt = null;
        String courseName = null;
        // The locals start at zero or null. An unread holesPlayed is still 0 here, but the
        // constructor replaces it with 18 because the 8 bit of the mask stays clear.
        int holesPlayed = 0;
        Integer adjustedGrossScore = null;
        Double courseRating = null;
        Integer slopeRating = null;
        int pcc = 0;
        double differential = 0.0d;
        boolean used = false;
        Double handicapIndexAfter = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure signal. The object is built only at this
                // point, so an element repeated in the input simply overwrites the earlier value.
                case -1:
                    input.endStructure(desc);
                    return new Differential(mask, roundId, playedAt, courseName, holesPlayed, adjustedGrossScore, courseRating, slopeRating, pcc, differential, used, handicapIndexAfter);
                case 0:
                    roundId = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    playedAt = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current courseName is passed back as the previous value. A decoded null
                    // still sets bit 4, so the constructor keeps null rather than substituting
                    // anything.
                    courseName = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, courseName);
                    mask |= 4;
                    break;
                case 3:
                    holesPlayed = input.decodeIntElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    adjustedGrossScore = (Integer) input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, adjustedGrossScore);
                    mask |= 16;
                    break;
                case 5:
                    courseRating = (Double) input.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, courseRating);
                    mask |= 32;
                    break;
                case 6:
                    slopeRating = (Integer) input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, slopeRating);
                    mask |= 64;
                    break;
                case 7:
                    pcc = input.decodeIntElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    differential = input.decodeDoubleElement(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    used = input.decodeBooleanElement(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    handicapIndexAfter = (Double) input.decodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, handicapIndexAfter);
                    mask |= 1024;
                    break;
                // Any other index, including the decoder's code for an unrecognised name, ends
                // decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor order, with nullable wrappers for the nullable fields.
        // Changing a field's type or position means changing this array, the descriptor, serialize
        // and deserialize together.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the static descriptor, which is built once when the class loads.
        return descriptor;
    }
}
