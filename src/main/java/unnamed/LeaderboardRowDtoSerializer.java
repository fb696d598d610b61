/*
 * Encodes and decodes LeaderboardRowDto as a 13-element structure whose indices follow the
 * descriptor built in the static block: playerId and displayName at 0 and 1 are required, and the
 * other eleven are optional. Encoding writes an optional element only when it differs from its
 * default (null, or 0 for thru and courseHandicap), unless the format asks for defaults. Decoding
 * accepts elements in any order, sets bit 1 << index in mask for each one it reads, and passes the
 * mask and values to the row constructor, which enforces the required pair and fills in defaults.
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

public final class LeaderboardRowDtoSerializer implements GeneratedSerializer {
    public static final LeaderboardRowDtoSerializer INSTANCE = new LeaderboardRowDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 13 must match the number of addElement calls and the index range that the
        // decode switch handles.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.LeaderboardRowDto", INSTANCE, 13);
        desc.addElement("playerId", false);
        desc.addElement("displayName", false);
        // From here on, true marks an element optional, so input may leave it out.
        desc.addElement("team", true);
        desc.addElement("position", true);
        desc.addElement("thru", true);
        desc.addElement("courseHandicap", true);
        desc.addElement("gross", true);
        desc.addElement("net", true);
        desc.addElement("toPar", true);
        desc.addElement("netToPar", true);
        desc.addElement("points", true);
        desc.addElement("total", true);
        desc.addElement("skins", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LeaderboardRowDto value = (LeaderboardRowDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The two required strings are always written, with no default check.
        output.encodeStringElement(desc, 0, value.playerId);
        output.encodeStringElement(desc, 1, value.displayName);
        // The same pattern holds for every optional element: it is written if the format encodes
        // defaults or the value differs from its default. For example, a null team is skipped and
        // team "A" is written.
        if (output.shouldEncodeElementDefault(desc, 2) || value.team != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.team);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.position != null) {
            output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, value.position);
        }
        // thru and courseHandicap are plain ints with a default of 0, so a real 0 is also left out
        // and decodes back to 0 through the constructor.
        if (output.shouldEncodeElementDefault(desc, 4) || value.thru != 0) {
            output.encodeIntElement(desc, 4, value.thru);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.courseHandicap != 0) {
            output.encodeIntElement(desc, 5, value.courseHandicap);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.gross != null) {
            output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, value.gross);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.net != null) {
            output.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, value.net);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.toPar != null) {
            output.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, value.toPar);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || value.netToPar != null) {
            output.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, value.netToPar);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || value.points != null) {
            // points is the only Double; the other numeric scores are nullable Integers.
            output.encodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, value.points);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || value.total != null) {
            output.encodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, value.total);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || value.skins != null) {
            output.encodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, value.skins);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // mask gains one bit per element read; the locals start at the values the constructor
        // would use for absent elements anyway.
        int mask = 0;
        String playerId = null;
        String displayName = null;
        String team = null;
        Integer position = null;
        int thru = 0;
        int courseHandicap = 0;
        Integer gross = null;
        Integer net = null;
        Integer toPar = null;
        Integer netToPar = null;
        Double points = null;
        Integer total = null;
        Integer skins = null;
        while (true) {
            // -1 ends the structure, 0 to 12 are the descriptor's elements, and any other index
            // throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    // Missing required elements are caught here, inside the constructor, after
                    // endStructure has already run.
                    return new LeaderboardRowDto(mask, playerId, displayName, team, position, thru, courseHandicap, gross, net, toPar, netToPar, points, total, skins);
                case 0:
                    playerId = input.decodeStringElement(desc, 0);
                    // Each case sets bit 1 << index; for example, index 4 (thru) sets 16, and
                    // index 12 (skins) sets 4096.
                    mask |= 1;
                    break;
                case 1:
                    displayName = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // An explicit null in the input still sets the bit, which gives the same null
                    // as an absent element.
                    team = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, team);
                    mask |= 4;
                    break;
                case 3:
                    position = (Integer) input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, position);
                    mask |= 8;
                    break;
                case 4:
                    thru = input.decodeIntElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    courseHandicap = input.decodeIntElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    gross = (Integer) input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, gross);
                    mask |= 64;
                    break;
                case 7:
                    net = (Integer) input.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, net);
                    mask |= 128;
                    break;
                case 8:
                    toPar = (Integer) input.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, toPar);
                    mask |= 256;
                    break;
                case 9:
                    netToPar = (Integer) input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, netToPar);
                    mask |= 512;
                    break;
                case 10:
                    // Decoded with the Double serializer, matching slot 10 in childSerializers.
                    points = (Double) input.decodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, points);
                    mask |= 1024;
                    break;
                case 11:
                    total = (Integer) input.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, total);
                    mask |= 2048;
                    break;
                case 12:
                    skins = (Integer) input.decodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, skins);
                    mask |= 4096;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The slots line up with the descriptor indices: nullable wrappers for the optional
        // nullable fields, plain IntSerializer for thru and courseHandicap at 4 and 5, and a
        // nullable Double at 10.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
