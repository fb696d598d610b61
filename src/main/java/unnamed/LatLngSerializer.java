/*
 * Encodes and decodes LatLng as a structure of two doubles: lat at index 0 and lng at index 1,
 * both required. Encoding writes both values every time. Decoding reads the elements in whatever
 * order the input gives them, marks each one in mask, and passes the mask to the LatLng
 * constructor, which rejects input that lacks either coordinate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LatLngSerializer implements GeneratedSerializer {
    public static final LatLngSerializer INSTANCE = new LatLngSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.LatLng", INSTANCE, 2);
        // Both elements are added with false, meaning not optional, so serialize writes them with
        // no default check.
        desc.addElement("lat", false);
        desc.addElement("lng", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LatLng value = (LatLng) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Both values are written unconditionally, including 0.0, because neither element has a
        // default.
        output.encodeDoubleElement(desc, 0, value.lat);
        output.encodeDoubleElement(desc, 1, value.lng);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        // A 0.0 survives only if its element never arrives, and in that case its mask bit is
        // clear, so construction fails anyway.
        double lat = 0.0d;
        double lng = 0.0d;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new LatLng(mask, lat, lng);
                case 0:
                    lat = input.decodeDoubleElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    lng = input.decodeDoubleElement(desc, 1);
                    mask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 is reported as an unknown field rather than
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both slots are plain doubles, in descriptor order.
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
