// Stands in for the nested-scroll dispatcher's default scope calculator: with no node attached
// there is no nested coroutine scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

object DispatcherDefaults {
    val noScope: () -> CoroutineScope? = { null }
}
