/*
 * Serializes HandicapChange as a five-element structure in which every element is optional and
 * nullable: from and to as Double, reason and at as String, roundNumber as Int. Writing omits each
 * null element unless the encoder asks for defaults; reading accepts elements in any order,
 * records each one seen in a bit mask and builds the object through its mask constructor, which
 * has no required-field check.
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

public final class HandicapChangeSerializer implements GeneratedSerializer {
    public static final HandicapChangeSerializer INSTANCE = new HandicapChangeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is flagged optional, so an empty object decodes to a change with all five
        // fields null.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.HandicapChange", INSTANCE, 5);
        desc.addElement("from", true);
        desc.addElement("to", true);
        desc.addElement("reason", true);
        desc.addElement("roundNumber", true);
        desc.addElement("at", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HandicapChange value = (HandicapChange) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // from and to take the nullable Double route, so an absent value stays null and is never
        // confused with 0.0.
        if (output.shouldEncodeElementDefault(desc, 0) || value.from != null) {
            output.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, value.from);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.to != null) {
            output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, value.to);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.reason != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.reason);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.roundNumber != null) {
            // roundNumber is a nullable Int: a missing round is null, not 0.
            output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, value.roundNumber);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.at != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.at);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        Double from = null;
        Double to = null;
        String reason = null;
        Integer roundNumber = null;
        String at = null;
        while (true) {
            // Loops until -1, the decoder's done signal; a repeated key replaces the earlier
            // value, and each element sets bit 1 shl index, so input with only to and at gives
            // mask 2|16 = 18.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new HandicapChange(mask, from, to, reason, roundNumber, at);
                case 0:
                    // The previous value goes to the decoder for formats that merge; it is null on
                    // first sight.
                    from = (Double) input.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, from);
                    mask |= 1;
                    break;
                case 1:
                    to = (Double) input.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, to);
                    mask |= 2;
                    break;
                case 2:
                    reason = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, reason);
                    mask |= 4;
                    break;
                case 3:
                    roundNumber = (Integer) input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, roundNumber);
                    mask |= 8;
                    break;
                case 4:
                    at = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, at);
                    mask |= 16;
                    break;
                // Indexes outside 0..4 are not elements of this descriptor, so decoding fails with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Children in descriptor order, all nullable to match the nullable element calls in
        // serialize and deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
