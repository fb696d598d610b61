// Stands in for the velocity tracker's DataPointAtTime: a value at a time in milliseconds.
package unnamed;

public final class VelocitySample {
    public long time;
    public float value;
}
