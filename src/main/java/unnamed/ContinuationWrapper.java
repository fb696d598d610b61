/*
 * Continuation that stores the resumed result, sets the sign bit of label, and reruns
 * ResultCalls.await with itself; the suspended marker is passed through, and any other outcome is
 * wrapped in a Result.
 */
package unnamed;

public final class ContinuationWrapper extends AbstractReferenceNode
{
    public Object result;
    public int label;
    
    public ContinuationWrapper(final ValueSource valueSource) {
        super(valueSource);
    }
    
    @Override
    public final Object resume(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object outcome = ResultCalls.await(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
