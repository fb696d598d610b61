// Stands in for kotlinx.coroutines CoroutineScope.isActive as lowered code calls it: whether the
// scope's job (if any) is still active.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

fun isActive(scope: CoroutineScope): Boolean = scope.isActive
