/*
 * Resumption object for MessagingRequest.computeScoreAsync. When resumed, it records the result,
 * marks labelBits, and calls that method again with itself as the last argument and null, zero or
 * false for the rest.
 */
package unnamed;

import java.util.List;

public final class RoundContinuation extends AbstractReferenceNode {
    public Hole layout;
    public Position navigator;
    public String title;
    public String subtitle;
    public List entries;
    public Double average;
    public Integer count;
    public int firstIndex;
    public int secondIndex;
    public int startIndex;
    public boolean completed;
    public Object result;
    public int labelBits;
    public final MessagingRequest request;

    public RoundContinuation(MessagingRequest request, AbstractReferenceNode completion) {
        super(completion);
        this.request = request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit, 0x80000000, leaving the lower bits unchanged, so the top bit is set
        // before computeScoreAsync receives this object again.
        this.labelBits |= -2147483648;
        return this.request.computeScoreAsync(null, null, 0, 0, false, this);
    }
}
