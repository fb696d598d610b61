// Stands in for androidx.compose.foundation.BackgroundKt / BorderKt / AlphaKt / ClipKt (ic0.H,
// Modifier.background, border, alpha, clip, offset): drawn by the view's background drawable.
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Treats a null modifier as the empty Modifier, whereas Compose's Kotlin extensions take a
 * non-null receiver and throw on null.
 */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    private static Modifier m(Modifier m) {
        return m != null ? m : Modifier.Companion;
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return m(modifier).then(new ModifierElement(ModifierElement.BACKGROUND, 0f, 0f, 0f, 0f, color, shape, null, false));
    }

    /** Modifier.border(width, color, shape). */
    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return m(modifier).then(new ModifierElement(ModifierElement.BORDER, width, 0f, 0f, 0f, color, shape, null, false));
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return m(modifier).then(ModifierElement.of(ModifierElement.CLIP, shape, null, false));
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return m(modifier).then(ModifierElement.of(ModifierElement.ALPHA, alpha, 0f, 0f, 0f));
    }

    public static Modifier offset(Modifier modifier, float x, float y) {
        return m(modifier).then(ModifierElement.of(ModifierElement.OFFSET, x, y, 0f, 0f));
    }
}
