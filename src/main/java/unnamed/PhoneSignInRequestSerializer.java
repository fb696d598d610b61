/*
 * Encodes and decodes PhoneSignInRequest as a two-element structure: phone, then password, both
 * required strings. Encoding writes both elements every time. Decoding reads them in whatever
 * order the decoder gives and sets bit 1 or 2 for each one found. It then hands that mask to the
 * PhoneSignInRequest constructor, which throws if either element is missing. The descriptor is
 * built once in the static block and shared by every call.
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

public final class PhoneSignInRequestSerializer implements GeneratedSerializer {
    public static final PhoneSignInRequestSerializer INSTANCE = new PhoneSignInRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must equal the number of addElement calls, whose order fixes indexes
        // 0 and 1.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.PhoneSignInRequest", INSTANCE, 2);
        desc.addElement("phone", false);
        desc.addElement("password", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PhoneSignInRequest value = (PhoneSignInRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.phone);
        output.encodeStringElement(desc, 1, value.password);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Both strings start null. If the input lacks one, its bit stays clear and the constructor
        // reports it instead of storing null.
        int mask = 0;
        String phone = null;
        String password = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 means no elements remain.
                case -1:
                    input.endStructure(desc);
                    return new PhoneSignInRequest(mask, phone, password);
                case 0:
                    phone = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    password = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                default:
                    // Any index above 1 is an element this descriptor does not declare.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
