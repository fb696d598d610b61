// Stands in for androidx.lifecycle.LifecycleRegistry: the current lifecycle state of an owner;
// moving it (setCurrentState / handleLifecycleEvent) tells the observers each event on the way.
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleRegistry {
    /**
     * A strong reference, where androidx keeps the owner weakly.
     */
    private final LifecycleOwner owner;
    private final boolean enforceMainThread;
    private LifecycleState state = LifecycleState.INITIALIZED;
    private final CopyOnWriteArrayList<LifecycleEventObserver> observers = new CopyOnWriteArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this(owner, true);
    }

    /** Fails unless called on the main thread (when this registry enforces it). */
    public void enforceMainThread(String methodName) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    public LifecycleState getCurrentState() {
        return state;
    }

    public void setCurrentState(LifecycleState target) {
        enforceMainThread("setCurrentState");
        moveTo(target);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        enforceMainThread("handleLifecycleEvent");
        moveTo(event.getTargetState());
    }

    private void moveTo(LifecycleState target) {
        if (state == LifecycleState.INITIALIZED && target == LifecycleState.DESTROYED) {
            state = target;
            return;
        }
        while (state.compareTo(target) < 0) {
            LifecycleEvent e = LifecycleEvent.upTo(LifecycleState.values()[state.ordinal() + 1]);
            state = e.getTargetState();
            dispatch(e);
        }
        while (state.compareTo(target) > 0) {
            LifecycleEvent e = LifecycleEvent.downFrom(state);
            state = e.getTargetState();
            dispatch(e);
        }
    }

    private void dispatch(LifecycleEvent e) {
        for (LifecycleEventObserver o : new ArrayList<>(observers)) o.onStateChanged(owner, e);
    }

    /** Adds an observer and brings it up to the current state. */
    public void addObserver(LifecycleEventObserver observer) {
        // Unlike androidx, this stub neither checks the main thread here nor ignores an observer
        // already added, so a duplicate is stored and told every event twice.
        observers.add(observer);
        LifecycleState s = LifecycleState.INITIALIZED;
        while (s.compareTo(state) < 0 && state != LifecycleState.DESTROYED) {
            LifecycleEvent e = LifecycleEvent.upTo(LifecycleState.values()[s.ordinal() + 1]);
            s = e.getTargetState();
            observer.onStateChanged(owner, e);
        }
    }

    public void removeObserver(LifecycleEventObserver observer) {
        // No main-thread check here, unlike androidx.
        observers.remove(observer);
    }
}
