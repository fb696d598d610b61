// Stands in for Retrofit's future call adapter callbacks (merged, tag 9: ResponseCallback):
// completes the future with the whole response, or with the failure.
package unnamed;

public final class FutureCallback implements Emitter {
    public final ResultFuture future;
    public final byte tag;

    public FutureCallback(ResultFuture future, byte tag) {
        this.future = future;
        this.tag = tag;
    }

    @Override
    public void onResponse(EnqueueableCall call, HttpResult response) {
        future.complete(response);
    }

    @Override
    public void onFailure(EnqueueableCall call, Throwable error) {
        future.completeExceptionally(error);
    }
}
