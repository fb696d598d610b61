// Stands in for kotlinx.coroutines' BlockingCoroutine (runBlocking's coroutine): runs the block in
// its context and wakes the blocked thread when it completes; state() is incomplete until then,
// then the result or a FailedResult.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.LockSupport;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class BlockingCoroutine {
    static final IncompleteState ACTIVE = new IncompleteState() {
        @Override
        public boolean isActive() {
            return true;
        }

        @Override
        public unnamed.LinkedListHead getList() {
            return null;
        }
    };

    public final EventLoop eventLoop;
    private final CoroutineContext context;
    private final Thread thread;
    private volatile Object state = ACTIVE;
    private Deferred deferred;

    public BlockingCoroutine(CoroutineContext context, Thread thread, EventLoop eventLoop) {
        this.context = context;
        this.thread = thread;
        this.eventLoop = eventLoop;
        if (eventLoop != null) eventLoop.thread = thread;
    }

    /**
     * The receiver argument is ignored: the block runs in a new async of the context, unlike
     * kotlinx's start, which runs it with receiver as its receiver.
     */
    public void start(CoroutineStart start, Object receiver, Function2 block) {
        Deferred d = BuildersKt.async(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, start, block);
        deferred = d;
        d.invokeOnCompletion(cause -> {
            state = cause != null ? new FailedResult(cause) : d.getCompleted();
            LockSupport.unpark(thread);
            return Unit.INSTANCE;
        });
    }

    public Object state() {
        return state;
    }

    public void cancelWith(Throwable cause) {
        if (deferred != null) deferred.cancel(new CancellationException(cause.toString()));
    }
}
