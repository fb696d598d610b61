// Stands in for kotlin.jvm.functions.Function0 under its shrunk name (a () -> R lambda): a z11 is a Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface z11 extends Function0 {
}
