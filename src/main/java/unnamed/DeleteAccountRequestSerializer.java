/*
 * Reads and writes DeleteAccountRequest as two required string elements, password (index 0) and
 * confirm (index 1). Encoding writes both every time. Decoding sets bit 0 or 1 as each is read and
 * leaves the required-field check to the DeleteAccountRequest constructor.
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

public final class DeleteAccountRequestSerializer implements GeneratedSerializer {
    public static final DeleteAccountRequestSerializer INSTANCE = new DeleteAccountRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.DeleteAccountRequest", INSTANCE, 2);
        // false on both elements marks them required.
        desc.addElement("password", false);
        desc.addElement("confirm", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeleteAccountRequest value = (DeleteAccountRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.password);
        output.encodeStringElement(desc, 1, value.confirm);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        String password = null;
        String confirm = null;
        while (true) {
            // Reads until -1, and the two keys may arrive in either order.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    // With only password sent, mask is 1, so 3 != (1 & 3) and the constructor
                    // throws MissingFieldException.
                    return new DeleteAccountRequest(mask, password, confirm);
                case 0:
                    password = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    confirm = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                default:
                    // Indices other than 0 and 1 fail with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in the same order as the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
