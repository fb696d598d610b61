/*
 * Converts GameScoresRequest to and from kotlinx.serialization formats as one required element,
 * scores. Every method takes the list's serializer from slot 0 of
 * GameScoresRequest.childSerializers, so the lazy value is computed on first use and shared
 * afterwards. deserialize hands the mask and the list to GameScoresRequest's mask constructor,
 * which throws when scores never appeared.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GameScoresRequestSerializer implements GeneratedSerializer {
    public static final GameScoresRequestSerializer INSTANCE = new GameScoresRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.GameScoresRequest", INSTANCE, 1);
        desc.addElement("scores", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GameScoresRequest value = (GameScoresRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazyArr = GameScoresRequest.childSerializers;
        // scores is always written, with no default check, because the element is marked required
        // in the descriptor.
        output.encodeSerializableElement(desc, 0, (KSerializer) lazyArr[0].getValue(), value.scores);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazyArr = GameScoresRequest.childSerializers;
        int mask = 0;
        List scores = null;
        while (true) {
            // Decoding stops at -1. A repeated scores element is decoded with the previous list
            // passed as the old value. Any index other than 0 throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new GameScoresRequest(mask, scores);
                case 0:
                    scores = (List) input.decodeSerializableElement(desc, 0, (KSerializer) lazyArr[0].getValue(), scores);
                    mask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = GameScoresRequest.childSerializers;
        // This reads the same lazy slot as serialize and deserialize, so all three use the one
        // published serializer.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
