/*
 * Reads and writes CourseDetail as a structure of 13 elements whose indices 0 to 12 follow the
 * descriptor order. Encoding always writes id and name. It writes each optional element only when
 * the format asks for defaults or the value differs from its default: null, or an empty list for
 * holes and teeSets. Decoding sets bit n of a mask for each element n it reads and hands the mask
 * to the CourseDetail constructor, which enforces the two required fields and fills the rest.
 * holes and teeSets use serializers from CourseDetail.childSerializers, which childSerializers
 * here also uses.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CourseDetailSerializer implements GeneratedSerializer {
    public static final CourseDetailSerializer INSTANCE = new CourseDetailSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.CourseDetail", INSTANCE, 13);
        // Element order fixes the indices used by serialize, deserialize, childSerializers and the
        // mask bits. Inserting an element shifts every later bit, and CourseDetail's constructor
        // must be changed to match.
        desc.addElement("id", false);
        desc.addElement("name", false);
        // true marks city and every later element as optional, matching the constructor's null or
        // empty-list defaults; id and name above are required.
        desc.addElement("city", true);
        desc.addElement("state", true);
        desc.addElement("country", true);
        desc.addElement("lat", true);
        desc.addElement("lng", true);
        desc.addElement("source", true);
        desc.addElement("osmId", true);
        desc.addElement("attribution", true);
        desc.addElement("holes", true);
        desc.addElement("teeSets", true);
        desc.addElement("geometry", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CourseDetail value = (CourseDetail) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Entries 10 and 11 are resolved on first getValue below; the other entries are null and
        // never read.
        Lazy[] lazyArr = CourseDetail.childSerializers;
        output.encodeStringElement(desc, 0, value.id);
        output.encodeStringElement(desc, 1, value.name);
        // shouldEncodeElementDefault is true when the format is set to encode defaults. Otherwise
        // a null city is left out entirely: a course with no city produces no city key, and
        // decoding then leaves bit 4 unset so the constructor restores null.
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
        if (output.shouldEncodeElementDefault(desc, 7) || value.source != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.source);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.osmId != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.osmId);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || value.attribution != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.attribution);
        }
        // Intrinsics.areEqual uses equals, so the list is written only when it does not equal
        // EmptyList, the constructor's default for an absent holes element.
        if (output.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(value.holes, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 10, (KSerializer) lazyArr[10].getValue(), value.holes);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || !Intrinsics.areEqual(value.teeSets, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 11, (KSerializer) lazyArr[11].getValue(), value.teeSets);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || value.geometry != null) {
            output.encodeNullableSerializableElement(desc, 12, CourseGeoJsonSerializer.INSTANCE, value.geometry);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazyArr = CourseDetail.childSerializers;
        // Bit n is set when element n is read: {"id":"c1","name":"Pine","holes":[]} gives 1 | 2 |
        // 1024 = 1027.
        int mask = 0;
        String id = null;
        String name = null;
        String city = null;
        String state = null;
        String country = null;
        Double lat = null;
        Double lng = null;
        String source = null;
        String osmId = null;
        String attribution = null;
        List holes = null;
        List teeSets = null;
        CourseGeoJson geometry = null;
        // Elements are handled in whatever order the input has them, and -1 means the structure is
        // finished.
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    // Unread locals are still null here. The constructor replaces them by mask,
                    // throwing if id or name was absent and using an empty list for holes or
                    // teeSets.
                    return new CourseDetail(mask, id, name, city, state, country, lat, lng, source, osmId, attribution, holes, teeSets, geometry);
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current local is passed as the previous value; a repeated key is
                    // assigned again and sets the same bit again.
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
                    source = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, source);
                    mask |= 128;
                    break;
                case 8:
                    osmId = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, osmId);
                    mask |= 256;
                    break;
                case 9:
                    attribution = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, attribution);
                    mask |= 512;
                    break;
                case 10:
                    // holes and teeSets are read with the non-nullable serializers from
                    // CourseDetail.childSerializers, resolved on first use.
                    holes = (List) input.decodeSerializableElement(desc, 10, (KSerializer) lazyArr[10].getValue(), holes);
                    mask |= 1024;
                    break;
                case 11:
                    teeSets = (List) input.decodeSerializableElement(desc, 11, (KSerializer) lazyArr[11].getValue(), teeSets);
                    mask |= 2048;
                    break;
                case 12:
                    geometry = (CourseGeoJson) input.decodeNullableSerializableElement(desc, 12, CourseGeoJsonSerializer.INSTANCE, geometry);
                    mask |= 4096;
                    break;
                // An index outside 0 to 12 is not in the descriptor and fails the decode with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = CourseDetail.childSerializers;
        // One serializer per element in descriptor order, with getNullable wrappers for the
        // nullable elements. holes and teeSets reuse the lazily resolved entries, so both paths
        // share one instance.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[10].getValue(), (KSerializer) lazyArr[11].getValue(), BuiltinSerializersKt.getNullable(CourseGeoJsonSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
