/*
 * Encodes and decodes the user record as nine elements, of which only id is required. serialize
 * always writes id and writes the other elements only when they differ from their defaults or the
 * format encodes defaults. deserialize reads elements in input order and sets one mask bit per
 * element. It then hands the values and mask to the Me constructor, which rejects input lacking
 * id. childSerializers and the descriptor share the same index layout.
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

public final class MeSerializer implements GeneratedSerializer {
    /**
     * Shared instance, created before the static block so the descriptor can refer to it.
     */
    public static final MeSerializer INSTANCE = new MeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.Me", INSTANCE, 9);
        // id is added as not optional, so input without it fails when the Me constructor checks
        // the mask.
        desc.addElement("id", false);
        desc.addElement("name", true);
        desc.addElement("email", true);
        desc.addElement("phone", true);
        desc.addElement("handicapIndex", true);
        desc.addElement("manualHandicapIndex", true);
        desc.addElement("units", true);
        desc.addElement("roundsCount", true);
        desc.addElement("profile", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Me value = (Me) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // id is written with no default check because it is required and has no default to skip.
        output.encodeStringElement(desc, 0, value.id);
        // Optional strings, doubles and the profile are written only when non-null or when the
        // format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || value.name != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.email != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.email);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.phone != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.phone);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.handicapIndex != null) {
            output.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, value.handicapIndex);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.manualHandicapIndex != null) {
            output.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, value.manualHandicapIndex);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.units != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.units);
        }
        // roundsCount defaults to 0, so a zero count is skipped unless defaults are encoded, while
        // a count of 5 is always written.
        if (output.shouldEncodeElementDefault(desc, 7) || value.roundsCount != 0) {
            output.encodeIntElement(desc, 7, value.roundsCount);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.profile != null) {
            output.encodeNullableSerializableElement(desc, 8, ProfileSerializer.INSTANCE, value.profile);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Mask bits are id 1, name 2, email 4, phone 8, handicapIndex 16, manualHandicapIndex 32,
        // units 64, roundsCount 128 and profile 256.
        int mask = 0;
        String id = null;
        String name = null;
        String email = null;
        String phone = null;
        Double handicapIndex = null;
        Double manualHandicapIndex = null;
        String units = null;
        int roundsCount = 0;
        Profile profile = null;
        while (true) {
            // The loop takes elements in the order the input provides them until -1 ends the
            // structure.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    // The Me constructor throws when bit 1 is missing, so input lacking id fails
                    // here instead of producing a record with a null id.
                    return new Me(mask, id, name, email, phone, handicapIndex, manualHandicapIndex, units, roundsCount, profile);
                case 0:
                    // id is decoded as a plain string, unlike the optional strings, which go
                    // through the nullable path and may come back null.
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                    break;
                case 2:
                    email = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, email);
                    mask |= 4;
                    break;
                case 3:
                    phone = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, phone);
                    mask |= 8;
                    break;
                case 4:
                    handicapIndex = (Double) input.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, handicapIndex);
                    mask |= 16;
                    break;
                case 5:
                    manualHandicapIndex = (Double) input.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, manualHandicapIndex);
                    mask |= 32;
                    break;
                case 6:
                    units = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, units);
                    mask |= 64;
                    break;
                case 7:
                    // roundsCount is read as a primitive int. The Me constructor keeps it only
                    // when bit 128 is set.
                    roundsCount = input.decodeIntElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    profile = (Profile) input.decodeNullableSerializableElement(desc, 8, ProfileSerializer.INSTANCE, profile);
                    mask |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 is not defined by this descriptor.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers must follow element index order. Only id and roundsCount are
        // non-nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ProfileSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
