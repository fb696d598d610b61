// Stands in for the optimizer-merged lambdas of the key handler node; the tag picks the body:
// 4 = focusSearch's onFound for a FocusDirection (the found target takes focus: its answer),
// 5 = the WindowInsetsRulers rulers block for a FocusKeyHandler (the host's system-bar insets
//     become the measured LayoutNode's ruler values: left, top, right, bottom).
package unnamed;

import android.view.WindowInsets;
import java.util.Arrays;
import kotlin.Unit;

public final class FocusCallback implements Converter {
    /** The WindowInsetsRulers system-bar rulers: left, top, right, bottom. */
    public static final Node2[] INSET_RULERS = {new Node2() {}, new Node2() {}, new Node2() {}, new Node2() {}};

    public final Object owner;
    public final byte tag;

    public FocusCallback(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object argument) {
        if (tag == 4) {
            Integer d = FocusDirections.toViewDirection(((FocusDirectionValue) owner).value);
            FocusTarget target = (FocusTarget) argument;
            return d == null ? target.view.requestFocus() : target.view.requestFocus(d);
        }
        WindowInsets insets = ((FocusKeyHandler) owner).host.getRootWindowInsets();
        LayoutNode node = (LayoutNode) argument;
        if (insets != null) {
            if (node.updates == null) node.updates = new FloatArrayMap();
            int[] sides = {insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom()};
            for (int i = 0; i < 4; i++) provide(node.updates, INSET_RULERS[i], sides[i]);
        }
        return Unit.INSTANCE;
    }

    /** Ruler provides value: sets the ruler's value, adding it (arrays grown as needed). */
    private static void provide(FloatArrayMap map, Node2 ruler, float value) {
        Node2[] keys = (Node2[]) map.keys;
        int i = 0;
        while (i < map.size && keys[i] != ruler) i++;
        if (i == map.size) {
            if (i == keys.length) {
                map.keys = keys = Arrays.copyOf(keys, i * 2);
                map.values = Arrays.copyOf((float[]) map.values, i * 2);
                map.states = Arrays.copyOf((byte[]) map.states, i * 2);
            }
            keys[i] = ruler;
            map.size++;
        }
        ((float[]) map.values)[i] = value;
    }
}
