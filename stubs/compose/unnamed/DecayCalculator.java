// Stands in for compose foundation's FlingCalculator: the platform fling's distance and duration
// for a velocity at a screen density.
package unnamed;

public final class DecayCalculator {
    public final float friction;
    public final float physicalCoefficient;

    public DecayCalculator(float friction, aj0 density) {
        this.friction = friction;
        // gravity (m/s^2) * inches per metre * pixels per inch * 0.84
        this.physicalCoefficient = 9.80665F * 39.37F * density.b() * 160.0F * 0.84F;
    }

    public double logDeceleration(float velocity) {
        return SplineTable.deceleration(velocity, friction * physicalCoefficient);
    }

    public FlingInfo flingInfo(float velocity) {
        double l = logDeceleration(velocity);
        double rate = DecayConstants.DECELERATION_RATE;
        long duration = (long) (1000.0 * Math.exp(l / (rate - 1.0)));
        float distance = (float) (friction * physicalCoefficient * Math.exp(rate / (rate - 1.0) * l));
        return new FlingInfo(velocity, distance, duration);
    }
}
