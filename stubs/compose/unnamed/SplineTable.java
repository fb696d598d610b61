// Stands in for compose foundation's AndroidFlingSpline: the platform Scroller's fling spline,
// sampled 100 times, giving distance and velocity coefficients for a fraction of the fling.
package unnamed;

public final class SplineTable {
    private static final int SAMPLES = 100;
    private static final float START_TENSION = 0.5F, INFLEXION = 0.35F;
    private static final float P1 = START_TENSION * INFLEXION, P2 = 1.0F - (1.0F - INFLEXION);
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        float xMin = 0.0F;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0F, x, coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0F;
                coef = 3.0F * x * (1.0F - x);
                float tx = coef * ((1.0F - x) * P1 + x * P2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5) break;
                if (tx > alpha) xMax = x; else xMin = x;
            }
            POSITIONS[i] = coef * ((1.0F - x) * START_TENSION + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1.0F;
    }

    public static final class Result {
        public final float distanceCoefficient, velocityCoefficient;

        Result(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }

    private SplineTable() {
    }

    /** Coefficients at a fraction (0..1) of the fling's duration. */
    public static Result lookup(float time) {
        int index = (int) (SAMPLES * time);
        float distance = 1.0F, velocity = 0.0F;
        if (index < SAMPLES) {
            float tInf = (float) index / SAMPLES, tSup = (float) (index + 1) / SAMPLES;
            float dInf = POSITIONS[index], dSup = POSITIONS[index + 1];
            velocity = (dSup - dInf) / (tSup - tInf);
            distance = dInf + (time - tInf) * velocity;
        }
        return new Result(distance, velocity);
    }

    /** ln(inflexion * |velocity| / friction). */
    public static double deceleration(float velocity, float friction) {
        return Math.log(INFLEXION * Math.abs(velocity) / friction);
    }
}
