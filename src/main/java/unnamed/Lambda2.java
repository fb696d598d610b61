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

    /** Tag 1: the accessibility delegate's scroll check for one scroll scope (sendScrollEventIfNeeded). */
    public SnapshotScope scope;
    public AndroidOwner owner;

    public Lambda2(SnapshotScope scope, AndroidOwner owner, byte tag) {
        this((Game) null, null, tag);
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (tag == 1) {
            owner.sendScrollEvent(scope);
            return Unit.INSTANCE;
        }
        int next = ((Number) holeIndex.getValue()).intValue() + 1;
        holeIndex.setValue(Math.min(next, round.holes.size() - 1));
        return Unit.INSTANCE;
    }
}
