/*
 * Converts GameSummary to and from any kotlinx.serialization format by walking a fixed 15-element
 * descriptor. Writing always emits id, name, format and status, and emits an optional element only
 * when it differs from its default or the encoder asks for defaults. Reading takes elements in
 * whatever order the decoder yields them, records each one seen as a bit in a mask, and hands the
 * raw values plus mask to the GameSummary constructor, which applies defaults and rejects missing
 * required fields. Element indexes, mask bits, the childSerializers order and the constructor
 * parameters must stay in step.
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

public final class GameSummarySerializer implements GeneratedSerializer {
    public static final GameSummarySerializer INSTANCE = new GameSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element names are the keys a format writes and reads; the second
        // argument says whether an element may be absent, false for the four the constructor
        // requires.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.GameSummary", INSTANCE, 15);
        desc.addElement("id", false);
        desc.addElement("name", false);
        desc.addElement("format", false);
        desc.addElement("formats", true);
        desc.addElement("status", false);
        desc.addElement("kind", true);
        desc.addElement("courseId", true);
        desc.addElement("courseName", true);
        desc.addElement("createdAt", true);
        desc.addElement("holesPlayed", true);
        desc.addElement("playerCount", true);
        desc.addElement("maxPlayers", true);
        desc.addElement("joinCode", true);
        desc.addElement("isOwner", true);
        desc.addElement("myRoundId", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GameSummary value = (GameSummary) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Taking the array does not build the formats serializer; lazyArr[3].getValue() below
        // does, on first use.
        Lazy[] lazyArr = GameSummary.childSerializers;
        output.encodeStringElement(desc, 0, value.id);
        output.encodeStringElement(desc, 1, value.name);
        output.encodeStringElement(desc, 2, value.format);
        // An optional element is written only if the encoder is set to encode defaults or the
        // value differs from the constructor's default; an empty formats list is left out, and
        // decoding restores it because its mask bit stays clear.
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.formats, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 3, (KSerializer) lazyArr[3].getValue(), value.formats);
        }
        output.encodeStringElement(desc, 4, value.status);
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.kind, "game")) {
            output.encodeStringElement(desc, 5, value.kind);
        }
        // Nullable strings default to null, so a null courseId is skipped unless defaults are
        // forced, in which case an explicit null is written.
        if (output.shouldEncodeElementDefault(desc, 6) || value.courseId != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.courseId);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.courseName != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.courseName);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.createdAt != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.createdAt);
        }
        // With 18 as the default, a 9-hole game writes holesPlayed 9 while an 18-hole game omits
        // the element.
        if (output.shouldEncodeElementDefault(desc, 9) || value.holesPlayed != 18) {
            output.encodeIntElement(desc, 9, value.holesPlayed);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || value.playerCount != 0) {
            output.encodeIntElement(desc, 10, value.playerCount);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || value.maxPlayers != 8) {
            output.encodeIntElement(desc, 11, value.maxPlayers);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || value.joinCode != null) {
            output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.joinCode);
        }
        // isOwner is written only when true, since false is its default.
        if (output.shouldEncodeElementDefault(desc, 13) || value.isOwner) {
            output.encodeBooleanElement(desc, 13, value.isOwner);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || value.myRoundId != null) {
            output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, value.myRoundId);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazyArr = GameSummary.childSerializers;
        // Each decoded element ORs in bit 1 shl index; input holding only id, name, format and
        // status ends with mask 1|2|4|16 = 23, which passes the constructor's required check.
        int mask = 0;
        // These placeholders matter only where a bit stays clear, and then the constructor either
        // substitutes its default or throws for a required field.
        String id = null;
        String name = null;
        String format = null;
        List formats = null;
        String status = null;
        String kind = null;
        String courseId = null;
        String courseName = null;
        String createdAt = null;
        int holesPlayed = 0;
        int playerCount = 0;
        int maxPlayers = 0;
        String joinCode = null;
        boolean isOwner = false;
        String myRoundId = null;
        // Loops until decodeElementIndex returns -1, the decoder's done signal; elements may come
        // in any order, and a repeated key overwrites the earlier value.
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new GameSummary(mask, id, name, format, formats, status, kind, courseId, courseName, createdAt, holesPlayed, playerCount, maxPlayers, joinCode, isOwner, myRoundId);
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    format = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The current value goes in as the old value so a format that merges repeated
                    // elements can build on it; the first time it is null.
                    formats = (List) input.decodeSerializableElement(desc, 3, (KSerializer) lazyArr[3].getValue(), formats);
                    mask |= 8;
                    break;
                case 4:
                    status = input.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    kind = input.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    // An explicit null still sets bit 64, so the field is null because the input
                    // said so rather than by default; the stored result is the same.
                    courseId = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, courseId);
                    mask |= 64;
                    break;
                case 7:
                    courseName = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, courseName);
                    mask |= 128;
                    break;
                case 8:
                    createdAt = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, createdAt);
                    mask |= 256;
                    break;
                case 9:
                    holesPlayed = input.decodeIntElement(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    playerCount = input.decodeIntElement(desc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    maxPlayers = input.decodeIntElement(desc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    joinCode = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, joinCode);
                    mask |= 4096;
                    break;
                case 13:
                    isOwner = input.decodeBooleanElement(desc, 13);
                    mask |= 8192;
                    break;
                case 14:
                    myRoundId = (String) input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, myRoundId);
                    mask |= 16384;
                    break;
                // An index outside 0..14 is not an element of this descriptor, so decoding stops
                // with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = GameSummary.childSerializers;
        // Children in descriptor order; the five nullable wrappers match the five nullable string
        // elements, and formats comes from the same lazy slot that encode and decode use.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArr[3].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
