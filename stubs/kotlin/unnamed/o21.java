// Stands in for kotlin.jvm.functions.Function2 under its shrunk name (h is invoke): an o21 is a Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface o21 extends Function2 {
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }
}
