// Stands in for the text field cursor's merged lambdas (shrunk names): z80 (tag 13) is the LaunchedEffect
// block that makes the cursor visible and then blinks it (500 ms on, 500 ms off) while blinking is on.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class z80(private val state: ob0, private val unused: Any?, private val tag: Byte) : o21 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val blink: suspend (CoroutineScope) -> Unit = {
            state.alpha.value = 1f
            while (state.animate) {
                delay(500)
                state.alpha.value = 0f
                delay(500)
                state.alpha.value = 1f
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (blink as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
