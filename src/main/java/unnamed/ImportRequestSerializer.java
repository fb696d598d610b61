/*
 * Converts ImportRequest to and from kotlinx.serialization formats through one shared descriptor
 * of seven elements, with osmId required and the rest optional. serialize always writes osmId and
 * writes each other field only when it is non-null or the encoder asks for defaults. deserialize
 * reads elements in whatever order the decoder reports them and records each in a bit mask.
 * ImportRequest's constructor checks that mask and nulls the absent fields. childSerializers
 * returns the per-element serializers in descriptor order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ImportRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor below is built with this instance rather
     * than null.
     */
    public static final ImportRequestSerializer INSTANCE = new ImportRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 7 must match the number of addElement calls, because element indexes follow call
        // order and serialize and deserialize use those indexes.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.ImportRequest", INSTANCE, 7);
        // false makes osmId required: if it is missing, mask bit 1 stays clear and the constructor
        // throws.
        desc.addElement("osmId", false);
        // true marks the element optional, so input may omit it and the field stays null.
        desc.addElement("name", true);
        desc.addElement("lat", true);
        desc.addElement("lng", true);
        desc.addElement("city", true);
        desc.addElement("state", true);
        desc.addElement("country", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImportRequest value = (ImportRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.osmId);
        // A null field is skipped unless the encoder asks to write defaults; in that case a null
        // name is written as an explicit null.
        if (output.shouldEncodeElementDefault(desc, 1) || value.name != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.lat != null) {
            output.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, value.lat);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.lng != null) {
            output.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, value.lng);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.city != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.city);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.state != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.state);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.country != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.country);
        }
        // Closes the structure opened by beginStructure above; the two calls must stay paired.
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n of the mask is set when element n arrives: input holding only osmId and city gives
        // 1 | 16 = 17.
        int mask = 0;
        String osmId = null;
        String name = null;
        Double lat = null;
        Double lng = null;
        String city = null;
        String state = null;
        String country = null;
        while (true) {
            // -1 means the decoder has no more elements; any other value is an index into the
            // descriptor.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    // Closes the structure before building the result; elements never read stay
                    // null with their bits clear.
                    input.endStructure(desc);
                    return new ImportRequest(mask, osmId, name, lat, lng, city, state, country);
                case 0:
                    // osmId is decoded as a plain string, not a nullable element, which matches
                    // its non-nullable child serializer.
                    osmId = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                    break;
                case 2:
                    lat = (Double) input.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, lat);
                    mask |= 4;
                    break;
                case 3:
                    lng = (Double) input.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, lng);
                    mask |= 8;
                    break;
                case 4:
                    city = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, city);
                    mask |= 16;
                    break;
                case 5:
                    state = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, state);
                    mask |= 32;
                    break;
                case 6:
                    country = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, country);
                    mask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 stops decoding with an UnknownFieldException that
                    // carries the index.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor. Only osmId is non-nullable; the other six are wrapped with
        // getNullable so that null is a legal value.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
