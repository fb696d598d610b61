/*
 * Converts TournamentPrize to and from a kotlinx.serialization format through a nine-element
 * descriptor whose elements are all optional and nullable. Elements 0 to 4 are handled one by one.
 * The four strings 5 to 8 (title, prize, winnerPlayerId, winnerName) go through a four-slot array
 * indexed by index - 5 in both serialize and deserialize. deserialize passes its mask to the
 * TournamentPrize constructor, which requires name or title and fills each pair from its
 * counterpart.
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

public final class TournamentPrizeSerializer implements GeneratedSerializer, tp1 {
    public static final TournamentPrizeSerializer INSTANCE = new TournamentPrizeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All nine elements are optional here; the rule that name or title must be present is kept
        // by the TournamentPrize constructor, not by this descriptor.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.TournamentPrize", INSTANCE, 9);
        desc.addElement("id", true);
        desc.addElement("name", true);
        desc.addElement("position", true);
        desc.addElement("amount", true);
        desc.addElement("description", true);
        // The shape the tournament form sends (TournamentSubmitter): title, prize, position and the winner.
        desc.addElement("title", true);
        desc.addElement("prize", true);
        desc.addElement("winnerPlayerId", true);
        desc.addElement("winnerName", true);
        descriptor = desc;
    }

    /**
     * Each element is written only when it is non-null, unless the format encodes defaults. A
     * prize decoded from title and prize alone has name and amount copied from them, so it is
     * written back with both pairs. Example: title and prize in gives name, amount, title and
     * prize out.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TournamentPrize value = (TournamentPrize) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || value.id != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.name != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.position != null) {
            output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.position);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.amount != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.amount);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.description != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.description);
        }
        // The array order must match descriptor indices 5 to 8, since slot i is written as element
        // 5 + i.
        String[] extra = {value.title, value.prize, value.winnerPlayerId, value.winnerName};
        for (int i = 0; i < 4; i++) {
            if (output.shouldEncodeElementDefault(desc, 5 + i) || extra[i] != null) {
                output.encodeNullableSerializableElement(desc, 5 + i, StringSerializer.INSTANCE, extra[i]);
            }
        }
        output.endStructure(desc);
    }

    /**
     * Loops over decodeElementIndex until it returns -1, then passes every local and the mask to
     * the TournamentPrize constructor, which throws if neither name nor title was read.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        String id = null;
        String name = null;
        Integer position = null;
        String amount = null;
        String description = null;
        // Slots 0 to 3 hold title, prize, winnerPlayerId and winnerName, in the same order
        // serialize uses.
        String[] extra = new String[4];
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new TournamentPrize(mask, id, name, position, amount, description, extra[0], extra[1], extra[2], extra[3]);
                case 0:
                    id = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                    break;
                case 2:
                    position = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, position);
                    mask |= 4;
                    break;
                case 3:
                    amount = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, amount);
                    mask |= 8;
                    break;
                case 4:
                    description = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, description);
                    mask |= 16;
                    break;
                case 5:
                case 6:
                case 7:
                case 8:
                    extra[index - 5] = (String) input.decodeNullableSerializableElement(desc, index, StringSerializer.INSTANCE, extra[index - 5]);
                    // 1 << index gives the bits the constructor tests: 5 gives 32 (title), 6 gives
                    // 64 (prize), 7 gives 128 (winnerPlayerId) and 8 gives 256 (winnerName).
                    mask |= 1 << index;
                    break;
                // Any index outside 0 to 8 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    /**
     * Nine nullable serializers in descriptor order; position is the only Int, and the rest are
     * strings.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
