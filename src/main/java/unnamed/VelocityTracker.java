/*
 * Estimates velocity from timestamped samples held in a 20-slot ring buffer. addDataPoint moves
 * index forward and writes the newest sample there. calculateVelocity walks backwards from index,
 * collecting samples that are close in time. It then fits them with a least-squares solve or an
 * impulse accumulation, depending on strategy. The overload that takes a maximum clamps the result
 * to that bound.
 */
package unnamed;

public final class VelocityTracker {
    public int index;
    public final boolean isDataDifferential;
    public final VelocityStrategy strategy;
    public final int minSampleSize;
    public final VelocitySample[] samples;
    public final float[] dataSamples;
    public final float[] timeSamples;
    public final float[] reusableVelocityCoefficients;

    /**
     * The combination of differential data and Lsq2 is refused before any arrays are allocated.
     * minSampleSize is 3 for the first strategy ordinal and 2 for the second.
     */
    public VelocityTracker(boolean isDataDifferential, VelocityStrategy strategy) {
        this.isDataDifferential = isDataDifferential;
        this.strategy = strategy;
        if (isDataDifferential && strategy.equals(VelocityStrategy.Lsq2)) {
            StateErrors.illegalState("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int ordinal = strategy.ordinal();
        int sampleSize;
        if (ordinal == 0) {
            sampleSize = 3;
        } else {
            if (ordinal != 1) {
                Failures.noWhenBranchMatched();
                throw null;
            }
            sampleSize = 2;
        }
        this.minSampleSize = sampleSize;
        // All three arrays match the ring size of 20. dataSamples and timeSamples are scratch
        // space, refilled on every calculateVelocity call.
        this.samples = new VelocitySample[20];
        this.dataSamples = new float[20];
        this.timeSamples = new float[20];
        // Receives the coefficients from SerializationHelper.solve, and index 1 is read as the
        // velocity.
        this.reusableVelocityCoefficients = new float[3];
    }

    public VelocityTracker(boolean isDataDifferential) {
        this(isDataDifferential, VelocityStrategy.Impulse);
    }

    public VelocityTracker() {
        this(false, VelocityStrategy.Lsq2);
    }

    public final void addDataPoint(float value, long time) {
        // index moves before the write, so it always points at the newest slot. The first point
        // goes into slot 1, and the 21st overwrites the oldest. Existing sample objects are
        // reused.
        int i = (this.index + 1) % 20;
        this.index = i;
        VelocitySample[] velocitySampleArr = this.samples;
        VelocitySample velocitySample2 = velocitySampleArr[i];
        if (velocitySample2 == null) {
            VelocitySample velocitySample = new VelocitySample();
            velocitySample.time = time;
            velocitySample.value = value;
            velocitySampleArr[i] = velocitySample;
            return;
        }
        velocitySample2.time = time;
        velocitySample2.value = value;
    }

    public final float calculateVelocity() {
        int i2 = this.index;
        VelocitySample[] velocitySampleArr = this.samples;
        VelocitySample newest = velocitySampleArr[i2];
        if (newest == null) {
            return 0.0f;
        }
        int sampleCount = 0;
        VelocitySample previous = newest;
        boolean differential;
        VelocityStrategy velocityStrategy;
        float[] times;
        float[] data;
        do {
            VelocitySample sample = velocitySampleArr[i2];
            differential = this.isDataDifferential;
            velocityStrategy = this.strategy;
            data = this.dataSamples;
            times = this.timeSamples;
            if (sample == null) {
                break;
            }
            long newestTime = newest.time;
            long sampleTime = sample.time;
            float age = newestTime - sampleTime;
            float gap = Math.abs(sampleTime - previous.time);
            previous = velocityStrategy != VelocityStrategy.Lsq2 && !differential ? newest : sample;
            // The walk stops at the first sample that is more than 100 units older than the
            // newest, or more than 40 units from previous. For a non-differential setup other than
            // Lsq2, previous stays the newest sample, so both limits are measured from it.
            if (age > 100.0f || gap > 40.0f) {
                break;
            }
            data[sampleCount] = sample.value;
            // Times are stored as negative ages, so the newest sample is at 0 and older ones are
            // below it. When i2 reaches slot 0, the walk wraps to slot 19.
            times[sampleCount] = -age;
            if (i2 == 0) {
                i2 = 20;
            }
            i2--;
            sampleCount++;
        } while (sampleCount < 20);
        if (sampleCount < this.minSampleSize) {
            return 0.0f;
        }
        int ordinal = velocityStrategy.ordinal();
        float velocity;
        if (ordinal == 0) {
            velocity = 0.0f;
            // If solve throws IllegalArgumentException, velocity stays 0. Fewer than minSampleSize
            // samples have already returned 0 above.
            try {
                float[] coefficients = this.reusableVelocityCoefficients;
                SerializationHelper.solve(times, data, sampleCount, coefficients);
                velocity = coefficients[1];
            } catch (IllegalArgumentException ignored) {
            }
        } else {
            if (ordinal != 1) {
                Failures.noWhenBranchMatched();
                return 0.0f;
            }
            // impulse estimate: accumulate kinetic energy from the oldest sample forwards
            int last = sampleCount - 1;
            float previousTime = times[last];
            int i4 = last;
            float work = 0.0f;
            // Walks from the oldest sample toward the newest and skips pairs with equal times,
            // which would divide by zero. Example with times {0, -10} and data {20, 10}: slope 1,
            // work 1, halved to 0.5 for the first segment, velocity sqrt(1) = 1, returned as 1000.
            while (i4 > 0) {
                int i5 = i4 - 1;
                float currentTime = times[i5];
                if (previousTime != currentTime) {
                    // For differential data each sample is already a change, so the numerator is
                    // the newer sample alone.
                    float slope = (differential ? -data[i5] : data[i4] - data[i5]) / (previousTime - currentTime);
                    float delta = slope - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                    work = Math.abs(slope) * delta + work;
                    if (i4 == last) {
                        work *= 0.5f;
                    }
                }
                i4--;
                previousTime = currentTime;
            }
            velocity = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
        }
        // Multiplies the per-unit slope by 1000, which gives a per-second velocity when times are
        // in milliseconds.
        return velocity * 1000.0f;
    }

    public final float calculateVelocity(float f2) {
        // A non-positive or NaN limit only logs a warning, and the clamp below still uses it.
        if (!(f2 > 0.0f)) {
            ThroatEntry.warn("maximumVelocity should be a positive value. You specified=" + f2);
        }
        float velocity = calculateVelocity();
        // Zero and NaN give 0. Any other result is clamped to [-f2, f2]: for example, with f2 =
        // 1000, 1500 gives 1000 and -1500 gives -1000.
        return (velocity == 0.0f || Float.isNaN(velocity)) ? 0.0f : velocity > 0.0f ? velocity > f2 ? f2 : velocity : velocity < (-f2) ? -f2 : velocity;
    }
}
