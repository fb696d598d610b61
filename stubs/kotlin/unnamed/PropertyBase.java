// Stands in for kotlin.jvm.internal.PropertyReference0 under its shrunk name: a bound property
// reference, joined to kotlin's CallableReference by inheritance (flags bit 0 = top level, as
// PropertyReference passes it); asProperty is the reference's computeReflected. (Extending the real
// PropertyReference0 would make the callers' own Getter clash with KProperty0.Getter.)
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

public abstract class PropertyBase extends CallableReference {
    public PropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    public abstract KCallable asProperty();

    @Override
    protected KCallable computeReflected() {
        return asProperty();
    }
}
