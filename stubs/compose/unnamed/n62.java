// Stands in for an R8-merged facade of Compose helpers under its shrunk name: t is
// Matrix.isIdentity (the 4x4 values are the identity).
package unnamed;

public final class n62 {
    private n62() {
    }

    public static boolean t(float[] values) {
        for (int i = 0; i < 16; i++) {
            if (values[i] != (i % 5 == 0 ? 1f : 0f)) return false;
        }
        return true;
    }
}
