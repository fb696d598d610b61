/*
 * Static wrappers over Android platform calls that exist from API level 29, so callers must check
 * the SDK version before using them; one method does nothing.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.text.TextPaint;
import android.view.View;
import android.view.Window;

public abstract class DisplayCompat {
    public static int textRunCursor(TextPaint paint, CharSequence charSequence, int contextEnd, int offset) {
        // The context runs from 0 to contextEnd, left to right, and option 2 is
        // Paint.CURSOR_BEFORE, giving the valid cursor position before offset.
        return paint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 2);
    }

    public static BlendModeColorFilter blendModeFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static void noop() {
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }
}
