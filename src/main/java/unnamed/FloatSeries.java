package unnamed;

public abstract class FloatSeries {

    public abstract float getValue(int index);

    public abstract void reset();

    public abstract void setValue(int index, float value);

    public int getChannels() {
        return 1;
    }

    /**
     * The default empty series is a constant 0 and always has one channel.
     */
    public FloatSeries createEmpty() {
        final float ret = 0.0F;
        return new ConstantFloatSeries(ret);
    }
}
