/*
 * Resumption object for ArgsProcessor.process: when resumed, it stores the incoming result and
 * calls process again, passing itself.
 */
package unnamed;

public final class ContinuationWithArgs extends AbstractReferenceNode {
    public ParserCursor cursor;
    public int count;
    public int index;
    public int label;
    public final ArgsProcessor owner;
    public Object result;
    public String[] names;
    public int step;
    public String name;

    public ContinuationWithArgs(ArgsProcessor argsProcessor, AbstractReferenceNode completion) {
        super(completion);
        this.owner = argsProcessor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit makes label negative, a flag that process can see when it is
        // entered again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, 0, this);
    }
}
