/*
 * Encodes and decodes SignInRequest as a two-element structure of required strings, with email at
 * index 0 and password at index 1. Encoding writes both elements in that order. Decoding accepts
 * them in whatever order the decoder yields them, sets one mask bit per element read, and passes
 * the mask to SignInRequest, which rejects input that lacks either field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SignInRequestSerializer implements GeneratedSerializer, tp1 {
    public static final SignInRequestSerializer INSTANCE = new SignInRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.SignInRequest", INSTANCE, 2);
        // false marks each element as required, which is why a decoded mask must reach 3.
        desc.addElement("email", false);
        desc.addElement("password", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SignInRequest value = (SignInRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.email);
        output.encodeStringElement(desc, 1, value.password);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Index i sets bit 1 << i, so email gives 1, password gives 2, and both together give 3.
        int mask = 0;
        String email = null;
        String password = null;
        while (true) {
            // -1 means no elements remain; any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new SignInRequest(mask, email, password);
                case 0:
                    email = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    password = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists the element serializers in descriptor order; both are non-null strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
