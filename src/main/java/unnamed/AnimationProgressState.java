/*
 * Holds the mutable progress of one animation run: elapsed and total nanoseconds, the spec and its
 * duration, the current value, the start and initial velocity vectors, and a completion flag.
 * Callers read and write the public fields directly. The only behaviour here is toString, which
 * prints all of them on one comma-separated line for debugging.
 */
package unnamed;

public final class AnimationProgressState {
    public long progressNanos;
    public AnimationSpecModel animationSpec;
    public boolean isComplete;
    public float value;
    public AnimationVector1D initialVelocity;
    public long durationNanos;
    public long animationSpecDuration;
    /**
     * Created once per instance with value 0 and never reassigned.
     */
    public final AnimationVector1D start = new AnimationVector1D(0.0F);

    @Override
    public final String toString() {
        long j = this.progressNanos;
        AnimationSpecModel spec = this.animationSpec;
        boolean z = this.isComplete;
        float f = this.value;
        AnimationVector1D animationVector1D2 = this.initialVelocity;
        AnimationVector1D animationVector1D3 = this.start;
        long j2 = this.durationNanos;
        long j3 = this.animationSpecDuration;
        StringBuilder sb = new StringBuilder("progress nanos: ");
        sb.append(j);
        sb.append(", animationSpec: ");
        sb.append(spec);
        sb.append(", isComplete: ");
        sb.append(z);
        sb.append(", value: ");
        sb.append(f);
        // start is printed before initialVelocity, which differs from the field order.
        sb.append(", start: ");
        sb.append(animationVector1D3);
        sb.append(", initialVelocity: ");
        sb.append(animationVector1D2);
        sb.append(", durationNanos: ");
        sb.append(j2);
        sb.append(", animationSpecDuration: ");
        sb.append(j3);
        return sb.toString();
    }
}
