/*
 * Converts GameHoleDto to and from a kotlinx.serialization format as a structure of three ints
 * (number, par and strokeIndex) at indices 0 to 2 of the shared descriptor. Encoding writes number
 * and par every time and writes strokeIndex only when it is needed. Decoding collects the ints
 * together with a presence mask and leaves it to the GameHoleDto constructor to enforce the
 * required ones.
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

public final class GameHoleDtoSerializer implements GeneratedSerializer {
    public static final GameHoleDtoSerializer INSTANCE = new GameHoleDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only the third element is flagged optional, which matches the default of 0 in
        // GameHoleDto.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.GameHoleDto", INSTANCE, 3);
        desc.addElement("number", false);
        desc.addElement("par", false);
        desc.addElement("strokeIndex", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GameHoleDto value = (GameHoleDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, value.number);
        output.encodeIntElement(desc, 1, value.par);
        // A stroke index of 0 is skipped unless the format encodes defaults. Nothing is lost,
        // because the constructor turns an absent strokeIndex back into 0.
        if (output.shouldEncodeElementDefault(desc, 2) || value.strokeIndex != 0) {
            output.encodeIntElement(desc, 2, value.strokeIndex);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        int number = 0;
        int par = 0;
        int strokeIndex = 0;
        // Each decoded element sets its bit (1, 2 or 4). For input that holds only number and par,
        // the mask is 3, which passes the constructor's check.
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new GameHoleDto(mask, number, par, strokeIndex);
                case 0:
                    number = input.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    par = input.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    strokeIndex = input.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                // Any element index other than 0 to 2 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All three elements are plain, non-null ints.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
