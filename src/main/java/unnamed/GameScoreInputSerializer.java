/*
 * Converts GameScoreInput to and from kotlinx.serialization formats as playerId, holeNumber,
 * strokes and sandy at indices 0 to 3. serialize writes the two required elements, then writes
 * each nullable one only when it is set or the format asks for defaults. deserialize reads
 * elements in whatever order the decoder gives and marks each one in a bit mask. It then hands the
 * mask and values to GameScoreInput's mask constructor, which rejects input that lacks playerId or
 * holeNumber and sets unseen optional fields to null.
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

public final class GameScoreInputSerializer implements GeneratedSerializer {
    public static final GameScoreInputSerializer INSTANCE = new GameScoreInputSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialized on the line above this block, so it is non-null when it is
        // passed as the descriptor's serializer.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.GameScoreInput", INSTANCE, 4);
        desc.addElement("playerId", false);
        desc.addElement("holeNumber", false);
        desc.addElement("strokes", true);
        desc.addElement("sandy", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GameScoreInput value = (GameScoreInput) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.playerId);
        output.encodeIntElement(desc, 1, value.holeNumber);
        // A null strokes is left out unless the format encodes defaults. In that case an explicit
        // null is written through the nullable element call.
        if (output.shouldEncodeElementDefault(desc, 2) || value.strokes != null) {
            output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.strokes);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.sandy != null) {
            output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, value.sandy);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        String playerId = null;
        int holeNumber = 0;
        // strokes and sandy start as null, so an element that never appears stays null. The
        // current value is also passed as the old value to decodeNullableSerializableElement.
        Integer strokes = null;
        Boolean sandy = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 ends the structure. For input holding only playerId and strokes, mask is 1 |
                // 4 = 5, and the constructor throws because holeNumber is missing.
                case -1:
                    input.endStructure(desc);
                    return new GameScoreInput(mask, playerId, holeNumber, strokes, sandy);
                case 0:
                    playerId = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    holeNumber = input.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    strokes = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, strokes);
                    mask |= 4;
                    break;
                case 3:
                    sandy = (Boolean) input.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, sandy);
                    mask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
