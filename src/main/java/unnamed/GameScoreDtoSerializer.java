/*
 * Converts GameScoreDto values to and from kotlinx.serialization formats as a structure of four
 * elements: holeNumber, strokes, playerId and sandy. The static descriptor fixes each element's
 * name and index. serialize writes the elements in index order. deserialize accepts them in
 * whatever order the decoder reports, records each index it sees as a bit in a mask, and then
 * builds the object from the mask and the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GameScoreDtoSerializer implements GeneratedSerializer {
    public static final GameScoreDtoSerializer INSTANCE = new GameScoreDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so static initialization has already created it
        // by the time it is handed to the descriptor here.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.GameScoreDto", INSTANCE, 4);
        desc.addElement("holeNumber", false);
        desc.addElement("strokes", false);
        desc.addElement("playerId", false);
        // Only sandy is marked optional (true); the other three elements are marked required.
        desc.addElement("sandy", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GameScoreDto value = (GameScoreDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, value.holeNumber);
        output.encodeIntElement(desc, 1, value.strokes);
        output.encodeStringElement(desc, 2, value.playerId);
        // sandy is written when it is true or when the format asks for defaults. With sandy false
        // and defaults off, the element is left out, so the output holds only holeNumber, strokes
        // and playerId.
        if (output.shouldEncodeElementDefault(desc, 3) || value.sandy) {
            output.encodeBooleanElement(desc, 3, value.sandy);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Each case below sets bit 1 << index. A structure holding only holeNumber and playerId
        // yields mask 1 | 4 = 5, which goes to the GameScoreDto constructor along with the values.
        int mask = 0;
        int holeNumber = 0;
        int strokes = 0;
        String playerId = null;
        boolean sandy = false;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure index. Any index above 3 names an element
                // the descriptor does not know and fails with UnknownFieldException.
                case -1:
                    input.endStructure(desc);
                    return new GameScoreDto(mask, holeNumber, strokes, playerId, sandy);
                case 0:
                    holeNumber = input.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    strokes = input.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    playerId = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    sandy = input.decodeBooleanElement(desc, 3);
                    mask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor's element indices 0 to 3, so each element pairs with
        // the serializer at its index.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
