// Stands in for LazyColumn under the facade name ComposeSectionLambda calls it by (LazyLists.column):
// LazyDslKt's members, inherited.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class LazyLists extends LazyDslKt {
    private LazyLists() {
    }

    public static void column(Modifier modifier, Object state, PaddingValues contentPadding, Arrangement verticalArrangement,
                              Alignment horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
                              Function1 content, Composer composer, int changed, int mask) {
        LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll,
                content, composer, changed, mask);
    }
}
