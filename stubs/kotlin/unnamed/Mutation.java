// Stands in for the (E) -> Boolean predicate a persistent list's removeAll takes: a Mutation is a
// Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Mutation extends Function1 {
}
