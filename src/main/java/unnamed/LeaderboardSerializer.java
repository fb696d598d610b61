/*
 * Converts a leaderboard object to and from a structured serial form with eight optional elements.
 * The static block builds the element descriptor once. serialize writes elements in index order
 * and skips those still at their default unless the format asks for defaults. deserialize reads
 * elements in whatever order the decoder reports them and records each one seen in a bitmask, then
 * hands the values and the mask to the Leaderboard constructor. childSerializers and getDescriptor
 * expose the same layout to the library, so indexes 0 to 7 must stay aligned across all four
 * places.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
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

public final class LeaderboardSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. It is declared before the static block, so it already exists when
     * the descriptor is built with a reference back to it.
     */
    public static final LeaderboardSerializer INSTANCE = new LeaderboardSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count. Each addElement call takes the next index, and
        // true marks the element optional, so a missing key is not an error at the descriptor
        // level.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.Leaderboard", INSTANCE, 8);
        desc.addElement("gameId", true);
        desc.addElement("status", true);
        desc.addElement("holesPlayed", true);
        desc.addElement("updatedAt", true);
        desc.addElement("rows", true);
        desc.addElement("boards", true);
        desc.addElement("teams", true);
        desc.addElement("dhs", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Leaderboard value = (Leaderboard) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazyArr = Leaderboard.childSerializers;
        // Each guard writes an element only when the format requests defaults or the value differs
        // from the default tested here. The defaults are null for the strings and the nested
        // board, 18 for holesPlayed, and the empty list for the three lists. For example,
        // holesPlayed 18 with defaults off produces no holesPlayed element.
        if (output.shouldEncodeElementDefault(desc, 0) || value.gameId != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.gameId);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.status != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.status);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.holesPlayed != 18) {
            output.encodeIntElement(desc, 2, value.holesPlayed);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.updatedAt != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.updatedAt);
        }
        // The list default is checked with equals against the empty list, so any empty list counts
        // as default, not only the shared empty instance.
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.rows, EmptyList.INSTANCE)) {
            // The list serializers come from Leaderboard's lazily resolved childSerializers array,
            // at the same indexes 4 to 6 as the descriptor elements.
            output.encodeSerializableElement(desc, 4, (KSerializer) lazyArr[4].getValue(), value.rows);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.boards, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 5, (KSerializer) lazyArr[5].getValue(), value.boards);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.teams, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 6, (KSerializer) lazyArr[6].getValue(), value.teams);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.dhs != null) {
            output.encodeNullableSerializableElement(desc, 7, DhsBoardDtoSerializer.INSTANCE, value.dhs);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazyArr = Leaderboard.childSerializers;
        // Bit n of mask is set when element n is decoded. For example, input with only gameId and
        // rows yields 1 | 16 = 17. The mask goes to the constructor with the values because the
        // locals alone cannot tell an absent field from one decoded as null or 0.
        int mask = 0;
        String gameId = null;
        String status = null;
        int holesPlayed = 0;
        String updatedAt = null;
        List rows = null;
        List boards = null;
        List teams = null;
        DhsBoardDto dhs = null;
        while (true) {
            // An index of -1 marks the end of the structure. endStructure is called before the
            // object is built so the decoder can finish consuming its input.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new Leaderboard(mask, gameId, status, holesPlayed, updatedAt, rows, boards, teams, dhs);
                case 0:
                    // The value read so far is passed as the previous value, which matters only if
                    // the same key appears more than once.
                    gameId = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, gameId);
                    mask |= 1;
                    break;
                case 1:
                    status = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, status);
                    mask |= 2;
                    break;
                case 2:
                    holesPlayed = input.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    updatedAt = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, updatedAt);
                    mask |= 8;
                    break;
                case 4:
                    rows = (List) input.decodeSerializableElement(desc, 4, (KSerializer) lazyArr[4].getValue(), rows);
                    mask |= 16;
                    break;
                case 5:
                    boards = (List) input.decodeSerializableElement(desc, 5, (KSerializer) lazyArr[5].getValue(), boards);
                    mask |= 32;
                    break;
                case 6:
                    teams = (List) input.decodeSerializableElement(desc, 6, (KSerializer) lazyArr[6].getValue(), teams);
                    mask |= 64;
                    break;
                case 7:
                    dhs = (DhsBoardDto) input.decodeNullableSerializableElement(desc, 7, DhsBoardDtoSerializer.INSTANCE, dhs);
                    mask |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 is an element this descriptor does not define.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = Leaderboard.childSerializers;
        // Serializers are listed in element index order. Nullable wrappers mark elements that may
        // hold null, while holesPlayed and the three lists are non-null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[4].getValue(), (KSerializer) lazyArr[5].getValue(), (KSerializer) lazyArr[6].getValue(), BuiltinSerializersKt.getNullable(DhsBoardDtoSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
