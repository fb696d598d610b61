// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher: what a nested-scroll
// node attaches to it. parent is the node that owns it while attached, rootScope the parent that
// node remembered on detach, onPreScroll works out the nested coroutine scope, and coroutineScope
// is the attached node's own scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollDispatcher {
    var parent: NestedScrollConnection? = null
    var rootScope: NestedScrollConnection? = null
    var onPreScroll: () -> CoroutineScope? = DispatcherDefaults.noScope
    var coroutineScope: CoroutineScope? = null
}
