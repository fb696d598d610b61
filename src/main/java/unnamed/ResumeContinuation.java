/*
 * Continuation state for a suspending call on its owner. On resumption it stores the result, sets
 * the sign bit of label and calls owner.execute again, passing itself as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class ResumeContinuation extends AbstractReferenceNode {
   public String text;
   public Function1 callback;
   public Flow flow;
   public Object result;
   public int label;
   public final ContinuationOwner owner;

   public ResumeContinuation(ContinuationOwner owner, AbstractReferenceNode completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return owner.execute(null, null, this);
   }
}
