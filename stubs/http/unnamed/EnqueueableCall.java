// Stands in for Retrofit's Call as a call adapter and callback see it: run it in the background,
// answering the callback, or cancel it.
package unnamed;

public interface EnqueueableCall {
    void enqueue(Emitter callback);

    void cancel();
}
