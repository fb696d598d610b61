// Stands in for androidx.compose.ui.input.pointer.TouchBoundsExpansion's constants: NONE (no
// expansion, packed) and UNSPECIFIED (an unset side).
package unnamed;

public final class TouchInsets {
    public static final long NONE = 0L;
    public static final int UNSPECIFIED = Integer.MIN_VALUE;
}
