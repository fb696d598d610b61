/*
 * A kotlinx.serialization serializer for String, shared through the INSTANCE singleton. serialize
 * writes the value with encodeString and deserialize reads it back with decodeString. Both share
 * one primitive descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveSerialDescriptor DESCRIPTOR;

    static {
        // Built once in the static initializer, named kotlin.String with the STRING primitive
        // kind.
        PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);
        DESCRIPTOR = descriptor;
    }

    @Override // unnamed.ValueSerializer
    public final void serialize(Encoder encoder2, Object obj) {
        // A non-String value fails this cast with ClassCastException.
        String str = (String) obj;
        encoder2.encodeString(str);
    }

    @Override // unnamed.ValueSerializer
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override // unnamed.ValueSerializer
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
