/*
 * Converts TournamentPlayerPatch to and from a kotlinx.serialization format through a five-element
 * descriptor in which every element is optional and nullable. serialize writes only the non-null
 * fields, so an encoded patch names only the values it changes. deserialize collects whatever
 * elements appear, sets bit 1 << index for each one in a mask, and hands the mask to the patch
 * constructor, which nulls any field whose bit is clear. The descriptor, childSerializers and both
 * methods share the index order status, handicapIndex, courseHandicap, note, displayName.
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

public final class TournamentPlayerPatchSerializer implements GeneratedSerializer, tp1 {
    public static final TournamentPlayerPatchSerializer INSTANCE = new TournamentPlayerPatchSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All five elements are optional, so a body with none of them still decodes, to a patch
        // whose fields are all null.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.TournamentPlayerPatch", INSTANCE, 5);
        desc.addElement("status", true);
        desc.addElement("handicapIndex", true);
        desc.addElement("courseHandicap", true);
        desc.addElement("note", true);
        desc.addElement("displayName", true);
        descriptor = desc;
    }

    /**
     * Each field is checked on its own: a null value is skipped unless shouldEncodeElementDefault
     * returns true for that index. Example: a patch with only handicapIndex 12.4 set encodes the
     * single element handicapIndex.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TournamentPlayerPatch value = (TournamentPlayerPatch) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || value.status != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.status);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.handicapIndex != null) {
            output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, value.handicapIndex);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.courseHandicap != null) {
            output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.courseHandicap);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.note != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.note);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.displayName != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.displayName);
        }
        output.endStructure(desc);
    }

    /**
     * The loop stops at index -1 and returns the patch. An explicit null still sets the element's
     * bit, but the field then ends up null, just as if the element were absent. Example: reading
     * status and note gives mask 1 | 8 = 9.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        String status = null;
        Double handicapIndex = null;
        Integer courseHandicap = null;
        String note = null;
        String displayName = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new TournamentPlayerPatch(mask, status, handicapIndex, courseHandicap, note, displayName);
                case 0:
                    status = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, status);
                    mask |= 1;
                    break;
                case 1:
                    handicapIndex = (Double) input.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, handicapIndex);
                    mask |= 2;
                    break;
                case 2:
                    // courseHandicap is a boxed Integer here, unlike the int in
                    // TournamentPlayerDto, so it can be absent or null.
                    courseHandicap = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, courseHandicap);
                    mask |= 4;
                    break;
                case 3:
                    note = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, note);
                    mask |= 8;
                    break;
                case 4:
                    displayName = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, displayName);
                    mask |= 16;
                    break;
                // Any index outside 0 to 4 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    /**
     * Every element is wrapped with getNullable, which matches the nullable encode and decode
     * calls above.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
