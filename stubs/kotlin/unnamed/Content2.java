// Stands in for kotlin.jvm.functions.Function2 under the name the lowered code uses for composable
// content (composer, changed) -> Unit: every Content2 is a Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Content2 extends Function2 {
}
