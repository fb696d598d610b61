// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection: a scrollable's
// parent hooks, called before (pre) and after (post) the child scrolls or flings; each returns what
// it consumed, by default nothing. onPostScroll takes the source first, as the app's nodes call it.
// onPreFling(Long, Continuation) is the lowered form Java code calls (the velocity as its packed
// long, the continuation last): it runs the suspend onPreFling for that velocity.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface NestedScrollConnection {
    fun onPreScroll(available: OffsetValue, source: NestedScrollSource): OffsetValue = OffsetValue.Zero

    fun onPostScroll(source: NestedScrollSource, consumed: OffsetValue, available: OffsetValue): OffsetValue =
        OffsetValue.Zero

    suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero

    fun onPreFling(available: Long, continuation: Continuation<Velocity>): Any? =
        suspend { onPreFling(Velocity(available)) }.startCoroutineUninterceptedOrReturn(continuation)
}
