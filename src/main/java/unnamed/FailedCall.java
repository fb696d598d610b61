/*
 * A call that has already failed. It wraps the throwable in its request info and reports itself as
 * not executed. A retry, cancel or execute throws IllegalStateException.
 */
package unnamed;

public final class FailedCall implements Call {
   public final CallInfo info;

   public FailedCall(Throwable t) {
      super();
      this.info = new CallInfo(this, t, 2);
   }

   @Override
   public Call retry() {
      throw new IllegalStateException("unexpected retry");
   }

   @Override
   public CallInfo getRequest() {
      // getRequest and request return the same CallInfo instance.
      return this.info;
   }

   @Override
   public void cancel() {
      throw new IllegalStateException("unexpected cancel");
   }

   @Override
   public Response execute() {
      throw new IllegalStateException("unexpected call");
   }

   @Override
   public boolean isExecuted() {
      return false;
   }

   @Override
   public CallInfo request() {
      return info;
   }
}
