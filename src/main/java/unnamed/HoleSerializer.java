/*
 * Converts Hole to and from a kotlinx.serialization structure of five elements. Three are required
 * ints (number, par and strokeIndex). tee and green are optional and nullable, and are nested
 * through LatLngSerializer and GreenSerializer. The index order set in the static block is shared
 * by serialize, deserialize and childSerializers, so all three must change together.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HoleSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, so the descriptor is built with a non-null
     * serializer.
     */
    public static final HoleSerializer INSTANCE = new HoleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.Hole", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("number", false);
        pluginGeneratedSerialDescriptor.addElement("par", false);
        pluginGeneratedSerialDescriptor.addElement("strokeIndex", false);
        // true makes tee and green optional, so input may leave them out.
        pluginGeneratedSerialDescriptor.addElement("tee", true);
        pluginGeneratedSerialDescriptor.addElement("green", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Hole value = (Hole) obj;
        // A null value throws NullPointerException before any output is written.
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        int i = value.number;
        Green green = value.green;
        LatLng tee = value.tee;
        // The three ints are always written, in index order 0, 1 and 2.
        beginStructure.encodeIntElement(serialDesc, 0, i);
        beginStructure.encodeIntElement(serialDesc, 1, value.par);
        beginStructure.encodeIntElement(serialDesc, 2, value.strokeIndex);
        // tee and green are left out when null unless the encoder asks for defaults. A hole
        // without coordinates is therefore written as just its three numbers.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || tee != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 3, LatLngSerializer.INSTANCE, tee);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || green != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 4, GreenSerializer.INSTANCE, green);
        }
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        boolean z = true;
        int i3 = 0;
        int number = 0;
        int par = 0;
        int strokeIndex = 0;
        LatLng tee = null;
        Green green = null;
        // Reads until the decoder returns -1 (DECODE_DONE). Each index n that is read sets bit 1
        // << n in i3: all five fields give 31, and only the ints give 7.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                number = beginStructure.decodeIntElement(serialDesc, 0);
                i3 |= 1;
            } else if (decodeElementIndex == 1) {
                par = beginStructure.decodeIntElement(serialDesc, 1);
                i3 |= 2;
            } else if (decodeElementIndex == 2) {
                strokeIndex = beginStructure.decodeIntElement(serialDesc, 2);
                i3 |= 4;
            } else if (decodeElementIndex == 3) {
                tee = (LatLng) beginStructure.decodeNullableSerializableElement(serialDesc, 3, LatLngSerializer.INSTANCE, tee);
                i3 |= 8;
            } else if (decodeElementIndex == 4) {
                green = (Green) beginStructure.decodeNullableSerializableElement(serialDesc, 4, GreenSerializer.INSTANCE, green);
                i3 |= 16;
            } else {
                // Indices beyond 4 are not declared and raise UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDesc);
        // Omitted elements are passed as 0 or null, together with the mask.
        return new Hole(i3, number, par, strokeIndex, tee, green);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order. tee and green are wrapped as nullable to
        // match how they are encoded.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LatLngSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GreenSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
