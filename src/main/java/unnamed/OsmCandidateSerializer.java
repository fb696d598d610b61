/*
 * Converts OsmCandidate to and from a serial format with an eleven-element descriptor whose first
 * four elements are required. serialize always writes osmId, name, lat and lng. It writes each
 * optional element only when that element differs from its default or the encoder asks for
 * defaults. deserialize reads elements in any order, sets mask bit 1 << i for element i and passes
 * everything to the OsmCandidate constructor, which rejects input missing a required element.
 * Descriptor indices, childSerializers order and mask bits must stay in step.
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

public final class OsmCandidateSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block so the descriptor can name it as owner.
     */
    public static final OsmCandidateSerializer INSTANCE = new OsmCandidateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 11 must match the number of addElement calls and the switch cases 0 to
        // 10.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.OsmCandidate", INSTANCE, 11);
        desc.addElement("osmId", false);
        desc.addElement("name", false);
        desc.addElement("lat", false);
        desc.addElement("lng", false);
        // Every element from here on is optional, matching the null or false defaults the
        // constructor applies.
        desc.addElement("distanceKm", true);
        desc.addElement("holes", true);
        desc.addElement("imported", true);
        desc.addElement("courseId", true);
        desc.addElement("city", true);
        desc.addElement("state", true);
        desc.addElement("country", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OsmCandidate value = (OsmCandidate) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.osmId);
        output.encodeStringElement(desc, 1, value.name);
        // lat and lng are primitives, so they are written directly with no default check.
        output.encodeDoubleElement(desc, 2, value.lat);
        output.encodeDoubleElement(desc, 3, value.lng);
        // A null distanceKm is omitted unless the encoder encodes defaults; a non-null value is
        // written through the Double serializer.
        if (output.shouldEncodeElementDefault(desc, 4) || value.distanceKm != null) {
            output.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, value.distanceKm);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.holes != null) {
            output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, value.holes);
        }
        // imported = false is the default and is skipped; true is always written.
        if (output.shouldEncodeElementDefault(desc, 6) || value.imported) {
            output.encodeBooleanElement(desc, 6, value.imported);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.courseId != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.courseId);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.city != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.city);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || value.state != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.state);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || value.country != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.country);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Mask bit values double per index: osmId 1, name 2, lat 4, lng 8, up to country 1024. A
        // candidate with only the four required elements and holes ends with 15 | 32 = 47.
        int mask = 0;
        String osmId = null;
        String name = null;
        // Primitives start at 0.0, but if lat or lng never arrive their mask bits stay clear, and
        // the constructor throws instead of keeping 0.0.
        double lat = 0.0d;
        double lng = 0.0d;
        Double distanceKm = null;
        Integer holes = null;
        boolean imported = false;
        String courseId = null;
        String city = null;
        String state = null;
        String country = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new OsmCandidate(mask, osmId, name, lat, lng, distanceKm, holes, imported, courseId, city, state, country);
                case 0:
                    osmId = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    lat = input.decodeDoubleElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    lng = input.decodeDoubleElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The previous value is passed as the one the decoder may update, and the
                    // result is cast back to the boxed type.
                    distanceKm = (Double) input.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, distanceKm);
                    mask |= 16;
                    break;
                case 5:
                    holes = (Integer) input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, holes);
                    mask |= 32;
                    break;
                case 6:
                    imported = input.decodeBooleanElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    courseId = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, courseId);
                    mask |= 128;
                    break;
                case 8:
                    city = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, city);
                    mask |= 256;
                    break;
                case 9:
                    state = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, state);
                    mask |= 512;
                    break;
                case 10:
                    country = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, country);
                    mask |= 1024;
                    break;
                default:
                    // Indices above 10 are not in this descriptor.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows element indices. Optional boxed numbers and Strings use nullable wrappers,
        // while the required Strings, the doubles and the boolean use plain serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
