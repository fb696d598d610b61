/*
 * Scroll state holding int offset, velocity, limit and initial values. Scrolling is delegated to a
 * DefaultScrollable whose callback captures this instance. isAtStart and isAtEnd read derived
 * states built from ScrollEdgeCheck modes 0 and 1. scroll, dispatchDelta and isScrolling all go
 * through the same DefaultScrollable, so its state is the single source of truth for whether a
 * scroll is in progress.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollPositionState implements ScrollableContainer {

    public static final StateSaver STATE_SAVER = new StateSaver(new SaveLambda((byte) 13), new RestoreLambda((byte) 15), (byte) 26);

    public float accumulatedDelta;
    public final MutableIntValue initial;
    public final MutableIntValue offset;
    public final MutableIntValue velocity;
    public final MutableValue flag;
    public final EventFlowHolder pending;
    public final DefaultScrollable flow;
    public final State isAtStart;
    public final State isAtEnd;
    public final MutableIntValue limit;

    public ScrollPositionState(int initial) {
        this.initial = new MutableIntValue(initial);
        this.offset = new MutableIntValue(0);
        this.velocity = new MutableIntValue(0);
        this.flag = MutableStateFactory.newState(false);
        this.pending = new EventFlowHolder();
        // Starts at Integer.MAX_VALUE, so there is no upper bound until a limit is set.
        this.limit = new MutableIntValue(Integer.MAX_VALUE);
        // Created before the derived states, which take this instance as their input.
        this.flow = new DefaultScrollable(new CapturingLambda(this, (byte) 28));

        isAtStart = DerivedStates.derivedStateOf(new ScrollEdgeCheck(this, (byte) 0));

        isAtEnd = DerivedStates.derivedStateOf(new ScrollEdgeCheck(this, (byte) 1));
    }

    @Override
    public final boolean isAtEnd() {
        return ((Boolean)isAtEnd.getValue());
    }

    @Override
    public final boolean isScrolling() {
        return flow.isScrolling();
    }

    @Override
    public final boolean isAtStart() {
        return ((Boolean)isAtStart.getValue());
    }

    @Override
    public final Object scroll(ScrollPriority mutatePriority, BinaryFunction block, SuspendContinuation continuation) {
        Object d = flow.scroll(
                mutatePriority,
                block,
                continuation);
        // The suspended marker is passed back unchanged so the caller's coroutine can resume
        // later; a finished result is always reported as Unit.
        if (d == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return d;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float dispatchDelta(float delta) {
        // Returns whatever the DefaultScrollable reports for the delta, unchanged.
        return flow.dispatchDelta(delta);
    }
}
