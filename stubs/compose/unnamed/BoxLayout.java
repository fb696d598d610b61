// Stands in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy /
// rememberBoxMeasurePolicy; BoxLayouts.boxPolicy, EmptyLayoutPolicy) and
// the Box composable: a FrameLayout.
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The measurePolicy overload that takes a composer ignores it and builds a new policy on every
 * call, whereas Compose's rememberBoxMeasurePolicy remembers the policy across recompositions.
 */
public class BoxLayout {
    BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content: BoxScope.() -> Unit). */
    public static void Box(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Object content, Composer composer, int changed) {
        Widget.begin(composer, measurePolicy(contentAlignment, propagateMinConstraints), modifier);
        Widget.content(composer, content, RowScopeInstance.INSTANCE);
        Widget.end(composer);
    }
}
