/*
 * Punycode arithmetic helpers: adapt recomputes the bias after each encoded delta, and encodeDigit
 * turns a base-36 digit value into its ASCII character code.
 */
package unnamed;

public abstract class Punycode {
    public static final StringCodec acePrefix = StringCodecFactory.encode("xn--");

    // Bias adaptation applied after each encoded delta.
    public static int adapt(int delta, int numPoints, boolean firstTime) {
        // The first delta is damped by 700 and later ones by 2; for example, adapt(1000, 1, true)
        // gives 1, then 2, and returns 72/40 = 1.
        int delta2 = firstTime ? delta / 700 : delta / 2;
        int delta3 = (delta2 / numPoints) + delta2;
        int scaleCount = 0;
        while (delta3 > 455) {
            delta3 /= 35;
            scaleCount += 36;
        }
        return ((36 * delta3) / (delta3 + 38)) + scaleCount;
    }

    // 0-25 map to 'a'-'z', 26-35 map to '0'-'9'.
    public static int encodeDigit(int digit) {
        if (digit < 26) {
            return 97 + digit;
        }
        if (digit < 36) {
            // Adding 22 maps 26 to 48 ('0') and 35 to 57 ('9').
            return 22 + digit;
        }
        throw new IllegalStateException(("unexpected digit: " + digit).toString());
    }
}
