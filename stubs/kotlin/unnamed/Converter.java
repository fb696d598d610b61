// Stands in for kotlin.jvm.functions.Function1 under the name the tournament sections use for
// their one-argument callbacks: every Converter is a Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Converter extends Function1, k21 {
}
