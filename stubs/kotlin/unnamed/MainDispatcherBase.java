package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stands in for kotlinx's main-thread dispatcher base: work is posted to the main looper. */
public abstract class MainDispatcherBase extends MainCoroutineDispatcher {
    private Handler handler;

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(block);
    }

    /**
     * False on the main thread, as with kotlinx's Dispatchers.Main.immediate, whereas plain
     * Dispatchers.Main always reports a dispatch as needed.
     */
    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this;
    }
}
