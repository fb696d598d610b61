package unnamed;

/** Icons built on first use and kept for the rest of the process (the round's options menu). */
public final class SerializationHelper {
    public static VectorIcon moreVertIcon;

    /**
     * Velocity tracking's polyFitLeastSquares: fits y = c0 + c1 x + c2 x^2 to the first count
     * samples by a QR decomposition (Gram-Schmidt) and writes c into coefficients.
     */
    public static void solve(float[] x, float[] y, int count, float[] coefficients) {
        int degree = coefficients.length - 1;
        if (count == 0) throw new IllegalArgumentException("At least one point must be provided");
        int n = (degree >= count ? count - 1 : degree) + 1;
        float[][] a = new float[n][count], q = new float[n][count], r = new float[n][n];
        for (int h = 0; h < count; h++) {
            a[0][h] = 1f;
            for (int i = 1; i < n; i++) a[i][h] = a[i - 1][h] * x[h];
        }
        for (int j = 0; j < n; j++) {
            float[] w = q[j];
            System.arraycopy(a[j], 0, w, 0, count);
            for (int i = 0; i < j; i++) {
                float dot = dot(w, q[i], count);
                for (int h = 0; h < count; h++) w[h] -= dot * q[i][h];
            }
            float norm = (float) Math.sqrt(dot(w, w, count));
            if (norm < 0.000001f) throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution.");
            for (int h = 0; h < count; h++) w[h] /= norm;
            for (int i = 0; i < n; i++) r[j][i] = i < j ? 0f : dot(w, a[i], count);
        }
        for (int i = n - 1; i >= 0; i--) {
            float dot = dot(q[i], y, count);
            for (int j = n - 1; j > i; j--) dot -= r[i][j] * coefficients[j];
            coefficients[i] = dot / r[i][i];
        }
    }

    private static float dot(float[] a, float[] b, int count) {
        float sum = 0f;
        for (int i = 0; i < count; i++) sum += a[i] * b[i];
        return sum;
    }

    /** An inline (value class) descriptor with a single element. */
    public static boolean hasSingleElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return descriptor.isInline() && descriptor.getElementsCount() == 1;
    }
}
