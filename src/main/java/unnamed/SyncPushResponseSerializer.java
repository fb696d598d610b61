/*
 * Serializes SyncPushResponse as four optional elements: accepted, rejected, cursor and rounds at
 * indices 0 to 3. On write, each element is emitted only when it differs from its default (0, 0,
 * null, empty list) or the format asks for defaults. On read, each element found sets one mask
 * bit, and the SyncPushResponse constructor supplies defaults for the rest. No element is
 * required, so an empty object decodes to a response with zero counts.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SyncPushResponseSerializer implements GeneratedSerializer, tp1 {
    public static final SyncPushResponseSerializer INSTANCE = new SyncPushResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.SyncPushResponse", INSTANCE, 4);
        desc.addElement("accepted", true);
        desc.addElement("rejected", true);
        desc.addElement("cursor", true);
        desc.addElement("rounds", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SyncPushResponse value = (SyncPushResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazyArr = SyncPushResponse.childSerializers;
        // A count of 0 matches the default and is left out unless defaults are encoded. For
        // example, accepted 3 with rejected 0 writes only accepted.
        if (output.shouldEncodeElementDefault(desc, 0) || value.accepted != 0) {
            output.encodeIntElement(desc, 0, value.accepted);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.rejected != 0) {
            output.encodeIntElement(desc, 1, value.rejected);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.cursor != null) {
            // Cursor uses the nullable string serializer, so an explicit null can be written when
            // the format encodes defaults.
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.cursor);
        }
        // EmptyList equals any empty List, so an empty rounds list of any type is left out by the
        // same default rule.
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.rounds, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 3, (KSerializer) lazyArr[3].getValue(), value.rounds);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazyArr = SyncPushResponse.childSerializers;
        int mask = 0;
        int accepted = 0;
        int rejected = 0;
        // These locals mirror the constructor defaults, but each is kept only when its mask bit is
        // set.
        String cursor = null;
        List rounds = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new SyncPushResponse(mask, accepted, rejected, cursor, rounds);
                case 0:
                    accepted = input.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    rejected = input.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // A cursor present as null still sets bit 4 and stores null, the same result
                    // as a missing cursor.
                    cursor = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, cursor);
                    mask |= 4;
                    break;
                case 3:
                    // Passing the earlier rounds value lets a decoder merge a repeated rounds
                    // element with it.
                    rounds = (List) input.decodeSerializableElement(desc, 3, (KSerializer) lazyArr[3].getValue(), rounds);
                    mask |= 8;
                    break;
                // Unknown indices stop decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = SyncPushResponse.childSerializers;
        // The nullable wrapper for cursor matches the nullable encode and decode calls above.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[3].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
