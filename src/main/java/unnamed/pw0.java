/*
 * Serializes Float values with kotlinx.serialization: encoding writes a float, decoding reads one,
 * and the descriptor is a primitive FLOAT named kotlin.Float. The shared instance is a.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class pw0 implements KSerializer {
    public static final pw0 a = new pw0();
    public static final PrimitiveSerialDescriptor b = new PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKind.FLOAT.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Accepts any Number and narrows it with floatValue, so a Double is written at float
        // precision. A value that is not a Number throws ClassCastException.
        encoder.encodeFloat(((Number) value).floatValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return b;
    }
}
