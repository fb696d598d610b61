/*
 * Encodes and decodes SignUpResponse as a structure of two optional nullable elements, token at
 * index 0 and user at index 1. serialize writes an element only when it is non-null or the format
 * asks for defaults. deserialize accepts elements in any order and passes a presence bitmask to
 * the SignUpResponse constructor.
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

public final class SignUpResponseSerializer implements GeneratedSerializer, tp1 {
    public static final SignUpResponseSerializer INSTANCE = new SignUpResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.SignUpResponse", INSTANCE, 2);
        // The true flag marks the element as optional, so input lacking token or user still
        // decodes.
        $serialDesc.addElement("token", true);
        $serialDesc.addElement("user", true);
        descriptor = $serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indexes: the string serializer for 0 and the AuthUser
        // serializer for 1, each wrapped to accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AuthUserSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj){
        SignUpResponse value = (SignUpResponse) obj;
        AuthUser user = value.user;
        String token = value.token;
        SerialDescriptor serialDesc = descriptor;

        CompositeEncoder output1 = encoder.beginStructure(serialDesc);
        // A null token is left out unless the format requests defaults; for example, a response
        // with only a user writes just the user element.
        if (output1.shouldEncodeElementDefault(serialDesc, 0) || token != null) {
            output1.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, token);
        }
        if (output1.shouldEncodeElementDefault(serialDesc, 1) || user != null) {
            output1.encodeNullableSerializableElement(serialDesc, 1, AuthUserSerializer.INSTANCE, user);
        }
        output1.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input1 = decoder.beginStructure(serialDesc);
        boolean input = true;
        int bits = 0;
        String str = null;
        AuthUser user = null;
        while (input) {
            // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
            int indexOfFieldWithValue = input1.decodeElementIndex(serialDesc);
            switch (indexOfFieldWithValue) {
                case -1:
                    input = false;
                    continue;
                case 0:
                    str = (String) input1.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, str);
                    bits |= 1;
                    continue;
                case 1:
                    user = (AuthUser) input1.decodeNullableSerializableElement(serialDesc, 1, AuthUserSerializer.INSTANCE, user);
                    bits |= 2;
                    continue;
                default:
                    throw new UnknownFieldException(indexOfFieldWithValue);
            }
        }
        input1.endStructure(serialDesc);
        // For example, input carrying only user reaches the constructor with bits 2 and str null.
        return new SignUpResponse(bits, str, user);
    }
}
