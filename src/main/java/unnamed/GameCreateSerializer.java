/*
 * Converts GameCreate to and from its encoded form by element index. The static descriptor lists
 * the thirteen elements in constructor order, and only courseId is required. serialize always
 * writes courseId; each other element is written only when it differs from GameCreate's default or
 * the output asks for defaults. deserialize reads elements in whatever order the input gives them
 * and records each one's bit in a mask. It then hands the mask to GameCreate's mask constructor,
 * which fills in the absent elements and rejects a missing courseId.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GameCreateSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor as its owning serializer. Swapping their order would pass null.
     */
    public static final GameCreateSerializer INSTANCE = new GameCreateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.GameCreate", INSTANCE, 13);
        // The second argument marks an element optional. Indices follow the order of these calls
        // and must match GameCreate's mask bits (index n is bit 1 << n) and the case labels in
        // deserialize.
        desc.addElement("name", true);
        desc.addElement("format", true);
        desc.addElement("formats", true);
        desc.addElement("courseId", false);
        desc.addElement("note", true);
        desc.addElement("holesPlayed", true);
        desc.addElement("startingHole", true);
        desc.addElement("settings", true);
        desc.addElement("opponentEmail", true);
        desc.addElement("guests", true);
        desc.addElement("countsForHandicap", true);
        desc.addElement("teeSetId", true);
        desc.addElement("kind", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GameCreate value = (GameCreate) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazyArr = GameCreate.childSerializers;
        // shouldEncodeElementDefault lets the output force defaults to be written. Otherwise a
        // default value is skipped, so a null name is simply absent.
        if (output.shouldEncodeElementDefault(desc, 0) || value.name != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.name);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.format != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.format);
        }
        // areEqual calls formats.equals, so any empty list counts as the default and is left out.
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.formats, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 2, (KSerializer) lazyArr[2].getValue(), value.formats);
        }
        // courseId has no default and is always written.
        output.encodeStringElement(desc, 3, value.courseId);
        if (output.shouldEncodeElementDefault(desc, 4) || value.note != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.note);
        }
        // These constants must stay equal to the mask constructor's defaults. For example,
        // holesPlayed 9 is written while 18 is left out, and decoding restores 18.
        if (output.shouldEncodeElementDefault(desc, 5) || value.holesPlayed != 18) {
            output.encodeIntElement(desc, 5, value.holesPlayed);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.startingHole != 1) {
            output.encodeIntElement(desc, 6, value.startingHole);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.settings != null) {
            output.encodeNullableSerializableElement(desc, 7, GameSettingsSerializer.INSTANCE, value.settings);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.opponentEmail != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.opponentEmail);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(value.guests, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 9, (KSerializer) lazyArr[9].getValue(), value.guests);
        }
        // The default is true, so only false is written unless defaults are forced.
        if (output.shouldEncodeElementDefault(desc, 10) || !value.countsForHandicap) {
            output.encodeBooleanElement(desc, 10, value.countsForHandicap);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || value.teeSetId != null) {
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.teeSetId);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || !Intrinsics.areEqual(value.kind, "game")) {
            output.encodeStringElement(desc, 12, value.kind);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazyArr = GameCreate.childSerializers;
        // Bit n of mask is set once element n is read. The locals start at null, zero or false
        // only as placeholders, because the constructor replaces every value whose bit stays
        // clear; for example, holesPlayed 0 becomes 18.
        int mask = 0;
        String name = null;
        String format = null;
        List formats = null;
        String courseId = null;
        String note = null;
        int holesPlayed = 0;
        int startingHole = 0;
        GameSettingsDto settings = null;
        String opponentEmail = null;
        List guests = null;
        boolean countsForHandicap = false;
        String teeSetId = null;
        String kind = null;
        while (true) {
            // -1 means the input has no more elements. Keys may arrive in any order, and a
            // repeated key overwrites the earlier value, which is passed in as the previous value.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    // A missing courseId is caught here by the constructor's mask check, not
                    // during the loop.
                    return new GameCreate(mask, name, format, formats, courseId, note, holesPlayed, startingHole, settings, opponentEmail, guests, countsForHandicap, teeSetId, kind);
                case 0:
                    name = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                    mask |= 1;
                    break;
                case 1:
                    format = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, format);
                    mask |= 2;
                    break;
                case 2:
                    formats = (List) input.decodeSerializableElement(desc, 2, (KSerializer) lazyArr[2].getValue(), formats);
                    mask |= 4;
                    break;
                case 3:
                    courseId = input.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    note = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, note);
                    mask |= 16;
                    break;
                case 5:
                    holesPlayed = input.decodeIntElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    startingHole = input.decodeIntElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    settings = (GameSettingsDto) input.decodeNullableSerializableElement(desc, 7, GameSettingsSerializer.INSTANCE, settings);
                    mask |= 128;
                    break;
                case 8:
                    opponentEmail = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, opponentEmail);
                    mask |= 256;
                    break;
                case 9:
                    guests = (List) input.decodeSerializableElement(desc, 9, (KSerializer) lazyArr[9].getValue(), guests);
                    mask |= 512;
                    break;
                case 10:
                    countsForHandicap = input.decodeBooleanElement(desc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    teeSetId = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, teeSetId);
                    mask |= 2048;
                    break;
                case 12:
                    kind = input.decodeStringElement(desc, 12);
                    mask |= 4096;
                    break;
                default:
                    // An index outside 0 to 12 is not an element of this descriptor, so decoding
                    // stops.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = GameCreate.childSerializers;
        // Element serializers in descriptor index order. Nullable elements get a nullable wrapper,
        // and the two lists reuse GameCreate's lazy serializers.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[2].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(GameSettingsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[9].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // This is the same descriptor GameCreate passes when it reports a missing field.
        return descriptor;
    }
}
