/*
 * Converts NotificationDto values to and from any kotlinx.serialization format through an
 * eight-element descriptor built once in the static block. serialize writes elements in descriptor
 * index order. It always writes id, title and createdAt, and skips optional elements left at their
 * defaults. deserialize reads elements in whatever order the decoder yields them, sets one mask
 * bit per element seen and passes the mask with the values to the NotificationDto constructor.
 * childSerializers lists one serializer per index in the same order, so descriptor indices,
 * element serializers and mask bits must stay aligned when a field is added or moved.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NotificationDtoSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; it is initialized before the static block runs, so the descriptor
     * can name it as its owning serializer.
     */
    public static final NotificationDtoSerializer INSTANCE = new NotificationDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second addElement argument marks an element optional. The position of each call is
        // the index that serialize, deserialize and childSerializers use for that element.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.NotificationDto", INSTANCE, 8);
        desc.addElement("id", false);
        desc.addElement("type", true);
        desc.addElement("title", false);
        desc.addElement("body", true);
        desc.addElement("link", true);
        desc.addElement("createdAt", false);
        desc.addElement("read", true);
        desc.addElement("readAt", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NotificationDto value = (NotificationDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.id);
        // Optional elements are written only when the format asks for defaults or the value
        // differs from its default (null here), so a null type normally produces no key at all.
        if (output.shouldEncodeElementDefault(desc, 1) || value.type != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.type);
        }
        output.encodeStringElement(desc, 2, value.title);
        if (output.shouldEncodeElementDefault(desc, 3) || value.body != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.body);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.link != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.link);
        }
        output.encodeStringElement(desc, 5, value.createdAt);
        // For this boolean the default is false: read = false is omitted unless the encoder asks
        // for defaults, while read = true is always written.
        if (output.shouldEncodeElementDefault(desc, 6) || value.read) {
            output.encodeBooleanElement(desc, 6, value.read);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.readAt != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.readAt);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set when element i is decoded; for input holding only id, title and createdAt
        // the mask ends as 1 | 4 | 32 = 37.
        int mask = 0;
        String id = null;
        String type = null;
        String title = null;
        String body = null;
        String link = null;
        String createdAt = null;
        boolean read = false;
        String readAt = null;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE: the structure has no more elements, so the
            // collected values and mask build the result.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new NotificationDto(mask, id, type, title, body, link, createdAt, read, readAt);
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The previously decoded value is passed in as the prior value the decoder may
                    // update, and the result is cast back to String.
                    type = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, type);
                    mask |= 2;
                    break;
                case 2:
                    title = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    body = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, body);
                    mask |= 8;
                    break;
                case 4:
                    link = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, link);
                    mask |= 16;
                    break;
                case 5:
                    createdAt = input.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    read = input.decodeBooleanElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    readAt = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, readAt);
                    mask |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 is an element this descriptor does not define.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable wrappers mark the optional String elements, and plain serializers mark the
        // required ones; the array order must match descriptor indices 0 to 7.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
