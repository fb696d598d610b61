// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda
// (ComposeKit.composableLambda; nl1.T, Effects/ComposeLambdas/PaddingKt.composableLambda,
// rememberLambda) and createCompositionCoroutineScope (ComposeKit.rememberScope:
// its callers remember the scope themselves).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ComposeKit {
    ComposeKit() {
    }

    /** rememberComposableLambda(key, tracked = true, lambda): one impl per call site, given the newest lambda. */
    public static ComposableLambdaImpl composableLambda(int key, Object lambda, Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof ComposableLambdaImpl)) {
            v = new ComposableLambdaImpl(key, true, lambda);
            composer.updateRememberedValue(v);
        }
        ComposableLambdaImpl impl = (ComposableLambdaImpl) v;
        impl.update(lambda);
        return impl;
    }

    /** LaunchedEffect(key1, key2, block) as the tournament sections call it. */
    public static void launchedEffectForKeys(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(key, block) as the tournament sections call it. */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** Modifier.padding(horizontal, vertical) with the mask's defaults. */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return Effects.createCoroutineScope(composer);
    }
}
