/*
 * Converts DhsRulesDto to and from a kotlinx.serialization format with a six-element descriptor of
 * required ints. serialize writes all six in index order with no default checks, since none has a
 * default. deserialize reads them in any order and sets bit i for index i. The DhsRulesDto
 * constructor rejects the result unless all bits are set (mask 63). The three alias fields of
 * DhsRulesDto are not in the descriptor, so they are neither written nor read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DhsRulesDtoSerializer implements GeneratedSerializer {
    public static final DhsRulesDtoSerializer INSTANCE = new DhsRulesDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.DhsRulesDto", INSTANCE, 6);
        // false on every element makes each one required; their order fixes the indices 0 to 5
        // used below.
        desc.addElement("parValue", false);
        desc.addElement("birdieValue", false);
        desc.addElement("eagleValue", false);
        desc.addElement("reductionPercent", false);
        desc.addElement("maxHandicap", false);
        desc.addElement("minHandicap", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DhsRulesDto value = (DhsRulesDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // No shouldEncodeElementDefault check: with no defaults, every value, 0 included, is
        // written.
        output.encodeIntElement(desc, 0, value.parValue);
        output.encodeIntElement(desc, 1, value.birdieValue);
        output.encodeIntElement(desc, 2, value.eagleValue);
        output.encodeIntElement(desc, 3, value.reductionPercent);
        output.encodeIntElement(desc, 4, value.maxHandicap);
        output.encodeIntElement(desc, 5, value.minHandicap);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        // The locals start at 0, but an element left unread leaves its bit clear and the
        // constructor throws, so these zeros never reach a built object.
        int parValue = 0;
        int birdieValue = 0;
        int eagleValue = 0;
        int reductionPercent = 0;
        int maxHandicap = 0;
        int minHandicap = 0;
        while (true) {
            // -1 closes the structure; any index past 5 throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new DhsRulesDto(mask, parValue, birdieValue, eagleValue, reductionPercent, maxHandicap, minHandicap);
                case 0:
                    parValue = input.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    birdieValue = input.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    eagleValue = input.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    reductionPercent = input.decodeIntElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    maxHandicap = input.decodeIntElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    minHandicap = input.decodeIntElement(desc, 5);
                    mask |= 32;
                    // After all six elements, mask is 1+2+4+8+16+32 = 63.
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Six IntSerializer entries, one per descriptor index.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
