/*
 * Writes and reads AuthUser as a four-element structure: id, name, email, phone. The descriptor
 * fixes those indices and the mask bits 1, 2, 4 and 8 that deserialize sets for them, which
 * AuthUser's constructor checks. serialize, deserialize and childSerializers must keep the same
 * order, and AuthSessionResponseSerializer uses INSTANCE for its user element.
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

public final class AuthUserSerializer implements GeneratedSerializer {
    public static final AuthUserSerializer INSTANCE = new AuthUserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The name passed is the serial name written into the descriptor; 4 is the element count
        // the addElement calls below fill.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.AuthUser", INSTANCE, 4);
        // Not optional: input without id reaches AuthUser with bit 1 clear and fails there.
        desc.addElement("id", false);
        desc.addElement("name", true);
        desc.addElement("email", true);
        desc.addElement("phone", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthUser value = (AuthUser) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // id is written every time; there is no default to compare it with.
        output.encodeStringElement(desc, 0, value.id);
        // Each optional field is skipped when null, unless the format asks for defaults to be
        // written.
        if (output.shouldEncodeElementDefault(desc, 1) || value.name != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.email != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.email);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.phone != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.phone);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        String id = null;
        String name = null;
        String email = null;
        String phone = null;
        // Loops until decodeElementIndex returns -1; an object with only id and email sets bits 1
        // and 4, giving mask 5, and AuthUser leaves name and phone null.
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new AuthUser(mask, id, name, email, phone);
                case 0:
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
                default:
                    // An index the descriptor does not list ends decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The first entry is not nullable because id is required; the other three are.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
