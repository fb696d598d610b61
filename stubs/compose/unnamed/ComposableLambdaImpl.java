// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (ComposableBlock;
// rememberComposableLambda's result): a composable lambda kept under a group key. Invoking it runs
// the wrapped lambda inside a restart group with that key.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambdaImpl implements Function2, Function3, Function4, Function5, ContentSlot {
    public final int key;
    public final boolean tracked;
    public Object lambda;

    public ComposableLambdaImpl(int key, boolean tracked, Object lambda) {
        this.key = key;
        this.tracked = tracked;
        this.lambda = lambda;
    }

    /** Keeps this instance and swaps in the newest lambda (its captured values changed). */
    public void update(Object lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object r = ((Function2) lambda).invoke(c, changed);
        c.endRestartGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object r = ((Function3) lambda).invoke(p1, c, changed);
        c.endRestartGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object r = ((Function4) lambda).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object r = ((Function5) lambda).invoke(p1, p2, p3, c, changed);
        c.endRestartGroup();
        return r;
    }
}
