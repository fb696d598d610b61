/*
 * Float values addressed by channel index, with a reset and a default of one channel. createEmpty
 * returns a one-channel series holding 0. AnimationVector1D keeps a single float: index 0 reads
 * and writes it, and any other index reads 0 and ignores writes.
 */
package unnamed;

public abstract class FloatSeries {

    public abstract float getValue(int index);

    public abstract void reset();

    public abstract void setValue(int index, float value);

    public int getChannels() {
        return 1;
    }

    public FloatSeries createEmpty() {
        final float ret = 0.0F;
        return new ConstantFloatSeries(ret);
    }
}

/** Stands in for androidx.compose.animation.core.AnimationVector1D: a FloatSeries of one channel. */
class AnimationVector1D extends FloatSeries {
    public float value;

    AnimationVector1D(float value) {
        this.value = value;
    }

    @Override
    public float getValue(int index) {
        return index == 0 ? value : 0f;
    }

    @Override
    public void reset() {
        // Resets only the single stored value to 0.
        value = 0f;
    }

    @Override
    public void setValue(int index, float value) {
        if (index == 0) this.value = value;
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}

/** AnimationVector1D under the name createEmpty uses (newVector()). */
final class ConstantFloatSeries extends AnimationVector1D {
    ConstantFloatSeries(float value) {
        super(value);
    }
}
