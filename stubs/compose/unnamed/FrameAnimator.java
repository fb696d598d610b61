// Stands in for androidx.compose.animation.core.Transition as a frame loop drives it: its start
// time (Long.MIN_VALUE while unset), its running flag, its play time, and onFrame (advance). The
// stand-in has no child animations, so a frame finds them all finished and ends the transition.
package unnamed;

public class FrameAnimator {
    public final LongCell startTime = new LongCell(Long.MIN_VALUE);
    public final TransitionFlags state = new TransitionFlags();
    public long playTime;
    public boolean seeking;

    public boolean isSuspended() {
        return seeking;
    }

    public void setPlayTime(long playTime) {
        this.playTime = playTime;
    }

    /** onFrame(playTime, scaleToEnd): with every animation finished the transition ends. */
    public void advance(long playTime, boolean scaleToEnd) {
        startTime.set(Long.MIN_VALUE);
        this.playTime = 0L;
        state.running.setValue(Boolean.FALSE);
    }

    /** The transition's observable flags. */
    public static final class TransitionFlags {
        public final MutableFlagState running = new MutableFlagState(false);
    }
}
