// Stands in for kotlin.jvm.internal.Lambda under the name the optimizer-merged lambdas extend:
// a function object of the given arity.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class AbstractFunctionImpl extends Lambda {
    protected AbstractFunctionImpl(int arity) {
        super(arity);
    }
}
