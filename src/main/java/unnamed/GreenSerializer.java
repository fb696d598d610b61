/*
 * Reads and writes Green as a three-element structure whose elements are all optional nullable
 * LatLng values handled by LatLngSerializer. Writing drops a null point unless the encoder asks
 * for defaults; reading collects whichever points appear, in any order, tracks them in a mask and
 * passes values and mask to the Green constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GreenSerializer implements GeneratedSerializer {
    public static final GreenSerializer INSTANCE = new GreenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are marked optional, so an empty object decodes to a Green with every
        // point null.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.Green", INSTANCE, 3);
        desc.addElement("front", true);
        desc.addElement("centre", true);
        desc.addElement("back", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Green value = (Green) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A green with only a centre writes just the centre element, unless the encoder encodes
        // defaults, in which case front and back go out as explicit nulls.
        if (output.shouldEncodeElementDefault(desc, 0) || value.front != null) {
            output.encodeNullableSerializableElement(desc, 0, LatLngSerializer.INSTANCE, value.front);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.centre != null) {
            output.encodeNullableSerializableElement(desc, 1, LatLngSerializer.INSTANCE, value.centre);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.back != null) {
            output.encodeNullableSerializableElement(desc, 2, LatLngSerializer.INSTANCE, value.back);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        LatLng front = null;
        LatLng centre = null;
        LatLng back = null;
        // Ends when decodeElementIndex returns -1; each point seen sets bit 1 shl index, so
        // centre-only input reaches the constructor with mask 2.
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new Green(mask, front, centre, back);
                case 0:
                    // The previous value is passed for formats that merge; it is null the first
                    // time.
                    front = (LatLng) input.decodeNullableSerializableElement(desc, 0, LatLngSerializer.INSTANCE, front);
                    mask |= 1;
                    break;
                case 1:
                    centre = (LatLng) input.decodeNullableSerializableElement(desc, 1, LatLngSerializer.INSTANCE, centre);
                    mask |= 2;
                    break;
                case 2:
                    back = (LatLng) input.decodeNullableSerializableElement(desc, 2, LatLngSerializer.INSTANCE, back);
                    mask |= 4;
                    break;
                // Indexes beyond 2 are not elements of this descriptor and stop decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor, and each child is the nullable form of LatLngSerializer
        // because any point may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LatLngSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LatLngSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LatLngSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
