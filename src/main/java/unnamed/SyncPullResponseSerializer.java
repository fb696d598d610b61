/*
 * Reads and writes SyncPullResponse as a four-element structure: rounds, holeScores, cursor and
 * hasMore at indices 0 to 3. Only cursor is declared non-optional, so it is always written, and
 * its absence on read makes the SyncPullResponse constructor throw. The list serializers come from
 * the shared lazy array on SyncPullResponse, so both directions and childSerializers use the same
 * instances. Mask bits 1, 2, 4 and 8 track indices 0 to 3.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SyncPullResponseSerializer implements GeneratedSerializer, tp1 {
    public static final SyncPullResponseSerializer INSTANCE = new SyncPullResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.SyncPullResponse", INSTANCE, 4);
        desc.addElement("rounds", true);
        desc.addElement("holeScores", true);
        desc.addElement("cursor", false);
        desc.addElement("hasMore", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SyncPullResponse value = (SyncPullResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazyArr = SyncPullResponse.childSerializers;
        // EmptyList equals any empty List, so an empty ArrayList of rounds also counts as the
        // default and is skipped unless the format encodes defaults. The reader then restores an
        // empty list.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.rounds, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, (KSerializer) lazyArr[0].getValue(), value.rounds);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.holeScores, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 1, (KSerializer) lazyArr[1].getValue(), value.holeScores);
        }
        // Cursor has no default, so it is written on every call.
        output.encodeStringElement(desc, 2, value.cursor);
        if (output.shouldEncodeElementDefault(desc, 3) || value.hasMore) {
            output.encodeBooleanElement(desc, 3, value.hasMore);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazyArr = SyncPullResponse.childSerializers;
        int mask = 0;
        // These locals start null. The constructor swaps absent lists for EmptyList, so a null
        // never reaches the list fields.
        List rounds = null;
        List holeScores = null;
        String cursor = null;
        boolean hasMore = false;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new SyncPullResponse(mask, rounds, holeScores, cursor, hasMore);
                case 0:
                    // The value read so far is passed back in, which lets the decoder merge a
                    // repeated element into it.
                    rounds = (List) input.decodeSerializableElement(desc, 0, (KSerializer) lazyArr[0].getValue(), rounds);
                    mask |= 1;
                    break;
                case 1:
                    holeScores = (List) input.decodeSerializableElement(desc, 1, (KSerializer) lazyArr[1].getValue(), holeScores);
                    mask |= 2;
                    break;
                case 2:
                    cursor = input.decodeStringElement(desc, 2);
                    // Setting bit 4 is what lets the constructor's required-field check pass. A
                    // response with no cursor key ends with this bit clear and is rejected.
                    mask |= 4;
                    break;
                case 3:
                    hasMore = input.decodeBooleanElement(desc, 3);
                    mask |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Resolving the lazy entries here may trigger their first construction.
        Lazy[] lazyArr = SyncPullResponse.childSerializers;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
