// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda
// (ComposeKit.composableLambda; nl1.T, Effects/ComposeLambdas/PaddingKt.composableLambda,
// rememberLambda, LambdaCache.remember) and rememberCoroutineScope (ComposeKit.rememberScope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeKit {
    private ComposeKit() {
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

    public static CoroutineScope rememberScope(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }
}
