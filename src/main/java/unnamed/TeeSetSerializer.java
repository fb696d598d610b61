/*
 * Writes and reads a tee set as a structure of eight elements in a fixed index order: id, name,
 * color, gender, course rating, slope rating, par and yardage. serialize writes them by index. It
 * skips color and yardage when they are null, and gender when it is "X", unless the format asks
 * for defaults to be encoded. deserialize takes elements in whatever order the input gives them,
 * sets one bit in a mask for each element read, and passes the mask with the values to the TeeSet
 * constructor. The descriptor and childSerializers must keep the same indices.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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

public final class TeeSetSerializer implements GeneratedSerializer, tp1 {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor; declared after the block, it would still be null there.
     */
    public static final TeeSetSerializer INSTANCE = new TeeSetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count, and the order of the addElement calls below
        // fixes each element's index.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.TeeSet", INSTANCE, 8);
        desc.addElement("id", false);
        desc.addElement("name", false);
        // The true flag marks color, gender and yardage as optional, so input without them still
        // decodes; the other five elements are required.
        desc.addElement("color", true);
        desc.addElement("gender", true);
        desc.addElement("courseRating", false);
        desc.addElement("slopeRating", false);
        desc.addElement("par", false);
        desc.addElement("yardage", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TeeSet value = (TeeSet) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.id);
        output.encodeStringElement(desc, 1, value.name);
        if (output.shouldEncodeElementDefault(desc, 2) || value.color != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.color);
        }
        // Gender is compared with "X" rather than with null: with defaults not encoded, a tee set
        // whose gender is "X" writes no gender element, while "M" is written.
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.gender, "X")) {
            output.encodeStringElement(desc, 3, value.gender);
        }
        output.encodeDoubleElement(desc, 4, value.courseRating);
        output.encodeIntElement(desc, 5, value.slopeRating);
        output.encodeIntElement(desc, 6, value.par);
        if (output.shouldEncodeElementDefault(desc, 7) || value.yardage != null) {
            output.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, value.yardage);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i of mask is set when element i is read; input with only id, name, course rating,
        // slope rating and par gives 1 + 2 + 16 + 32 + 64 = 115.
        int mask = 0;
        String id = null;
        String name = null;
        String color = null;
        String gender = null;
        double courseRating = 0.0d;
        int slopeRating = 0;
        int par = 0;
        Integer yardage = null;
        while (true) {
            // decodeElementIndex returns -1 once the structure is finished; an element seen twice
            // is overwritten by its later value.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new TeeSet(mask, id, name, color, gender, courseRating, slopeRating, par, yardage);
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    color = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, color);
                    mask |= 4;
                    break;
                case 3:
                    gender = input.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    courseRating = input.decodeDoubleElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    slopeRating = input.decodeIntElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    par = input.decodeIntElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    yardage = (Integer) input.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, yardage);
                    mask |= 128;
                    break;
                default:
                    // An index outside 0 to 7 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor indices 0 to 7, and color and yardage use nullable wrappers so
        // their serializers accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
