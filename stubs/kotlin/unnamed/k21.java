// Stands in for kotlin.jvm.functions.Function1 under its shrunk name: a k21 is a Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface k21 extends Function1 {
}
