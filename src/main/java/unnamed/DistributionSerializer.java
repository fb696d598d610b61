/*
 * Converts Distribution to and from kotlinx.serialization formats with a six-element descriptor
 * whose indices match the encode order, the decode switch and childSerializers. Every element is
 * optional with a default of 0. serialize omits a zero count unless the encoder encodes defaults.
 * deserialize sets bit 1 << index for each element it reads, so the constructor can put 0 back for
 * the rest.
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

public final class DistributionSerializer implements GeneratedSerializer {
    public static final DistributionSerializer INSTANCE = new DistributionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.Distribution", INSTANCE, 6);
        // All six elements are optional, so input containing none of them still decodes.
        desc.addElement("eagles", true);
        desc.addElement("birdies", true);
        desc.addElement("pars", true);
        desc.addElement("bogeys", true);
        desc.addElement("doubleBogeys", true);
        desc.addElement("worse", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Distribution value = (Distribution) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A zero count is left out. For example, a value with only 3 pars writes just the pars
        // element, and decoding that gives 0 for the other five counts.
        if (output.shouldEncodeElementDefault(desc, 0) || value.eagles != 0) {
            output.encodeIntElement(desc, 0, value.eagles);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.birdies != 0) {
            output.encodeIntElement(desc, 1, value.birdies);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.pars != 0) {
            output.encodeIntElement(desc, 2, value.pars);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.bogeys != 0) {
            output.encodeIntElement(desc, 3, value.bogeys);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.doubleBogeys != 0) {
            output.encodeIntElement(desc, 4, value.doubleBogeys);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.worse != 0) {
            output.encodeIntElement(desc, 5, value.worse);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The values 1 through 32 mark eagles through worse as read. The locals already hold 0 and
        // the constructor maps clear bits to 0 as well, so an absent count and an explicit zero
        // decode alike.
        int mask = 0;
        int eagles = 0;
        int birdies = 0;
        int pars = 0;
        int bogeys = 0;
        int doubleBogeys = 0;
        int worse = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // At end of structure the mask is passed on as it stands; there is no
                // required-field check here or in the constructor.
                case -1:
                    input.endStructure(desc);
                    return new Distribution(mask, eagles, birdies, pars, bogeys, doubleBogeys, worse);
                case 0:
                    eagles = input.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    birdies = input.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    pars = input.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    bogeys = input.decodeIntElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    doubleBogeys = input.decodeIntElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    worse = input.decodeIntElement(desc, 5);
                    mask |= 32;
                    break;
                // Any index other than -1 or 0 to 5 stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Six int serializers, one per count, in descriptor order.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared descriptor built once in the static block.
        return descriptor;
    }
}
