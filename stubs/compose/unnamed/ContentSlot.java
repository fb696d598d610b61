// Stands in for a (scope, Composer, Int) composable content lambda (ToggleDefaults' ContentSlot): every
// ComposableLambdaImpl is one.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentSlot extends Function3 {
}
