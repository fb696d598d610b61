// Stands in for kotlin.jvm.functions.Function0 under the name ComposeSectionLambda and
// ResumableTask use for click actions: every ComposableContent is a Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposableContent extends Function0 {
}
