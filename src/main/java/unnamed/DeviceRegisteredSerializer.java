/*
 * Converts DeviceRegistered to and from a kotlinx.serialization format through a four-element
 * descriptor whose first element, id, is the only required one. serialize always writes id, then
 * writes token, platform and createdAt only when they are non-null or the format asks for
 * defaults. deserialize collects elements as the decoder yields them and sets one mask bit per
 * index. The DeviceRegistered constructor then checks the id bit and nulls out unset optional
 * fields. One descriptor, built in the static block, serves every call.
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

public final class DeviceRegisteredSerializer implements GeneratedSerializer {
    public static final DeviceRegisteredSerializer INSTANCE = new DeviceRegisteredSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.DeviceRegistered", INSTANCE, 4);
        // false marks id required; input without it ends in the constructor's missing-field
        // exception rather than failing here.
        desc.addElement("id", false);
        desc.addElement("token", true);
        desc.addElement("platform", true);
        desc.addElement("createdAt", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceRegistered value = (DeviceRegistered) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Written with no default check because id has no default to fall back on.
        output.encodeStringElement(desc, 0, value.id);
        if (output.shouldEncodeElementDefault(desc, 1) || value.token != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.token);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.platform != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.platform);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.createdAt != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.createdAt);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        String id = null;
        String token = null;
        String platform = null;
        String createdAt = null;
        while (true) {
            // Elements may arrive in any order; -1 ends the loop, and any index beyond 3 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new DeviceRegistered(mask, id, token, platform, createdAt);
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The value so far is passed as the previous value and whatever the call
                    // returns replaces it, so with a repeated key the last read wins.
                    token = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, token);
                    mask |= 2;
                    break;
                case 2:
                    platform = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, platform);
                    mask |= 4;
                    break;
                case 3:
                    createdAt = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, createdAt);
                    // The bits are 1, 2, 4 and 8 for indices 0 to 3, so a full record gives mask
                    // 15 and a record with only id gives 1.
                    mask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor indices: id uses the plain string serializer, and
        // the other three are wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
