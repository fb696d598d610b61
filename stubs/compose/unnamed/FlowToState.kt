// Stands in for the coroutine bodies of collectAsState and produceState
// (androidx.compose.runtime.SnapshotFlowKt / ProduceStateKt): collect a flow into a state, or run
// a producer with a ProduceStateScope.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class FlowToState(private val flow: Flow<Any?>, private val state: MutableState<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { state.value = it }
    }
}
