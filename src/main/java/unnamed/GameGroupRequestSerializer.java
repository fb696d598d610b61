/*
 * Converts GameGroupRequest to and from any kotlinx.serialization format through one shared
 * instance. The static descriptor fixes the element order, with playerIds at index 0 and name at
 * index 1, and both serialize and deserialize address elements by these indices. The serializer
 * for the list comes from GameGroupRequest.childSerializers, so the two classes must agree on
 * index 0.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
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

public final class GameGroupRequestSerializer implements GeneratedSerializer {
    public static final GameGroupRequestSerializer INSTANCE = new GameGroupRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second argument of addElement marks an element as optional: playerIds is required
        // and name may be absent.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.GameGroupRequest", INSTANCE, 2);
        desc.addElement("playerIds", false);
        desc.addElement("name", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GameGroupRequest value = (GameGroupRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazyArr = GameGroupRequest.childSerializers;
        output.encodeSerializableElement(desc, 0, (KSerializer) lazyArr[0].getValue(), value.playerIds);
        // name is written only when it is non-null or the format asks for default values, so a
        // null name is usually left out of the output and reads back as null.
        if (output.shouldEncodeElementDefault(desc, 1) || value.name != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazyArr = GameGroupRequest.childSerializers;
        int mask = 0;
        List playerIds = null;
        String name = null;
        // Reads elements in whatever order the input gives them, and each one sets its bit in
        // mask. Index -1 ends the structure and hands the mask to the constructor, which rejects
        // input that has no playerIds.
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new GameGroupRequest(mask, playerIds, name);
                case 0:
                    playerIds = (List) input.decodeSerializableElement(desc, 0, (KSerializer) lazyArr[0].getValue(), playerIds);
                    mask |= 1;
                    break;
                case 1:
                    name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                    break;
                // Any index outside 0..1 makes decoding fail with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = GameGroupRequest.childSerializers;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
