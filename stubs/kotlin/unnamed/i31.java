// Stands in for kotlin.jvm.functions.Function0 under the shrunk name a node factory is typed by: an i31 is a Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface i31 extends Function0 {
}
