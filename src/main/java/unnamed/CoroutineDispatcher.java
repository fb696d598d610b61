/*
 * Provides a coroutine dispatcher base that sits in a context under ContinuationInterceptor.Key,
 * plus three dispatchers built on it. get and minusKey accept either that key or the chained Key,
 * whose cast function answers only for CoroutineDispatcher elements. By default dispatch forwards
 * to Dispatchers.getDefault(), and dispatchYield goes through dispatch. UnconfinedDispatcher runs
 * blocks inline, and LimitedDispatcher queues blocks and keeps at most parallelism drain loops on
 * the dispatcher it wraps.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.Dispatchers;
import java.util.ArrayDeque;
import kotlin.jvm.functions.Function1;

public abstract class CoroutineDispatcher extends AbstractCoroutineContextElement implements CoroutineContext.Element {
    /**
     * context.get(Key) on a context that holds a CoroutineDispatcher returns it cast, because
     * KeyCast tag 18 returns the element only when it is a CoroutineDispatcher and null otherwise.
     */
    public static final ChainedHandler Key = new ChainedHandler(ContinuationInterceptor.Key, new KeyCast((byte) 18));

    public CoroutineDispatcher() {
        super(ContinuationInterceptor.Key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        // getClass() throws NullPointerException on a null key before any lookup is made.
        contextKey.getClass();
        if (contextKey instanceof ChainedHandler) {
            ChainedHandler chainedHandler = (ChainedHandler) contextKey;
            CoroutineContext.Key ownKey = getKey();
            // A chained key applies only when it is this element's own key or wraps it; Key wraps
            // ContinuationInterceptor.Key, so it passes this check.
            if (ownKey != chainedHandler && chainedHandler.inner != ownKey) {
                return this;
            }
            // Removal happens only if the cast accepts this element; with Key, any dispatcher
            // qualifies and EmptyCoroutineContext is returned.
            if (((CoroutineContext.Element) chainedHandler.handler.invoke(this)) != null) {
                return EmptyCoroutineContext.INSTANCE;
            }
            return this;
        }
        if (ContinuationInterceptor.Key == contextKey) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return this;
    }

    public void dispatch(CoroutineContext supplier, Runnable runnable) {
        supplier.getClass();
        runnable.getClass();
        Dispatchers.getDefault().dispatch(supplier, runnable);
    }

    public void dispatchYield(CoroutineContext supplier, Runnable runnable) {
        YieldSupport.dispatchYield(this, supplier, runnable);
    }

    public boolean isDispatchNeeded(CoroutineContext supplier) {
        // Returns true for every dispatcher except UnconfinedDispatcher, which runs work inline.
        return !(this instanceof UnconfinedDispatcher);
    }

    public CoroutineDispatcher limitedParallelism(int parallelism) {
        // Parallelism.check sees the value before any wrapper is built.
        Parallelism.check(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        contextKey.getClass();
        if (contextKey instanceof ChainedHandler) {
            ChainedHandler chainedHandler = (ChainedHandler) contextKey;
            CoroutineContext.Key ownKey = getKey();
            if (ownKey != chainedHandler && chainedHandler.inner != ownKey) {
                return null;
            }
            return (CoroutineContext.Element) chainedHandler.handler.invoke(this);
        }
        if (ContinuationInterceptor.Key != contextKey) {
            return null;
        }
        return this;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(this);
    }

    /** Stand-in for the optimizer-merged safe-cast lambdas of context keys; tag 18 is "as? CoroutineDispatcher". */
    public static final class KeyCast implements Function1 {
        /**
         * Only tag 18 is handled; any other tag throws IllegalStateException when invoke is
         * called, not at construction.
         */
        public final byte tag;

        public KeyCast(byte tag) {
            this.tag = tag;
        }

        public Object invoke(Object element) {
            switch (tag) {
                case 18:
                    return element instanceof CoroutineDispatcher ? element : null;
                default:
                    throw new IllegalStateException("KeyCast tag " + tag);
            }
        }
    }

    /** Stand-in for kotlinx's default dispatchYield: a plain dispatch. */
    public static final class YieldSupport {
        public static void dispatchYield(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
            dispatcher.dispatch(context, block);
        }
    }

    /** Stand-in for kotlinx's Dispatchers.Unconfined: work runs in place, in the caller's thread. */
    public static final class UnconfinedDispatcher extends CoroutineDispatcher {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            block.run();
        }
    }

    /** Stand-in for kotlinx's LimitedDispatcher: at most parallelism tasks run at once on the wrapped dispatcher. */
    public static final class LimitedDispatcher extends CoroutineDispatcher {
        public final CoroutineDispatcher dispatcher;
        public final int parallelism;
        /**
         * The queue's own monitor guards both the queue and running, which counts drain loops that
         * have been started and not yet finished.
         */
        private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
        private int running;

        public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
            this.dispatcher = dispatcher;
            this.parallelism = parallelism;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            synchronized (queue) {
                queue.add(block);
                // With parallelism 2 and two loops running, a third block just waits in the queue
                // until one of the running loops polls it.
                if (running >= parallelism) {
                    return;
                }
                // The count is raised under the lock and before dispatching, so concurrent callers
                // cannot start more than parallelism loops.
                running++;
            }
            // Dispatch happens outside the lock, so a wrapped dispatcher that runs drain inline,
            // such as UnconfinedDispatcher, does not run blocks while holding it.
            dispatcher.dispatch(context, this::drain);
        }

        private void drain() {
            while (true) {
                Runnable next;
                synchronized (queue) {
                    next = queue.poll();
                    // The empty check and the decrement happen under one lock, so a block added
                    // right after sees the lower count and starts a new loop.
                    if (next == null) {
                        running--;
                        return;
                    }
                }
                try {
                    next.run();
                } catch (Throwable t) {
                    Thread current = Thread.currentThread();
                    current.getUncaughtExceptionHandler().uncaughtException(current, t);
                }
            }
        }
    }
}
