// Stands in for androidx.compose.foundation.layout.SizeKt (width, height, size, fillMaxWidth,
// fillMaxSize, fillMaxHeight, wrapContentSize, sizeIn, defaultMinSize;
// SizeDefaults). The field names are the callers' names for
// Modifier.fillMaxWidth() and fillMaxSize().
package unnamed;

import androidx.compose.ui.Modifier;

public class Sizes {
    Sizes() {
    }

    public static final Modifier fillMaxWidth = fillMaxWidth(Modifier.Companion, 1f);
    public static final Modifier fillSize = fillMaxSize(Modifier.Companion, 1f);
    public static final Modifier FILL_WIDTH = fillMaxWidth, FIELD = fillMaxWidth, FULL_WIDTH = fillMaxWidth,
            fillWidth = fillMaxWidth, fullWidth = fillMaxWidth;
    public static final Modifier FULL = fillSize;

    private static Modifier m(Modifier m) {
        // A null modifier is treated here as the empty Modifier.Companion, whereas Compose's
        // Kotlin extension functions reject a null receiver with a NullPointerException.
        return m != null ? m : Modifier.Companion;
    }

    public static Modifier width(Modifier modifier, float width) {
        return m(modifier).then(ModifierElement.of(ModifierElement.SIZE, width, Float.NaN, 0f, 0f));
    }

    public static Modifier widthOf(Modifier modifier, float width) {
        return width(modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return m(modifier).then(ModifierElement.of(ModifierElement.SIZE, Float.NaN, height, 0f, 0f));
    }

    public static Modifier size(Modifier modifier, float size) {
        return m(modifier).then(ModifierElement.of(ModifierElement.SIZE, size, size, 0f, 0f));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return m(modifier).then(ModifierElement.of(ModifierElement.SIZE, width, height, 0f, 0f));
    }

    /** Modifier.wrapContentSize(align): wrap content, placed at align. */
    public static Modifier size(Modifier modifier, Alignment align) {
        return m(modifier).then(ModifierElement.of(ModifierElement.ALIGN, align, null, false));
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return m(modifier).then(ModifierElement.of(ModifierElement.FILL, fraction, Float.NaN, 0f, 0f));
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return m(modifier).then(ModifierElement.of(ModifierElement.FILL, Float.NaN, fraction, 0f, 0f));
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return m(modifier).then(ModifierElement.of(ModifierElement.FILL, fraction, fraction, 0f, 0f));
    }

    /** Modifier.sizeIn / heightIn / widthIn / defaultMinSize: the minimums are kept (NaN = none). */
    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return m(modifier).then(ModifierElement.of(ModifierElement.MIN_SIZE, minWidth, minHeight, maxWidth, maxHeight));
    }

    public static Modifier minSize(Modifier modifier, float minWidth, float minHeight) {
        return sizeIn(modifier, minWidth, minHeight, Float.NaN, Float.NaN);
    }
}
