/*
 * Resumes a suspended call: t records the result, sets the top bit of label and re-enters
 * continuation.p with itself. COROUTINE_SUSPENDED is passed straight through, and any other value
 * is wrapped in m43.
 */
package unnamed;

public final class SuspendResumer extends b70 {
    public final u81 continuation;
    public int label;
    public Object result;

    public SuspendResumer(u81 block, b70 completion) {
        super(completion);
        this.continuation = block;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.continuation.p(null, null, null, this);
        if (value == l80.COROUTINE_SUSPENDED) {
            return value;
        }
        return new m43(value);
    }
}
