/*
 * Encodes and decodes SignUpRequest: name, email and password as required strings, then an
 * optional nullable phone and an optional callbackURL string. Encoding always writes the first
 * three. Unless the format asks for defaults, it skips phone when phone is null and skips
 * callbackURL when it equals "/dashboard". Decoding records each element read in a five-bit mask
 * and passes the mask with the values to SignUpRequest's mask constructor. Elements that were
 * absent reach that constructor as null with their bits clear.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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

public final class SignUpRequestSerializer implements GeneratedSerializer, tp1 {
    public static final SignUpRequestSerializer INSTANCE = new SignUpRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.SignUpRequest", INSTANCE, 5);
        desc.addElement("name", false);
        desc.addElement("email", false);
        desc.addElement("password", false);
        // The last two elements are marked optional (true), while the first three are required
        // (false).
        desc.addElement("phone", true);
        desc.addElement("callbackURL", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SignUpRequest value = (SignUpRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.name);
        output.encodeStringElement(desc, 1, value.email);
        output.encodeStringElement(desc, 2, value.password);
        if (output.shouldEncodeElementDefault(desc, 3) || value.phone != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.phone);
        }
        // Example: "/dashboard" is left out of the output, while "/home" is written. Adding a new
        // default value would need this comparison changed to match.
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.callbackURL, "/dashboard")) {
            // callbackURL is written as a plain, non-nullable string, so it is treated as non-null
            // whenever it is written.
            output.encodeStringElement(desc, 4, value.callbackURL);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The bits are name 1, email 2, password 4, phone 8 and callbackURL 16. Full input gives a
        // mask of 31, and input with only the three required fields gives 7.
        int mask = 0;
        String name = null;
        String email = null;
        String password = null;
        String phone = null;
        String callbackURL = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new SignUpRequest(mask, name, email, password, phone, callbackURL);
                case 0:
                    name = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    email = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    password = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    // Phone goes through the nullable serializer, so an explicit null is accepted
                    // and still sets bit 8.
                    phone = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, phone);
                    mask |= 8;
                    break;
                case 4:
                    // callbackURL is read as a non-null string, unlike phone.
                    callbackURL = input.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 that the decoder reports ends decoding with this
                    // exception.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers follow descriptor order, and only phone's is nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
