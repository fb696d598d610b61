// Stands in for kotlin.jvm.internal.Reflection under the name that reads its factory directly; the
// factory is Reflection's.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public abstract class ReflectionSupport extends Reflection {
    public static final ReflectionFactory factory = reflectionFactory;
}
