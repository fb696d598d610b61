/*
 * Writes and reads DhsConfigDto through kotlinx.serialization as ten elements in a fixed order:
 * enabled, defaultOn, name, maxHandicap, minHandicap, thresholds, parValue, birdieValue,
 * eagleValue and reductionPercent. The static descriptor supplies the element names and indices
 * that serialize, deserialize and childSerializers all use, so the three must keep the same order.
 * Only enabled and defaultOn are marked optional. The thresholds list uses the serializer held at
 * index 5 of DhsConfigDto.childSerializers.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class DhsConfigDtoSerializer implements GeneratedSerializer {
    /**
     * The static block below passes INSTANCE into the descriptor, so this field must be assigned
     * first; the textual order of the two initialisers guarantees that.
     */
    public static final DhsConfigDtoSerializer INSTANCE = new DhsConfigDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 10 must equal the number of addElement calls, and the second argument of
        // addElement marks an element optional, which is true only for the first two.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.DhsConfigDto", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("defaultOn", true);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("maxHandicap", false);
        pluginGeneratedSerialDescriptor.addElement("minHandicap", false);
        pluginGeneratedSerialDescriptor.addElement("thresholds", false);
        pluginGeneratedSerialDescriptor.addElement("parValue", false);
        pluginGeneratedSerialDescriptor.addElement("birdieValue", false);
        pluginGeneratedSerialDescriptor.addElement("eagleValue", false);
        pluginGeneratedSerialDescriptor.addElement("reductionPercent", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DhsConfigDto value = (DhsConfigDto) obj;
        DhsConfigDto self = value;
        boolean defaultOn = self.defaultOn;
        boolean enabled = self.enabled;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] lazyArr = DhsConfigDto.childSerializers;
        // defaults (enabled = true, defaultOn = false) are skipped unless the format asks for them
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !enabled) {
            output.encodeBooleanElement(serialDesc, 0, enabled);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || defaultOn) {
            output.encodeBooleanElement(serialDesc, 1, defaultOn);
        }
        // Every element from name onward is written on each call, with no default check.
        output.encodeStringElement(serialDesc, 2, self.name);
        output.encodeIntElement(serialDesc, 3, self.maxHandicap);
        output.encodeIntElement(serialDesc, 4, self.minHandicap);
        // thresholds goes through the lazily resolved serializer at index 5, the same one that
        // deserialize and childSerializers use.
        output.encodeSerializableElement(serialDesc, 5, (KSerializer) lazyArr[5].getValue(), self.thresholds);
        output.encodeIntElement(serialDesc, 6, self.parValue);
        output.encodeIntElement(serialDesc, 7, self.birdieValue);
        output.encodeIntElement(serialDesc, 8, self.eagleValue);
        output.encodeIntElement(serialDesc, 9, self.reductionPercent);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] lazyArr = DhsConfigDto.childSerializers;
        // element gets one bit per decoded index, 1 << index, and is passed to the DhsConfigDto
        // constructor along with the values. Example: input holding only name and maxHandicap ends
        // with element = 4 | 8 = 12.
        int element = 0;
        // Elements absent from the input keep these starting values of false, 0 or null, and their
        // bits stay clear in element.
        boolean enabled = false;
        boolean defaultOn = false;
        String name = null;
        int maxHandicap = 0;
        int minHandicap = 0;
        List thresholds = null;
        int parValue = 0;
        int birdieValue = 0;
        int eagleValue = 0;
        int reductionPercent = 0;
        boolean decodeNext = true;
        // Elements may arrive in any order. The loop stops when decodeElementIndex returns -1, and
        // any index outside 0 to 9 throws UnknownFieldException.
        while (decodeNext) {
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    decodeNext = false;
                    break;
                case 0:
                    enabled = input.decodeBooleanElement(serialDesc, 0);
                    element |= 1;
                    break;
                case 1:
                    defaultOn = input.decodeBooleanElement(serialDesc, 1);
                    element |= 2;
                    break;
                case 2:
                    name = input.decodeStringElement(serialDesc, 2);
                    element |= 4;
                    break;
                case 3:
                    maxHandicap = input.decodeIntElement(serialDesc, 3);
                    element |= 8;
                    break;
                case 4:
                    minHandicap = input.decodeIntElement(serialDesc, 4);
                    element |= 16;
                    break;
                case 5:
                    // The current thresholds value is passed in as the previous value for this
                    // element, and the decoded result replaces it.
                    Object obj = input.decodeSerializableElement(serialDesc, 5, (KSerializer) lazyArr[5].getValue(), thresholds);
                    element |= 32;
                    thresholds = (List) obj;
                    break;
                case 6:
                    parValue = input.decodeIntElement(serialDesc, 6);
                    element |= 64;
                    break;
                case 7:
                    birdieValue = input.decodeIntElement(serialDesc, 7);
                    element |= 128;
                    break;
                case 8:
                    eagleValue = input.decodeIntElement(serialDesc, 8);
                    element |= 256;
                    break;
                case 9:
                    reductionPercent = input.decodeIntElement(serialDesc, 9);
                    element |= 512;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(serialDesc);
        return new DhsConfigDto(element, enabled, defaultOn, name, maxHandicap, minHandicap, thresholds, parValue, birdieValue, eagleValue, reductionPercent);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = DhsConfigDto.childSerializers;
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazyArr[5].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
