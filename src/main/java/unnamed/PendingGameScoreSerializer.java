/*
 * Converts PendingGameScore objects to and from any kotlinx.serialization format as a five-element
 * structure. gameId, playerId and holeNumber are required; strokes and sandy are optional and
 * nullable. The static descriptor fixes each element's name, index and optionality. serialize
 * writes the elements by those indexes, and deserialize reads them back in whatever order the
 * decoder yields them. While reading, it records each index it sees in a bit mask and hands that
 * mask to the PendingGameScore constructor along with the values. INSTANCE is created before the
 * static block runs, so it is already set when the descriptor refers to it.
 */
package unnamed;

import com.seldenor.app.data.repo.PendingGameScore;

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

public final class PendingGameScoreSerializer implements GeneratedSerializer, tp1 {
    public static final PendingGameScoreSerializer INSTANCE = new PendingGameScoreSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 5, is the element count. Indexes 0 to 4 used below follow the order
        // of the addElement calls, so reordering these calls changes which value each index means.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.repo.PendingGameScore", INSTANCE, 5);
        desc.addElement("gameId", false);
        desc.addElement("playerId", false);
        desc.addElement("holeNumber", false);
        // true marks strokes and sandy as optional, so an input may leave them out; the first
        // three are required.
        desc.addElement("strokes", true);
        desc.addElement("sandy", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PendingGameScore value = (PendingGameScore) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.gameId);
        output.encodeStringElement(desc, 1, value.playerId);
        output.encodeIntElement(desc, 2, value.holeNumber);
        // With a format that skips defaults, a null strokes is left out entirely. For example,
        // strokes null with shouldEncodeElementDefault false writes no strokes element, while
        // strokes 4 is always written.
        if (output.shouldEncodeElementDefault(desc, 3) || value.strokes != null) {
            output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, value.strokes);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.sandy != null) {
            output.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, value.sandy);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set when element i is read: gameId 1, playerId 2, holeNumber 4, strokes 8,
        // sandy 16. An input holding all five gives 31.
        int mask = 0;
        String gameId = null;
        String playerId = null;
        int holeNumber = 0;
        Integer strokes = null;
        Boolean sandy = null;
        while (true) {
            // Returns -1 once the structure has no more elements; otherwise it returns the index
            // of the next one, in input order.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new PendingGameScore(mask, gameId, playerId, holeNumber, strokes, sandy);
                case 0:
                    gameId = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    playerId = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    holeNumber = input.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The value read so far is passed in as the previous value. An explicit null
                    // in the input stores null and still sets bit 8.
                    strokes = (Integer) input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, strokes);
                    mask |= 8;
                    break;
                case 4:
                    sandy = (Boolean) input.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, sandy);
                    mask |= 16;
                    break;
                default:
                    // An index outside 0 to 4 is an element this descriptor does not declare.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must follow element index order; strokes and sandy are wrapped as nullable so
        // that null can be carried.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
