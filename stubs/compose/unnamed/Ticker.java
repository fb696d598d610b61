// Stands in for androidx.compose.animation.core.FloatDecayAnimationSpec: a fling's decay over time.
package unnamed;

public interface Ticker {
    long getDurationNanos(float initialVelocity);

    float getTargetValue(float initialValue, float initialVelocity);

    float getValueFromNanos(float initialValue, float initialVelocity, long playTimeNanos);

    float getVelocityFromNanos(float initialVelocity, long playTimeNanos);

    float getVelocityThreshold();
}
