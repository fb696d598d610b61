/*
 * Writes and reads the single data element through the payload serializer given at construction,
 * so one instance serves one payload type. Decoding fills a presence mask and passes it to
 * ApiEnvelope's mask constructor.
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

/**
 * Serializer of ApiEnvelope&lt;T&gt; for one payload serializer: {"data": T}, data optional.
 */
public final class ApiEnvelopeSerializer implements GeneratedSerializer {
    private final KSerializer typeSerial0;
    private final PluginGeneratedSerialDescriptor descriptor;

    public ApiEnvelopeSerializer(KSerializer typeSerial0) {
        this.typeSerial0 = typeSerial0;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.ApiEnvelope", this, 1);
        // true marks data optional, so a body without the key decodes instead of failing.
        desc.addElement("data", true);
        this.descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiEnvelope value = (ApiEnvelope) obj;
        CompositeEncoder output = encoder.beginStructure(this.descriptor);
        // data is written when it is not null or when the format asks for defaults; otherwise
        // ApiEnvelope(null) comes out as {}.
        if (output.shouldEncodeElementDefault(this.descriptor, 0) || value.data != null) {
            output.encodeNullableSerializableElement(this.descriptor, 0, this.typeSerial0, value.data);
        }
        output.endStructure(this.descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(this.descriptor);
        // Bit 0 of mask records that data was read; {} ends with mask 0 and data null.
        int mask = 0;
        Object data = null;
        while (true) {
            int index = input.decodeElementIndex(this.descriptor);
            switch (index) {
                case -1:
                    input.endStructure(this.descriptor);
                    return new ApiEnvelope<>(mask, data);
                case 0:
                    data = input.decodeNullableSerializableElement(this.descriptor, 0, this.typeSerial0, data);
                    mask |= 1;
                    break;
                default:
                    // Only index 0 exists, so any other index throws.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The payload serializer made nullable, since data may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(this.typeSerial0)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Exposes the payload serializer as the serializer of this generic type's argument.
        return new KSerializer[]{this.typeSerial0};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
