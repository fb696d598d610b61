/*
 * Converts RoundSync to and from any kotlinx.serialization format through one shared descriptor of
 * twenty named elements. serialize walks the fields in descriptor order. It always writes the
 * eight required ones, and writes an optional one only when it differs from its default or the
 * encoder asks for defaults. deserialize reads elements in whatever order the decoder yields them
 * and records each in a presence mask. It hands the values and mask to RoundSync's mask
 * constructor, which rejects input that lacks a required field. childSerializers gives the
 * per-element serializers in the same index order.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RoundSyncSerializer implements GeneratedSerializer, tp1 {
    /**
     * The single instance, also given to the descriptor as the serializer it belongs to;
     * RoundSync's mask constructor reads its descriptor when reporting missing fields.
     */
    public static final RoundSyncSerializer INSTANCE = new RoundSyncSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes each element's index, which serialize, deserialize,
        // childSerializers and RoundSync's mask bits all depend on, so adding or reordering an
        // element has to be done in all of them.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.RoundSync", INSTANCE, 20);
        desc.addElement("id", false);
        desc.addElement("courseId", false);
        // The boolean marks an element optional: it may be missing from input, and RoundSync then
        // supplies null for it.
        desc.addElement("courseName", true);
        desc.addElement("teeSetId", true);
        desc.addElement("teeSetName", true);
        desc.addElement("playedAt", false);
        desc.addElement("holesPlayed", false);
        desc.addElement("startingHole", false);
        desc.addElement("status", false);
        desc.addElement("countsForHandicap", false);
        desc.addElement("courseRating", true);
        desc.addElement("slopeRating", true);
        desc.addElement("par", true);
        // pcc is optional but not nullable; its default is 0.
        desc.addElement("pcc", true);
        desc.addElement("courseHandicap", true);
        desc.addElement("grossScore", true);
        desc.addElement("notes", true);
        desc.addElement("gameId", true);
        desc.addElement("updatedAt", false);
        desc.addElement("deletedAt", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if anything other than a RoundSync is passed.
        RoundSync value = (RoundSync) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Required elements are always written, with no default check.
        output.encodeStringElement(desc, 0, value.id);
        output.encodeStringElement(desc, 1, value.courseId);
        // An optional element is skipped when it holds its default (null here), unless the
        // encoder's configuration asks for defaults, as Json's encodeDefaults does. A skipped
        // element still round-trips, because deserialize restores a missing optional element as
        // null.
        if (output.shouldEncodeElementDefault(desc, 2) || value.courseName != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.courseName);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.teeSetId != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.teeSetId);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.teeSetName != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.teeSetName);
        }
        output.encodeStringElement(desc, 5, value.playedAt);
        output.encodeIntElement(desc, 6, value.holesPlayed);
        output.encodeIntElement(desc, 7, value.startingHole);
        output.encodeStringElement(desc, 8, value.status);
        output.encodeBooleanElement(desc, 9, value.countsForHandicap);
        if (output.shouldEncodeElementDefault(desc, 10) || value.courseRating != null) {
            output.encodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, value.courseRating);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || value.slopeRating != null) {
            output.encodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, value.slopeRating);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || value.par != null) {
            output.encodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, value.par);
        }
        // For pcc the default is 0, so a pcc of 0 is omitted and a pcc of 2 is written.
        if (output.shouldEncodeElementDefault(desc, 13) || value.pcc != 0) {
            output.encodeIntElement(desc, 13, value.pcc);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || value.courseHandicap != null) {
            output.encodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, value.courseHandicap);
        }
        if (output.shouldEncodeElementDefault(desc, 15) || value.grossScore != null) {
            output.encodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, value.grossScore);
        }
        if (output.shouldEncodeElementDefault(desc, 16) || value.notes != null) {
            output.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, value.notes);
        }
        if (output.shouldEncodeElementDefault(desc, 17) || value.gameId != null) {
            output.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, value.gameId);
        }
        // updatedAt is required, so it is written between the optional gameId and deletedAt
        // without a check.
        output.encodeStringElement(desc, 18, value.updatedAt);
        if (output.shouldEncodeElementDefault(desc, 19) || value.deletedAt != null) {
            output.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, value.deletedAt);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // mask collects bit 1 << index for every element read. The locals start at defaults that
        // matter only for elements left unread, which RoundSync's constructor then overrides with
        // null or 0, or rejects.
        int mask = 0;
        String id = null;
        String courseId = null;
        String courseName = null;
        String teeSetId = null;
        String teeSetName = null;
        String playedAt = null;
        int holesPlayed = 0;
        int startingHole = 0;
        String status = null;
        boolean countsForHandicap = false;
        Double courseRating = null;
        Integer slopeRating = null;
        Integer par = null;
        int pcc = 0;
        Integer courseHandicap = null;
        Integer grossScore = null;
        String notes = null;
        String gameId = null;
        String updatedAt = null;
        String deletedAt = null;
        while (true) {
            // decodeElementIndex returns the next element's index in input order, or -1
            // (CompositeDecoder.DECODE_DONE) when the structure has no more elements.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    // Example: input with only the eight required elements leaves mask at 263139,
                    // which passes RoundSync's check and leaves every optional field null and pcc
                    // 0.
                    return new RoundSync(mask, id, courseId, courseName, teeSetId, teeSetName, playedAt, holesPlayed, startingHole, status, countsForHandicap, courseRating, slopeRating, par, pcc, courseHandicap, grossScore, notes, gameId, updatedAt, deletedAt);
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    courseId = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous value, which decoders may use
                    // when an element repeats; a null in the input yields a null courseName with
                    // bit 4 still set.
                    courseName = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, courseName);
                    mask |= 4;
                    break;
                case 3:
                    teeSetId = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, teeSetId);
                    mask |= 8;
                    break;
                case 4:
                    teeSetName = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, teeSetName);
                    mask |= 16;
                    break;
                case 5:
                    playedAt = input.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    holesPlayed = input.decodeIntElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    startingHole = input.decodeIntElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    status = input.decodeStringElement(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    countsForHandicap = input.decodeBooleanElement(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    courseRating = (Double) input.decodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, courseRating);
                    mask |= 1024;
                    break;
                case 11:
                    slopeRating = (Integer) input.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, slopeRating);
                    mask |= 2048;
                    break;
                case 12:
                    par = (Integer) input.decodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, par);
                    mask |= 4096;
                    break;
                case 13:
                    // pcc is decoded with the non-nullable int reader, matching its plain
                    // IntSerializer entry in childSerializers.
                    pcc = input.decodeIntElement(desc, 13);
                    mask |= 8192;
                    break;
                case 14:
                    courseHandicap = (Integer) input.decodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, courseHandicap);
                    mask |= 16384;
                    break;
                case 15:
                    grossScore = (Integer) input.decodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, grossScore);
                    mask |= 32768;
                    break;
                case 16:
                    notes = (String) input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, notes);
                    mask |= 65536;
                    break;
                case 17:
                    gameId = (String) input.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, gameId);
                    mask |= 131072;
                    break;
                case 18:
                    // Setting bit 262144 (1 << 18) is what lets a record with updatedAt pass the
                    // required check.
                    updatedAt = input.decodeStringElement(desc, 18);
                    mask |= 262144;
                    break;
                case 19:
                    deletedAt = (String) input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, deletedAt);
                    mask |= 524288;
                    break;
                default:
                    // An index outside 0..19 means the decoder reported an element this descriptor
                    // does not have, so decoding stops with UnknownFieldException. Whether unknown
                    // input keys reach this point depends on the format's own settings.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in index order. Optional nullable fields are wrapped with
        // getNullable, while pcc, optional but non-null, keeps a plain IntSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared descriptor built once in the static block.
        return descriptor;
    }
}
