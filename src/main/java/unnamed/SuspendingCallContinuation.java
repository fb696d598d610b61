/*
 * Continuation for collecting from the owner flow; its fields hold the state kept across
 * suspension, and resuming restarts collect with this object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SuspendingCallContinuation extends AbstractReferenceNode
{
    public Job job;
    public FlowSlot slot;
    public MutableStateFlow flow;
    public FlowCollector collector;
    public int label;
    public final MutableStateFlow owner;
    public Object result;
    
    public SuspendingCallContinuation(final MutableStateFlow owner, final ValueSource valueSource) {
        super(valueSource);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label to mark a resumed call, then calls collect with a null
        // collector and this continuation. The suspended marker is returned no matter what collect
        // returns.
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
