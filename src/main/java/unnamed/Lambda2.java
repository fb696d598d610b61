package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Moves the game card to the next hole (tag 27), up to the game's last hole. */
public final class Lambda2 implements Function0 {
    public final Game round;
    public final MutableState holeIndex;
    public final byte tag;

    public Lambda2(Game round, MutableState holeIndex, byte tag) {
        this.round = round;
        this.holeIndex = holeIndex;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        int next = ((Number) holeIndex.getValue()).intValue() + 1;
        holeIndex.setValue(Math.min(next, round.holes.size() - 1));
        return Unit.INSTANCE;
    }
}
