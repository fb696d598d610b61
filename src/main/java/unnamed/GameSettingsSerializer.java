/*
 * Serializes GameSettingsDto with kotlinx.serialization as a structure of two optional, nullable
 * Boolean elements. The descriptor fixes their order as dhs at index 0 and useHandicaps at index
 * 1. serialize, deserialize and childSerializers all rely on that order. Encoding writes an
 * element only when it is non-null or the format asks for defaults. Decoding loops over element
 * indices and records each one seen in a bitmask, which the mask constructor uses to null out
 * absent fields.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GameSettingsSerializer implements GeneratedSerializer {
    public static final GameSettingsSerializer INSTANCE = new GameSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 2 is the element count; the addElement calls below assign indices 0 and 1 in call
        // order.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.GameSettingsDto", INSTANCE, 2);
        // The true flag makes the element optional, so input may leave it out.
        desc.addElement("dhs", true);
        desc.addElement("useHandicaps", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GameSettingsDto value = (GameSettingsDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null value is skipped unless the encoder wants defaults written, so null and absent
        // usually look the same in output.
        if (output.shouldEncodeElementDefault(desc, 0) || value.dhs != null) {
            output.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, value.dhs);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.useHandicaps != null) {
            output.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, value.useHandicaps);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 0 is set when dhs is read and bit 1 when useHandicaps is read, so input holding only
        // useHandicaps ends with mask 2.
        int mask = 0;
        Boolean dhs = null;
        Boolean useHandicaps = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // The decoder returns -1 once no elements remain, and the collected values are
                // built into the result.
                case -1:
                    input.endStructure(desc);
                    return new GameSettingsDto(mask, dhs, useHandicaps);
                case 0:
                    // The current value is passed as the previous one, which matters if the
                    // element appears twice in the input.
                    dhs = (Boolean) input.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, dhs);
                    mask |= 1;
                    break;
                case 1:
                    useHandicaps = (Boolean) input.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, useHandicaps);
                    mask |= 2;
                    break;
                default:
                    // An index outside 0 and 1 means the descriptor and decoder disagree, so
                    // decoding stops with an exception.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices: dhs first, then useHandicaps, both nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
