// Stands in for an R8-merged facade of Compose helpers under its shrunk name: v is
// Paint.asFrameworkPaint (the android Paint an AndroidPaint wraps).
package unnamed;

import android.graphics.Paint;

public final class mj4 {
    private mj4() {
    }

    public static Paint v(xn4 paint) {
        return paint.c;
    }

    /** LazyColumn (12 arguments). */
    public static void g(t82 modifier, Object state, PaddingValues contentPadding, Arrangement verticalArrangement,
                         Alignment horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
                         kotlin.jvm.functions.Function1 content, Composer composer, int changed, int mask) {
        LazyDslKt.LazyColumn((androidx.compose.ui.Modifier) modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscroll, content, composer, changed, mask);
    }

    /** The shared-card button's label ("Open the card"). */
    public static final Object j = new ActionLabelComposable((byte) 1);
}
