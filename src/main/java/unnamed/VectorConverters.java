/*
 * Two-argument function with two shared instances, selected by type. Type 0 casts both arguments
 * to LayoutConstraints and returns a spring spec from Encoder2.spring with fixed parameters. Every
 * other type compares two ExitState values.
 */
package unnamed;

import java.util.Map;

public final class VectorConverters extends kotlin.jvm.internal.Lambda implements LayoutNodeWrapper {
    public static final VectorConverters IntOffsetConverter = new VectorConverters(2, (byte) 0);
    public static final VectorConverters ExitStateComparator = new VectorConverters(2, (byte) 1);
    public final byte type;

    public VectorConverters(int i, byte b) {
        super(i);
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        boolean z = true;
        switch (b) {
            case 0: {
                long value = ((LayoutConstraints) obj).value;
                long value2 = ((LayoutConstraints) obj2).value;
                Map thresholds = MapConstants.EMPTY;
                return Encoder2.spring(0.0f, 400.0f, new LayoutConstraints(4294967297L), 1);
            }
            default:
                // The result is true only when both states are PostExit. Any other pair gives
                // false.
                if (((ExitState) obj) != ((ExitState) obj2) || obj2 != ExitState.PostExit) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
