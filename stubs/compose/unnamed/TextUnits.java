// Stands in for androidx.compose.ui.unit.TextUnitKt: sp(v) and pack(v, unitType) make a packed
// TextUnit (see TextUnit).
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(float value) {
        return TextUnit.sp(value);
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
