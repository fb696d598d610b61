package unnamed;

import java.io.Serializable;

/**
 * Mutable, serializable holder for one float; toString prints the bare number.
 */
public final class FloatBox implements Serializable {
    public float value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
