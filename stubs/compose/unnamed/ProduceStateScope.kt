// Stands in for androidx.compose.runtime.ProduceStateScope: the producer's receiver, a coroutine
// scope whose value sets the produced state.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class ProduceStateScope(private val state: MutableState<Any?>, private val scope: CoroutineScope) : CoroutineScope, MutableState<Any?> {
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext
    override fun getValue(): Any? = state.value
    override fun setValue(value: Any?) { state.value = value }
}

/** Runs producer(ProduceStateScope) in the effect's coroutine. */
class ProduceStateTask(private val producer: Any, private val state: MutableState<Any?>) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (producer as suspend (ProduceStateScope) -> Any?).invoke(ProduceStateScope(state, scope))
    }
}
