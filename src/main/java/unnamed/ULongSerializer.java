/*
 * kotlinx.serialization serializer for ULongValue, written as an inline kotlin.ULong whose single
 * value is a long. serialize casts the value to ULongValue, unwraps its long data and encodes it
 * through the inline encoder. deserialize decodes a long and wraps it in a new ULongValue. The
 * static block sets the descriptor during class initialization, before any outside use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();

    public static final NullableDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        long data = ((ULongValue) value).data;
        encoder.encodeInline(descriptor).encodeLong(data);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new ULongValue(decoder.decodeInline(descriptor).decodeLong());
    }

    static {
        NullableDescriptor nullableDescriptor = NullableDescriptor.inlinePrimitive("kotlin.ULong", LongSerializer.INSTANCE);
        descriptor = nullableDescriptor;
    }
}
