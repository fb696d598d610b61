// Stands in for Retrofit's CompletableFutureCallAdapterFactory.CallCancelCompletableFuture:
// cancelling the future cancels the call.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class ResultFuture extends CompletableFuture {
    public final EnqueueableCall call;

    public ResultFuture(EnqueueableCall call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
