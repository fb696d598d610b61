/*
 * Encodes and decodes SyncPushRequest as a two-element structure in which rounds and holeScores
 * are both optional. Writing omits a list equal to the empty default unless the format asks for
 * defaults. Reading collects elements in any order, marks each in a bit mask and hands the mask to
 * the SyncPushRequest constructor to fill the gaps. Both directions take their list serializers
 * from SyncPushRequest.childSerializers, indexed by element position.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SyncPushRequestSerializer implements GeneratedSerializer, tp1 {
    public static final SyncPushRequestSerializer INSTANCE = new SyncPushRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.SyncPushRequest", INSTANCE, 2);
        desc.addElement("rounds", true);
        desc.addElement("holeScores", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SyncPushRequest value = (SyncPushRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazyArr = SyncPushRequest.childSerializers;
        // Because EmptyList equals any empty List, an empty ArrayList of rounds is skipped too. A
        // JSON encoder with defaults off would then write no rounds key, and decoding gives back
        // EmptyList.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.rounds, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, (KSerializer) lazyArr[0].getValue(), value.rounds);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.holeScores, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 1, (KSerializer) lazyArr[1].getValue(), value.holeScores);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazyArr = SyncPushRequest.childSerializers;
        // Bit 0 marks rounds and bit 1 marks holeScores. An empty input object leaves mask 0,
        // which gives a request with two empty lists.
        int mask = 0;
        List rounds = null;
        List holeScores = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 signals that the structure is finished. endStructure runs before the result
                // is built so the decoder sees the object closed.
                case -1:
                    input.endStructure(desc);
                    return new SyncPushRequest(mask, rounds, holeScores);
                case 0:
                    rounds = (List) input.decodeSerializableElement(desc, 0, (KSerializer) lazyArr[0].getValue(), rounds);
                    mask |= 1;
                    break;
                case 1:
                    holeScores = (List) input.decodeSerializableElement(desc, 1, (KSerializer) lazyArr[1].getValue(), holeScores);
                    mask |= 2;
                    break;
                // Any other index ends decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = SyncPushRequest.childSerializers;
        // Element order here must match the descriptor: rounds first, then holeScores.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
