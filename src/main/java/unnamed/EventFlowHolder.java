/*
 * Wraps one shared flow that replays its last 16 events to new collectors, has one extra buffer
 * slot and drops the oldest entry when full. asFlow exposes that same flow under a read-only type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventFlowHolder implements EventSource {
    public final MutableSharedFlow events;

    public EventFlowHolder() {
        this.events = SharedFlowKt.MutableSharedFlow(16, 1, BufferOverflow.DROP_OLDEST);
    }

    @Override
    public final SharedFlow asFlow() {
        return this.events;
    }

    /**
     * The second argument is passed to emit as its continuation. The suspend marker is returned
     * unchanged, and any other outcome becomes Unit.
     */
    public final Object emit(Subscriber subscriber, ValueSource valueSource) {
        Object result = this.events.emit(subscriber, valueSource);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void tryEmit(Subscriber subscriber) {
        this.events.tryEmit(subscriber);
    }
}
