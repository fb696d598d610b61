// Stands in for Compose's SizeKt (fillMaxSize(), fillMaxWidth()) under the facade name
// ComposeSectionLambda reads them by: Sizes' members, inherited.
package unnamed;

import androidx.compose.ui.Modifier;

public final class FillModifiers extends Sizes {
    public static final FillModifier MAX_SIZE = (FillModifier) fillSize, MAX_WIDTH = (FillModifier) fillMaxWidth;

    private FillModifiers() {
    }
}
