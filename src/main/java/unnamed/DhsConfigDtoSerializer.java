package unnamed;

import java.util.List;

/**
 * Field indices 0 to 9 must agree across the descriptor, a, b and c.
 */
public final class DhsConfigDtoSerializer implements m81 {
    public static final DhsConfigDtoSerializer INSTANCE = new DhsConfigDtoSerializer();
    private static final mf3 descriptor;

    static {
        // The element count of 10 must equal the number of l calls below.
        du2 pluginGeneratedSerialDescriptor = new du2("com.seldenor.app.data.remote.DhsConfigDto", INSTANCE, 10);
        // Only enabled and defaultOn are registered with true. These are the two fields the
        // encoder may leave out.
        pluginGeneratedSerialDescriptor.l("enabled", true);
        pluginGeneratedSerialDescriptor.l("defaultOn", true);
        pluginGeneratedSerialDescriptor.l("name", false);
        pluginGeneratedSerialDescriptor.l("maxHandicap", false);
        pluginGeneratedSerialDescriptor.l("minHandicap", false);
        pluginGeneratedSerialDescriptor.l("thresholds", false);
        pluginGeneratedSerialDescriptor.l("parValue", false);
        pluginGeneratedSerialDescriptor.l("birdieValue", false);
        pluginGeneratedSerialDescriptor.l("eagleValue", false);
        pluginGeneratedSerialDescriptor.l("reductionPercent", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(sf0 encoder, Object obj) {
        DhsConfigDto value = (DhsConfigDto) obj;
        DhsConfigDto self = value;
        boolean defaultOn = self.defaultOn;
        boolean enabled = self.enabled;
        mf3 serialDesc = descriptor;
        sf0 output = encoder.k(serialDesc);
        yt1[] lazyArr = DhsConfigDto.childSerializers;
        // defaults (enabled = true, defaultOn = false) are skipped unless the format asks for them
        if (output.k0(serialDesc) || !enabled) {
            output.t(serialDesc, 0, enabled);
        }
        if (output.k0(serialDesc) || defaultOn) {
            output.t(serialDesc, 1, defaultOn);
        }
        output.M(serialDesc, 2, self.name);
        output.E(3, self.maxHandicap, serialDesc);
        output.E(4, self.minHandicap, serialDesc);
        // Thresholds use the child serializer at lazyArr[5]. The same entry is used in b and c.
        output.I(serialDesc, 5, (tp1) lazyArr[5].getValue(), self.thresholds);
        output.E(6, self.parValue, serialDesc);
        output.E(7, self.birdieValue, serialDesc);
        output.E(8, self.eagleValue, serialDesc);
        output.E(9, self.reductionPercent, serialDesc);
        output.O(serialDesc);
    }

    @Override
    public final Object b(vf0 decoder) {
        mf3 serialDesc = descriptor;
        r30 input = decoder.C(serialDesc);
        yt1[] lazyArr = DhsConfigDto.childSerializers;
        // Bit i records that field i was read. For example, fields 0, 2 and 3 give 1 | 4 | 8 = 13.
        int element = 0;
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
        while (decodeNext) {
            int decodeElementIndex = input.h(serialDesc);
            switch (decodeElementIndex) {
                // -1 ends the loop. Fields may arrive in any order, and any field not read keeps
                // its initial value here.
                case -1:
                    decodeNext = false;
                    break;
                case 0:
                    enabled = input.s(serialDesc, 0);
                    element |= 1;
                    break;
                case 1:
                    defaultOn = input.s(serialDesc, 1);
                    element |= 2;
                    break;
                case 2:
                    name = input.n(serialDesc, 2);
                    element |= 4;
                    break;
                case 3:
                    maxHandicap = input.x(serialDesc, 3);
                    element |= 8;
                    break;
                case 4:
                    minHandicap = input.x(serialDesc, 4);
                    element |= 16;
                    break;
                case 5:
                    // The thresholds read so far are passed in as the previous value.
                    Object obj = input.w(serialDesc, 5, (tp1) lazyArr[5].getValue(), thresholds);
                    element |= 32;
                    thresholds = (List) obj;
                    break;
                case 6:
                    parValue = input.x(serialDesc, 6);
                    element |= 64;
                    break;
                case 7:
                    birdieValue = input.x(serialDesc, 7);
                    element |= 128;
                    break;
                case 8:
                    eagleValue = input.x(serialDesc, 8);
                    element |= 256;
                    break;
                case 9:
                    reductionPercent = input.x(serialDesc, 9);
                    element |= 512;
                    break;
                // Any index outside 0 to 9 goes to cp1.g, and the method returns null without
                // calling input.q.
                default:
                    cp1.g(decodeElementIndex);
                    return null;
            }
        }
        input.q(serialDesc);
        // The element mask is passed along with the values so the constructor can tell which
        // fields were present.
        return new DhsConfigDto(element, enabled, defaultOn, name, maxHandicap, minHandicap, thresholds, parValue, birdieValue, eagleValue, reductionPercent);
    }

    @Override
    public final tp1[] c() {
        yt1[] lazyArr = DhsConfigDto.childSerializers;
        // Entries follow the field order: two booleans, the name string, two ints, the thresholds
        // list, then four ints.
        return new tp1[]{hp.a, hp.a, zn3.a, lk1.a, lk1.a, (tp1) lazyArr[5].getValue(), lk1.a, lk1.a, lk1.a, lk1.a};
    }

    @Override
    public final mf3 e() {
        return descriptor;
    }
}
