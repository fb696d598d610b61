/*
 * Converts the Route$HoleMap route value, a course id plus a hole number, to and from a
 * kotlinx.serialization structure. courseId is always written and marked required in the
 * descriptor; hole is written only when it differs from 1 or the encoder asks for defaults.
 * Reading collects both elements in any order, notes which were seen in a mask and leaves any
 * absent element to the Route$HoleMap constructor.
 */
package unnamed;

import com.seldenor.app.ui.Route$HoleMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HoleMapSerializer implements GeneratedSerializer {
    public static final HoleMapSerializer INSTANCE = new HoleMapSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element names are what a format records, so renaming them changes
        // the encoded form.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.ui.Route.HoleMap", INSTANCE, 2);
        desc.addElement("courseId", false);
        desc.addElement("hole", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Route$HoleMap value = (Route$HoleMap) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.courseId);
        // A hole of 1 is left out: a map opened on hole 1 encodes just courseId, while hole 7
        // encodes both elements.
        if (output.shouldEncodeElementDefault(desc, 1) || value.hole != 1) {
            output.encodeIntElement(desc, 1, value.hole);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        String courseId = null;
        // hole stays 0 when the input omits it, and bit 2 then stays clear in the mask passed to
        // the constructor.
        int hole = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new Route$HoleMap(mask, courseId, hole);
                case 0:
                    courseId = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    hole = input.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                // Only indexes 0 and 1 exist; any other stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
