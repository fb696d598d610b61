/*
 * Converts GamePlayerInput to and from a kotlinx.serialization format as a five-element structure:
 * displayName at index 0, followed by email, handicapIndex, phone and team. Only these five fields
 * take part, and the GamePlayerInput constructor rebuilds the alias fields after decoding. The
 * descriptor below fixes the indices that serialize, deserialize and childSerializers all rely on.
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

public final class GamePlayerInputSerializer implements GeneratedSerializer {
    public static final GamePlayerInputSerializer INSTANCE = new GamePlayerInputSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.GamePlayerInput", INSTANCE, 5);
        // displayName is the only element that is not flagged optional, which matches the mask
        // check in GamePlayerInput.
        desc.addElement("displayName", false);
        desc.addElement("email", true);
        desc.addElement("handicapIndex", true);
        desc.addElement("phone", true);
        desc.addElement("team", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GamePlayerInput value = (GamePlayerInput) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // displayName is always written, as a plain non-null string.
        output.encodeStringElement(desc, 0, value.displayName);
        // Each of the four optional fields is written only when it is non-null or when the format
        // encodes defaults. A player with just a name and a handicap index of 12.4 is therefore
        // written with displayName and handicapIndex only.
        if (output.shouldEncodeElementDefault(desc, 1) || value.email != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.email);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.handicapIndex != null) {
            output.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, value.handicapIndex);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.phone != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.phone);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.team != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.team);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        String displayName = null;
        String email = null;
        Double handicapIndex = null;
        String phone = null;
        String team = null;
        // The loop reads elements until it gets index -1, and each element ORs its bit (1, 2, 4, 8
        // or 16) into mask. If bit 1 for displayName never arrived, the constructor then throws a
        // missing-field error.
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    // For input that has only displayName and phone, the mask is 1 | 8 = 9.
                    return new GamePlayerInput(mask, displayName, email, handicapIndex, phone, team);
                case 0:
                    displayName = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    email = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, email);
                    mask |= 2;
                    break;
                case 2:
                    // handicapIndex is read as a nullable Double, so an explicit null is accepted
                    // and gives the same result as an absent value.
                    handicapIndex = (Double) input.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, handicapIndex);
                    mask |= 4;
                    break;
                case 3:
                    phone = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, phone);
                    mask |= 8;
                    break;
                case 4:
                    team = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, team);
                    mask |= 16;
                    break;
                // Any index past 4 makes decoding fail with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializers are listed in descriptor order, and only displayName's is
        // non-nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
