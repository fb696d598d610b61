// Stands in for Compose's PaddingKt (padding(PaddingValues), padding(all)) and
// rememberComposableLambda under the facade name ComposeSectionLambda calls them by: PaddingKt's
// members, inherited.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeHelpers extends PaddingKt {
    private ComposeHelpers() {
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object lambda, Composer composer) {
        return composableLambda(key, lambda, composer);
    }

    /** RectangleShape. */
    public static final RoundedCornerShape rectShape = RoundedCornerShape.Rectangle;
}
