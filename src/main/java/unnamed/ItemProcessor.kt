package unnamed

import androidx.compose.runtime.MutableState

/** Handles one item drained from MultiStepCoroutine's channel (mode 0) and sets its two states. */
fun interface ItemProcessor {
    suspend fun process(item: Any?, firstState: MutableState<Any?>, secondState: MutableState<Any?>)
}

/** One channel item's update (tag 1): the processor's work on the newest queued item. */
class ItemUpdateCoroutine(
    private val item: Any?,
    private val processor: ItemProcessor,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val tag: Byte,
) {
    suspend fun run() = processor.process(item, firstState, secondState)
}
