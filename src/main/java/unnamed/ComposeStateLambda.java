/*
 * Packs two callbacks into one Converter chosen by kind. Kind 0 filters gesture nodes and records
 * a block in a shared FlagRef that later calls keep. Kind 1 is a per-frame callback that turns
 * frame times into play time for a FrameAnimator, scaled by factor.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeStateLambda implements Converter {
    public final byte kind;
    public final float factor;
    public final Object target;

    public ComposeStateLambda(float factor, FlagRef target) {
        this.kind = 0;
        this.factor = factor;
        this.target = target;
    }

    public ComposeStateLambda(FrameAnimator target, float factor) {
        this.kind = 1;
        this.target = target;
        this.factor = factor;
    }

    @Override // unnamed.Converter
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                FlagRef flagRef = (FlagRef) this.target;
                GestureNode node = (GestureNode) obj;
                boolean waiting = ObjectsHelper.areEqual(node.label(), "waiting");
                boolean withinRange;
                if (node.orientation() != null) {
                    Orientation orientation = node.orientation();
                    int defaultMode = GestureDefaults.DEFAULT_MODE;
                    // Horizontal nodes are in range up to factor 30, others only for 30 < factor ≤
                    // 90. For example, 45 qualifies for a vertical node but not a horizontal one.
                    withinRange = orientation == Orientation.Horizontal ? this.factor <= 30.0f : this.factor > 30.0f && this.factor <= 90.0f;
                } else {
                    withinRange = false;
                }
                // Once blocked is true it stays true through flagRef, so every later call returns
                // false. For example, a "waiting" vertical node at factor 45 sets it.
                boolean blocked = flagRef.value || (waiting && withinRange);
                flagRef.value = blocked;
                return Boolean.valueOf(!blocked);
            }
            default: {
                FrameAnimator animator = (FrameAnimator) this.target;
                long longValue = (Long) obj;
                boolean suspended = animator.isSuspended();
                LongCell startTime = animator.startTime;
                if (!suspended) {
                    // Long.MIN_VALUE marks that no start is recorded yet. The first unsuspended
                    // frame stores its time and sets running.
                    if (startTime.get() == Long.MIN_VALUE) {
                        startTime.set(longValue);
                        ((MutableFlagState) animator.state.running).setValue(Boolean.TRUE);
                    }
                    long elapsed = longValue - startTime.get();
                    // A nonzero factor divides elapsed and rounds, so 1000 at factor 2 gives 500.
                    // Factor zero leaves it unscaled and passes true to advance.
                    if (this.factor != 0.0f) {
                        elapsed = MathUtils.roundToLong((double) elapsed / this.factor);
                    }
                    animator.setPlayTime(elapsed);
                    animator.advance(elapsed, this.factor == 0.0f);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
