/*
 * Cancellation thrown when a wait exceeds its timeout, with the timeout in milliseconds in the
 * message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
   public TimeoutCancellationException(long timeoutMillis) {
      super("Timed out waiting for " + timeoutMillis + " ms");
   }

   @Override
   public Throwable fillInStackTrace() {
      // Installs an empty stack trace instead of capturing the current one, which keeps each
      // instance cheap to create.
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
