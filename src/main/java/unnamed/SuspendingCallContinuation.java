package unnamed;

public final class SuspendingCallContinuation extends AbstractReferenceNode
{
    public JobHandle job;
    public FlowSlot slot;
    public MutableFlowState flow;
    public ValueCollector collector;
    public int label;
    public final MutableFlowState owner;
    public Object result;
    
    public SuspendingCallContinuation(final MutableFlowState owner, final ValueSource valueSource) {
        super(valueSource);
        this.owner = owner;
    }
    
    @Override
    public final Object resume(final Object result) {
        this.result = result;
        // The sign bit marks this as a resumption. Whatever collect returns, this always reports
        // suspended.
        this.label |= Integer.MIN_VALUE;
        MutableFlowState.collect(this.owner, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
