// Stands in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig: the duration and
// the keyframes (value at a time in ms, each with the easing to its next one) of a keyframes spec.
package unnamed;

import java.util.TreeMap;

public final class RotationAnimator {
    public int duration = 300;
    public final TreeMap<Integer, Keyframe> keyframes = new TreeMap<>();

    /** value at timeMillis (KeyframesSpecConfig.at). */
    public Keyframe keyframe(Object value, int timeMillis) {
        Keyframe k = new Keyframe(value);
        keyframes.put(timeMillis, k);
        return k;
    }

    /** KeyframesSpec.KeyframeEntity. */
    public static final class Keyframe {
        public final Object value;
        public Easing easing;

        Keyframe(Object value) {
            this.value = value;
        }
    }
}
