/*
 * Encodes and decodes PrizeWinner as four elements: an optional nullable playerId, a required
 * displayName, and optional nullable position and total. serialize always writes displayName. It
 * writes each nullable element only when that element is non-null or the encoder asks for default
 * values as well. deserialize collects the elements in the order the decoder yields them, setting
 * bit 1, 2, 4 or 8 for each element seen. It passes the mask to PrizeWinner, which throws when
 * displayName is absent and sets to null any optional element whose bit is clear. The descriptor
 * is built once at class load.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PrizeWinnerSerializer implements GeneratedSerializer, tp1 {
    public static final PrizeWinnerSerializer INSTANCE = new PrizeWinnerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count is 4; the addElement order gives playerId 0, displayName 1, position 2
        // and total 3.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.PrizeWinner", INSTANCE, 4);
        desc.addElement("playerId", true);
        desc.addElement("displayName", false);
        desc.addElement("position", true);
        desc.addElement("total", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PrizeWinner value = (PrizeWinner) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Example: playerId null with a format that omits defaults writes nothing for index 0, so
        // the output holds displayName plus whichever numbers are present.
        if (output.shouldEncodeElementDefault(desc, 0) || value.playerId != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.playerId);
        }
        // displayName is written unconditionally because it is required and not nullable.
        output.encodeStringElement(desc, 1, value.displayName);
        if (output.shouldEncodeElementDefault(desc, 2) || value.position != null) {
            output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.position);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.total != null) {
            output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, value.total);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Only bit 2 (displayName) is required. For example, reading displayName and total gives
        // mask 2|8 = 10.
        int mask = 0;
        String playerId = null;
        String displayName = null;
        Integer position = null;
        Integer total = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new PrizeWinner(mask, playerId, displayName, position, total);
                case 0:
                    // The nullable serializer lets an explicit null be read for playerId; the bit
                    // is still set.
                    playerId = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, playerId);
                    mask |= 1;
                    break;
                case 1:
                    displayName = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    position = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, position);
                    mask |= 4;
                    break;
                case 3:
                    total = (Integer) input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, total);
                    mask |= 8;
                    break;
                default:
                    // Any index above 3 is undeclared.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must follow element index order; only displayName has a serializer that does not
        // accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
