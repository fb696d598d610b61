// Stands in for kotlin.jvm.functions.Function0 under the name the lowered code uses for its
// actions and suppliers: every Thunk is a Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Thunk extends Function0 {
}
