// Stands in for kotlin.reflect.KProperty0 under its shrunk name, as its callers use it: get() reads
// the property, invoke() is get().
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KCallable;

public interface ValueProperty extends Function0, KCallable {
    Object get();
}
