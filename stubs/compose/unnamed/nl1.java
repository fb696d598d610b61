// Stands in for an R8-merged facade under its shrunk name: t is RectangleShape; N, O, P paddings; T a composable
// lambda; i LaunchedEffect(key1, key2, block).
package unnamed;

public final class nl1 {
    private nl1() {
    }

    public static final yg3 t = new yg3() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** Modifier.padding(paddingValues). */
    public static androidx.compose.ui.Modifier N(t82 modifier, PaddingValues padding) {
        return PaddingKt.padding((androidx.compose.ui.Modifier) modifier, padding);
    }

    /** Modifier.padding(all). */
    public static androidx.compose.ui.Modifier O(t82 modifier, float all) {
        return PaddingKt.padding((androidx.compose.ui.Modifier) modifier, all);
    }

    /** rememberComposableLambda(key, lambda). */
    public static ComposableLambdaImpl T(int key, Object lambda, Composer composer) {
        return Effects.composableLambda(key, lambda, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void i(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /** Modifier.padding(horizontal, vertical) with its defaults mask. */
    public static androidx.compose.ui.Modifier P(t82 modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding((androidx.compose.ui.Modifier) modifier, horizontal, vertical, mask);
    }
}
