// Stands in for kotlin.jvm.functions.Function2 under the name a scroll block is typed by: a
// BinaryFunction is a Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {
}
