/*
 * Encodes and decodes SignInResponse, whose token and user elements are both optional and
 * nullable. Encoding leaves out a null element unless the format asks for default values to be
 * written. Decoding collects whichever elements arrive, marks each one in a mask, and passes the
 * mask to the response constructor, which keeps null for unmarked elements. No element is
 * required, so an empty object decodes to a response with both fields null.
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

public final class SignInResponseSerializer implements GeneratedSerializer, tp1 {
    public static final SignInResponseSerializer INSTANCE = new SignInResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.SignInResponse", INSTANCE, 2);
        // true marks the element as optional, so decoding runs no missing-field check for either
        // element.
        desc.addElement("token", true);
        desc.addElement("user", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SignInResponse value = (SignInResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // null is the default here. With token null and defaults not requested, the element is
        // left out of the output instead of being written as null.
        if (output.shouldEncodeElementDefault(desc, 0) || value.token != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.token);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.user != null) {
            // The user object is nested under its own serializer, following the same rule: left
            // out when null.
            output.encodeNullableSerializableElement(desc, 1, AuthUserSerializer.INSTANCE, value.user);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        String token = null;
        AuthUser user = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new SignInResponse(mask, token, user);
                case 0:
                    // An explicit null still sets bit 1. With a null token the constructor stores
                    // null in either case, so a present null and an absent key end up the same.
                    token = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, token);
                    mask |= 1;
                    break;
                case 1:
                    user = (AuthUser) input.decodeNullableSerializableElement(desc, 1, AuthUserSerializer.INSTANCE, user);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both serializers are wrapped as nullable to match the nullable element reads and writes
        // above.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AuthUserSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
