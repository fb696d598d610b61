// Stands in for androidx.compose.ui.text.style.TextAlign (boxed; new TextAlignment(3)): Left 1,
// Right 2, Center 3, Justify 4, Start 5, End 6.
package unnamed;

import android.view.Gravity;

public final class TextAlignment {
    public static final TextAlignment Left = new TextAlignment(1), Right = new TextAlignment(2),
            Center = new TextAlignment(3), Justify = new TextAlignment(4), Start = new TextAlignment(5),
            End = new TextAlignment(6);
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /**
     * Left and Right become START and END, which flip right-to-left unlike Compose; Justify stays
     * unjustified.
     */
    int gravity() {
        switch (value) {
            case 2: case 6: return Gravity.END;
            case 3: return Gravity.CENTER_HORIZONTAL;
            default: return Gravity.START;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlignment && ((TextAlignment) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
