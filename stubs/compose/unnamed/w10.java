// Stands in for androidx.compose.runtime.internal.ComposableLambda under its shrunk name: every
// ComposableLambdaImpl is a w10 (a composable slot lambda, invoked as a Function2 (Composer, Int)).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface w10 extends Function2 {
}
