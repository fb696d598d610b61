// Stands in for Retrofit's Callback: the answer of an enqueued call, or its failure.
package unnamed;

public interface Emitter {
    void onResponse(EnqueueableCall call, HttpResult response);

    void onFailure(EnqueueableCall call, Throwable error);
}
