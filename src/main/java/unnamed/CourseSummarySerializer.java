/*
 * Reads and writes CourseSummary as 12 elements in descriptor order, indices 0 to 11. Encoding
 * always writes id and name. It writes an optional element when the format asks for defaults or
 * the value differs from the default the CourseSummary constructor would restore: null, 18 for
 * holeCount, 0 for teeSetCount. Decoding records each element read as bit n of a mask and passes
 * it to that constructor, which applies those defaults and rejects a missing id or name.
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

public final class CourseSummarySerializer implements GeneratedSerializer {
    public static final CourseSummarySerializer INSTANCE = new CourseSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.CourseSummary", INSTANCE, 12);
        // Element order sets the indices and mask bits used throughout and in the CourseSummary
        // constructor, so reordering needs all of them changed together.
        desc.addElement("id", false);
        desc.addElement("name", false);
        desc.addElement("city", true);
        desc.addElement("state", true);
        desc.addElement("country", true);
        desc.addElement("lat", true);
        desc.addElement("lng", true);
        // holeCount and teeSetCount are optional non-null ints, unlike par, which is a nullable
        // Integer.
        desc.addElement("holeCount", true);
        desc.addElement("par", true);
        desc.addElement("teeSetCount", true);
        desc.addElement("source", true);
        desc.addElement("distanceKm", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CourseSummary value = (CourseSummary) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.id);
        output.encodeStringElement(desc, 1, value.name);
        if (output.shouldEncodeElementDefault(desc, 2) || value.city != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.city);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.state != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.state);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.country != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.country);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.lat != null) {
            output.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, value.lat);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.lng != null) {
            output.encodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, value.lng);
        }
        // 18 is the constructor default. An 18-hole course with defaults off gets no holeCount key
        // and decodes back to 18, while a 9-hole course writes 9.
        if (output.shouldEncodeElementDefault(desc, 7) || value.holeCount != 18) {
            output.encodeIntElement(desc, 7, value.holeCount);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.par != null) {
            output.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, value.par);
        }
        // Same rule with default 0: teeSetCount is written only when nonzero or when defaults are
        // requested.
        if (output.shouldEncodeElementDefault(desc, 9) || value.teeSetCount != 0) {
            output.encodeIntElement(desc, 9, value.teeSetCount);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || value.source != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.source);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || value.distanceKm != null) {
            output.encodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, value.distanceKm);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // For {"id":"c2","name":"Oak","holeCount":9} the mask ends as 1 | 2 | 128 = 131.
        int mask = 0;
        String id = null;
        String name = null;
        String city = null;
        String state = null;
        String country = null;
        Double lat = null;
        Double lng = null;
        // The 0 placeholders for holeCount and teeSetCount are used only if their bit is set;
        // otherwise the constructor uses 18 and 0 instead.
        int holeCount = 0;
        Integer par = null;
        int teeSetCount = 0;
        String source = null;
        Double distanceKm = null;
        while (true) {
            // Elements may come in any order, and -1 ends the structure and constructs the
            // summary.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    // The constructor throws here if bit 0 or 1 is missing.
                    return new CourseSummary(mask, id, name, city, state, country, lat, lng, holeCount, par, teeSetCount, source, distanceKm);
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    city = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, city);
                    mask |= 4;
                    break;
                case 3:
                    state = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, state);
                    mask |= 8;
                    break;
                case 4:
                    country = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, country);
                    mask |= 16;
                    break;
                case 5:
                    lat = (Double) input.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, lat);
                    mask |= 32;
                    break;
                case 6:
                    lng = (Double) input.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, lng);
                    mask |= 64;
                    break;
                case 7:
                    // decodeIntElement reads a non-null int, matching the plain IntSerializer
                    // listed for index 7.
                    holeCount = input.decodeIntElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    // par goes through a nullable Integer, so an explicit null sets bit 8 and
                    // keeps par null.
                    par = (Integer) input.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, par);
                    mask |= 256;
                    break;
                case 9:
                    teeSetCount = input.decodeIntElement(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    source = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, source);
                    mask |= 1024;
                    break;
                case 11:
                    distanceKm = (Double) input.decodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, distanceKm);
                    mask |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11 is not in the descriptor and fails with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers in descriptor order: plain IntSerializer at 7 and 9 for the non-null counts,
        // and nullable wrappers for the other optional elements.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
