/*
 * Represents a tournament prize together with its winners and whether it is decided. It also
 * copies name, place and detail from that prize so they can be read directly.
 */
package unnamed;

import com.seldenor.app.data.remote.ResolvedPrize$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

@Serializable
public final class ResolvedPrize {
    public static final ResolvedPrize$Companion Companion = new ResolvedPrize$Companion();
    /**
     * Only index 1 (winners) has a lazily created serializer, and ResolvedPrizeSerializer reads it
     * from here. The null slots belong to prize and decided, which the serializer handles
     * directly.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 46)), null};
    public final TournamentPrize prize;
    public final List winners;
    public final boolean decided;
    /** The prize's name. */
    public final String name;
    /** The prize's position. */
    public final Integer place;
    /** The prize's amount. */
    public final String detail;

    /** A winner named in text only (not sent). */
    public final String winnerName;
    /**
     * Clear mask bits give defaults: prize null, winners the empty list, decided false. name,
     * place and detail follow the prize, so mask 0 leaves all three null; winnerName is always
     * null after this constructor.
     */
    public ResolvedPrize(int mask, TournamentPrize prize, List winners, boolean decided) {
        this.prize = (mask & 1) == 0 ? null : prize;
        this.winners = (mask & 2) == 0 ? EmptyList.INSTANCE : winners;
        this.decided = (mask & 4) == 0 ? false : decided;
        this.name = this.prize != null ? this.prize.name : null;
        this.place = this.prize != null ? this.prize.position : null;
        this.detail = this.prize != null ? this.prize.amount : null;
        this.winnerName = null;
    }
}
