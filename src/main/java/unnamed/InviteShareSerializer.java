/*
 * Converts InviteShare to and from kotlinx.serialization formats using a descriptor of eight
 * optional string elements. serialize writes each element only when it is non-null or the encoder
 * wants defaults written. deserialize collects elements as the decoder reports them and sets one
 * mask bit per element. It then passes everything to InviteShare's mask constructor, which nulls
 * the fields whose bits stayed clear. InviteShare's a and b copies are not elements, so they are
 * never written or read here.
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

public final class InviteShareSerializer implements GeneratedSerializer {
    /**
     * Must be initialized before the static block, which passes it to the descriptor.
     */
    public static final InviteShareSerializer INSTANCE = new InviteShareSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Eight elements, indexed 0 to 7 in the addElement order below; serialize, deserialize and
        // childSerializers all depend on that order.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.InviteShare", INSTANCE, 8);
        // Every element is optional, so input that has none of these keys still decodes.
        desc.addElement("channel", true);
        desc.addElement("sentTo", true);
        desc.addElement("playerId", true);
        desc.addElement("token", true);
        desc.addElement("code", true);
        desc.addElement("url", true);
        desc.addElement("expiresAt", true);
        desc.addElement("message", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InviteShare value = (InviteShare) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // With default settings a null channel is left out of the output entirely; a format set to
        // encode defaults writes it as null.
        if (output.shouldEncodeElementDefault(desc, 0) || value.channel != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.channel);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.sentTo != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.sentTo);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.playerId != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.playerId);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.token != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.token);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.code != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.code);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.url != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.url);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.expiresAt != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.expiresAt);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.message != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.message);
        }
        // Closes the structure opened above; the encoder expects beginStructure and endStructure
        // in pairs.
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Mask bits follow element indexes, from 1 for channel up to 128 for message; reading only
        // token and url gives 8 | 32 = 40.
        int mask = 0;
        String channel = null;
        String sentTo = null;
        String playerId = null;
        String token = null;
        String code = null;
        String url = null;
        String expiresAt = null;
        String message = null;
        while (true) {
            // Elements can arrive in any order; the loop keeps reading until the decoder returns
            // -1.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    // Fields never seen keep their null starting values and clear mask bits, so
                    // they end up null.
                    return new InviteShare(mask, channel, sentTo, playerId, token, code, url, expiresAt, message);
                case 0:
                    channel = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, channel);
                    mask |= 1;
                    break;
                case 1:
                    sentTo = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, sentTo);
                    mask |= 2;
                    break;
                case 2:
                    playerId = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, playerId);
                    mask |= 4;
                    break;
                case 3:
                    token = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, token);
                    mask |= 8;
                    break;
                case 4:
                    code = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, code);
                    mask |= 16;
                    break;
                case 5:
                    url = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, url);
                    mask |= 32;
                    break;
                case 6:
                    expiresAt = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, expiresAt);
                    mask |= 64;
                    break;
                // Index 7 is the last element; any higher index falls through to the default
                // branch.
                case 7:
                    message = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, message);
                    mask |= 128;
                    break;
                default:
                    // Any index other than -1 or 0 to 7 stops decoding with an
                    // UnknownFieldException that carries the index.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in descriptor order, each wrapped with getNullable because
        // every field may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
