/*
 * Converts HandicapCurrent to and from a kotlinx.serialization structure of nine elements. The
 * static block fixes element names and indices, from 0 handicapIndex to 8 roundsNeeded. serialize,
 * deserialize and childSerializers all depend on that same order. Every element is optional:
 * serialize skips values equal to their defaults, and deserialize records the indices it saw in a
 * bitmask that it passes to the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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

public final class HandicapCurrentSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block runs, so the descriptor is built with a
     * non-null serializer.
     */
    public static final HandicapCurrentSerializer INSTANCE = new HandicapCurrentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.HandicapCurrent", INSTANCE, 9);
        // true marks the element as optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("handicapIndex", true);
        pluginGeneratedSerialDescriptor.addElement("lowHandicapIndex", true);
        pluginGeneratedSerialDescriptor.addElement("differentialsCount", true);
        pluginGeneratedSerialDescriptor.addElement("differentialsUsed", true);
        pluginGeneratedSerialDescriptor.addElement("adjustment", true);
        pluginGeneratedSerialDescriptor.addElement("capApplied", true);
        pluginGeneratedSerialDescriptor.addElement("asOf", true);
        pluginGeneratedSerialDescriptor.addElement("unofficial", true);
        pluginGeneratedSerialDescriptor.addElement("roundsNeeded", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null value fails here with NullPointerException before anything is written.
        HandicapCurrent value = (HandicapCurrent) obj;
        value.getClass();
        int i = value.roundsNeeded;
        boolean z = value.unofficial;
        String str = value.asOf;
        String str2 = value.capApplied;
        double d = value.adjustment;
        int i2 = value.differentialsUsed;
        int i3 = value.differentialsCount;
        Double d2 = value.lowHandicapIndex;
        Double d3 = value.handicapIndex;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Each element is written if the encoder asks for defaults or if the value differs from
        // its default. The defaults are null for both indexes and asOf, 0 for the two counts,
        // adjustment and roundsNeeded, "none" for capApplied, and true for unofficial.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || d3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, d3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || d2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, d2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || i3 != 0) {
            beginStructure.encodeIntElement(serialDesc, 2, i3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || i2 != 0) {
            beginStructure.encodeIntElement(serialDesc, 3, i2);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so those adjustments are
        // always written.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || Double.compare(d, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(serialDesc, 4, d);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(str2, "none")) {
            beginStructure.encodeStringElement(serialDesc, 5, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 6) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, str);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 7) || !z) {
            beginStructure.encodeBooleanElement(serialDesc, 7, z);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 8) || i != 0) {
            beginStructure.encodeIntElement(serialDesc, 8, i);
        }
        // Closes the structure opened by beginStructure. All element writes must happen between
        // these two calls.
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Elements are read in whatever order the decoder returns them, until it returns -1
        // (DECODE_DONE). Each index n that is read sets bit 1 << n in i3. For example, reading
        // elements 0 and 5 gives 33.
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // Every local starts at 0, null or false and keeps that value if the input omits the
        // element.
        int i3 = 0;
        int i2 = 0;
        int i5 = 0;
        boolean z2 = false;
        int i4 = 0;
        Double d = null;
        Double d2 = null;
        String str2 = null;
        double d3 = 0.0d;
        // Loop flag, cleared when the decoder reports the end of the structure.
        boolean z3 = true;
        String str = null;
        while (z3) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    z3 = false;
                    break;
                case 0:
                    d = (Double) beginStructure.decodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, d);
                    i3 |= 1;
                    break;
                case 1:
                    d2 = (Double) beginStructure.decodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, d2);
                    i3 |= 2;
                    break;
                case 2:
                    i2 = beginStructure.decodeIntElement(serialDesc, 2);
                    i3 |= 4;
                    break;
                case 3:
                    i5 = beginStructure.decodeIntElement(serialDesc, 3);
                    i3 |= 8;
                    break;
                case 4:
                    d3 = beginStructure.decodeDoubleElement(serialDesc, 4);
                    i3 |= 16;
                    break;
                case 5:
                    str2 = beginStructure.decodeStringElement(serialDesc, 5);
                    i3 |= 32;
                    break;
                case 6:
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, str);
                    i3 |= 64;
                    break;
                case 7:
                    z2 = beginStructure.decodeBooleanElement(serialDesc, 7);
                    i3 |= 128;
                    break;
                case 8:
                    i4 = beginStructure.decodeIntElement(serialDesc, 8);
                    i3 |= 256;
                    break;
                // An index outside 0..8 is not declared in the descriptor and stops decoding with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDesc);
        // Arguments follow element order: the mask, then elements 0 to 8. i2 holds
        // differentialsCount, i5 differentialsUsed and i4 roundsNeeded.
        return new HandicapCurrent(i3, d, d2, i2, i5, d3, str2, str, z2, i4);
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Entry n is the serializer for element n. The nullable wrappers match the elements that
        // may be null: 0, 1 and 6.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, doubleSerializer, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
