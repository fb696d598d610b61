// Stands in for kotlin.reflect.KProperty0 under its shrunk name, as its callers use it: get() reads
// the property, invoke() is get().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProperty extends Function0, PropertyHandle {
    Object get();
}
