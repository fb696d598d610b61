/*
 * Encodes and decodes Profile as four optional, nullable elements: name, phone, handicapIndex as a
 * double, and units. serialize treats null as each element's default. It writes an element only if
 * it holds a value or the encoder wants defaults written too. deserialize reads elements in
 * whatever order the decoder gives and sets one bit per element seen, so the Profile constructor
 * can tell a decoded value from an absent one. Because every element is optional, an empty input
 * still yields a Profile with all four fields null.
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

public final class ProfileSerializer implements GeneratedSerializer, tp1 {
    public static final ProfileSerializer INSTANCE = new ProfileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count is 4. The call order fixes the indexes (name 0, phone 1, handicapIndex
        // 2, units 3), and both the switch and childSerializers rely on them.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.Profile", INSTANCE, 4);
        // All four elements are marked optional, so this type never raises a missing-field error.
        desc.addElement("name", true);
        desc.addElement("phone", true);
        desc.addElement("handicapIndex", true);
        desc.addElement("units", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Profile value = (Profile) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Example: a profile with only name set, encoded where defaults are skipped, writes only
        // index 0.
        if (output.shouldEncodeElementDefault(desc, 0) || value.name != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.name);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.phone != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.phone);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.handicapIndex != null) {
            // handicapIndex goes through the double serializer and uses the same null check as the
            // strings.
            output.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, value.handicapIndex);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.units != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.units);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bits 1, 2, 4 and 8 record name, phone, handicapIndex and units. Input holding phone and
        // units gives 2|8 = 10.
        int mask = 0;
        String name = null;
        String phone = null;
        Double handicapIndex = null;
        String units = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new Profile(mask, name, phone, handicapIndex, units);
                case 0:
                    // The value so far is passed in as the previous value. An explicit null in the
                    // input stores null and still sets the bit, and a repeated index overwrites
                    // the earlier value.
                    name = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                    mask |= 1;
                    break;
                case 1:
                    phone = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, phone);
                    mask |= 2;
                    break;
                case 2:
                    handicapIndex = (Double) input.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, handicapIndex);
                    mask |= 4;
                    break;
                case 3:
                    units = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, units);
                    mask |= 8;
                    break;
                default:
                    // Any index above 3 is undeclared.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each serializer is wrapped to accept null, matching the nullable fields, in index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
