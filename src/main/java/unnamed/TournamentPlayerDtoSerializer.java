/*
 * Converts TournamentPlayerDto objects to and from a kotlinx.serialization format through an
 * eleven-element descriptor. The descriptor is built once in the static block and shared by
 * serialize, deserialize and childSerializers. Element indices 0 to 10 tie these together:
 * serialize writes each field at its index, deserialize maps each index it reads back to a field
 * and sets bit 1 << index in a mask, and childSerializers lists one serializer per index in the
 * same order. The list serializer for handicapHistory comes from slot 7 of
 * TournamentPlayerDto.childSerializers, so that slot must stay in step with element 7 here.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TournamentPlayerDtoSerializer implements GeneratedSerializer, tp1 {
    public static final TournamentPlayerDtoSerializer INSTANCE = new TournamentPlayerDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 11 must match the addElement calls below, and the order of those calls fixes
        // each element's index. The flag on each call marks the element optional; id, displayName
        // and status are the only elements marked required.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.TournamentPlayerDto", INSTANCE, 11);
        desc.addElement("id", false);
        desc.addElement("userId", true);
        desc.addElement("displayName", false);
        desc.addElement("isMe", true);
        desc.addElement("isGuest", true);
        desc.addElement("handicapIndex", true);
        desc.addElement("courseHandicap", true);
        desc.addElement("handicapHistory", true);
        desc.addElement("status", false);
        desc.addElement("note", true);
        // How to reach the player (the organiser sees it): the email or number the entry came with.
        desc.addElement("contact", true);
        descriptor = desc;
    }

    /**
     * Required elements 0, 2 and 8 are written every time. Each optional element is written only
     * when it differs from its default (null, false, 0 or an empty list), or when
     * shouldEncodeElementDefault asks for defaults. Example: a guest with no user id, a course
     * handicap of 0 and nothing else set writes only id, displayName, isGuest and status.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TournamentPlayerDto value = (TournamentPlayerDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazyArr = TournamentPlayerDto.childSerializers;
        output.encodeStringElement(desc, 0, value.id);
        if (output.shouldEncodeElementDefault(desc, 1) || value.userId != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.userId);
        }
        output.encodeStringElement(desc, 2, value.displayName);
        // isMe and isGuest default to false, so unless defaults are encoded only a true value is
        // written.
        if (output.shouldEncodeElementDefault(desc, 3) || value.isMe) {
            output.encodeBooleanElement(desc, 3, value.isMe);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.isGuest) {
            output.encodeBooleanElement(desc, 4, value.isGuest);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.handicapIndex != null) {
            output.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, value.handicapIndex);
        }
        // courseHandicap is a plain int whose default is 0, so a handicap of exactly 0 is left out
        // under the same rule.
        if (output.shouldEncodeElementDefault(desc, 6) || value.courseHandicap != 0) {
            output.encodeIntElement(desc, 6, value.courseHandicap);
        }
        // By the List equals contract, any empty list matches EmptyList.INSTANCE, so an empty
        // history is skipped whatever its list class.
        if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.handicapHistory, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 7, (KSerializer) lazyArr[7].getValue(), value.handicapHistory);
        }
        output.encodeStringElement(desc, 8, value.status);
        if (output.shouldEncodeElementDefault(desc, 9) || value.note != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.note);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || value.contact != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.contact);
        }
        output.endStructure(desc);
    }

    /**
     * Reads elements in whatever order the decoder yields them until decodeElementIndex returns
     * -1. It then passes the collected locals and the mask to the TournamentPlayerDto constructor.
     * Fields that are never seen keep the starting values set below. Example: input carrying only
     * id, displayName and status ends with mask 1 | 4 | 256 = 261.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazyArr = TournamentPlayerDto.childSerializers;
        int mask = 0;
        String id = null;
        String userId = null;
        String displayName = null;
        boolean isMe = false;
        boolean isGuest = false;
        Double handicapIndex = null;
        int courseHandicap = 0;
        List handicapHistory = null;
        String status = null;
        String note = null;
        String contact = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    // endStructure has to run before the object is returned so the decoder can
                    // finish the structure, such as the closing brace in JSON.
                    input.endStructure(desc);
                    return new TournamentPlayerDto(mask, id, userId, displayName, isMe, isGuest, handicapIndex, courseHandicap, handicapHistory, status, note, contact);
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The value read so far goes in as previousValue; for a string, a repeated
                    // element just replaces the earlier value.
                    userId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, userId);
                    mask |= 2;
                    break;
                case 2:
                    displayName = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    isMe = input.decodeBooleanElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    isGuest = input.decodeBooleanElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    handicapIndex = (Double) input.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, handicapIndex);
                    mask |= 32;
                    break;
                case 6:
                    courseHandicap = input.decodeIntElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    // The list is read with the same serializer from slot 7 that serialize uses to
                    // write it.
                    handicapHistory = (List) input.decodeSerializableElement(desc, 7, (KSerializer) lazyArr[7].getValue(), handicapHistory);
                    mask |= 128;
                    break;
                case 8:
                    status = input.decodeStringElement(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    note = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, note);
                    mask |= 512;
                    break;
                case 10:
                    contact = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, contact);
                    mask |= 1024;
                    break;
                // Any other index, including the negative code a decoder returns for an unknown
                // name, throws UnknownFieldException before endStructure is reached.
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    /**
     * The nullable wrappers on elements 1, 5, 9 and 10 must match the nullable encode and decode
     * calls used for those elements.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TournamentPlayerDto.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), IntSerializer.INSTANCE, (KSerializer) lazyArr[7].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
