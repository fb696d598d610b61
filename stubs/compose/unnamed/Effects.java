// Stands in for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope) as the callers name them (Effects.launchedEffect, ComposeKit/
// ComposeLambdas/PaddingKt.launchedEffect, ...disposableEffect, ...sideEffect). Effects run on real
// kotlinx.coroutines in the main looper's dispatcher: a launched effect starts when remembered,
// is cancelled when it leaves the composition, and restarts when a key changes.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    private Effects() {
    }

    /** A coroutine that runs block while remembered (LaunchedEffectImpl). */
    static class Launched implements RememberObserver {
        final CoroutineContext context;
        final Function2 block;
        Job job;

        Launched(CoroutineContext context, Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel((CancellationException) null);
            job = null;
        }
    }

    /** A scope cancelled when it leaves the composition (rememberCoroutineScope). */
    static final class RememberedScope implements RememberObserver, CoroutineScope {
        final CoroutineScope scope;

        RememberedScope(CoroutineContext context) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(context));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, (CancellationException) null);
        }
    }

    /** DisposableEffect's holder: runs the body when remembered, its result's dispose when forgotten. */
    static class Disposable implements RememberObserver {
        final Function1 effect;
        Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(EffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) ((DisposableEffectResult) result).dispose();
            result = null;
        }
    }

    static void launched(Object[] keys, Function2 block, Composer composer) {
        composer.startReplaceGroup(1036442245);
        boolean changed = false;
        for (Object k : keys) changed |= composer.changed(k);
        Object v = composer.rememberedValue();
        if (changed || v == Composer.Empty) composer.updateRememberedValue(new Launched(composer.effectContext, block));
        composer.endGroup();
    }

    /** LaunchedEffect(key, block) with the (block, composer, key) argument order. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        launched(new Object[]{key}, block, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launched(new Object[]{key1, key2}, block, composer);
    }

    public static void launchedEffectWithKey(Function2 block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = composer.changed(key);
        Object v = composer.rememberedValue();
        if (changed || v == Composer.Empty) composer.updateRememberedValue(new Disposable(effect));
        composer.endGroup();
    }

    /** SideEffect(effect): runs after every pass is applied. */
    public static void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** rememberCoroutineScope(): a scope on the main looper, cancelled when it leaves. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof RememberedScope)) {
            v = new RememberedScope(composer.effectContext);
            composer.updateRememberedValue(v);
        }
        return ((RememberedScope) v).scope;
    }

    /** createCompositionCoroutineScope: a scope the caller remembers (it is cancelled when forgotten). */
    public static CoroutineScope createCoroutineScope(Composer composer) {
        return new RememberedScope(composer.effectContext);
    }

    /** createCompositionCoroutineScope as its callers name it: they remember the scope themselves (GameFormatKt, ComposeContentLambda). */
    public static CoroutineScope rememberScope(Composer composer) {
        return createCoroutineScope(composer);
    }

    /** rememberComposableLambda as GameFormatKt names it. */
    public static ComposableLambdaImpl composableLambda(int key, Object lambda, Composer composer) {
        return ComposeKit.composableLambda(key, lambda, composer);
    }
}
