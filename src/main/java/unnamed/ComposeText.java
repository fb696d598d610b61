// An R8-merged facade of the app's text boxes and material3's Card as
// ComposeSectionLambda calls them: ScoreLabel (the error box) and ListContainer (the loading box),
// AppUtils' members; ScoreCard, a Card.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeText {
    private ComposeText() {
    }

    public static void ScoreLabel(String text, Modifier modifier, Composer composer, int changed, int mask) {
        AppUtils.ScoreLabel(text, modifier, composer, changed, mask);
    }

    public static void ListContainer(Modifier modifier, Composer composer, int changed, int mask) {
        AppUtils.ListContainer(modifier, composer, changed, mask);
    }

    /** Card(modifier, shape, colors, elevation, content, composer, changed). */
    public static void ScoreCard(Modifier modifier, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed) {
        SurfaceKt.Card(modifier, shape, colors, elevation, null, content, composer, changed, 0);
    }
}
