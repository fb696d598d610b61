// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: l is invoke(p1),
// t invokeSuspend. It is a ContinuationImpl (as SuspendLambda is) whose function type its subclass
// gives (k21), since SuspendLambda's own FunctionBase<Object> clashes with a raw Function1.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class xp3 extends ContinuationImpl implements SuspendFunction {
    protected xp3(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Object l(Object input);

    public abstract Object t(Object result);

    public Object invoke(Object input) {
        return l(input);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
