/*
 * A decoded leaderboard for one game in which every field is optional: the mask constructor fills
 * each absent field with a default instead of throwing. Its three list fields take their
 * serializers from the lazy childSerializers slots.
 */
package unnamed;

import com.seldenor.app.data.remote.Leaderboard$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

@Serializable
public final class Leaderboard {
    public static final Leaderboard$Companion Companion = new Leaderboard$Companion();
    /**
     * There is one slot per field in declaration order; only rows, boards and teams, in slots 4 to
     * 6, hold lazy list serializers, built through tags 27, 25 and 28.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 27)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 25)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 28)), null};
    public final String gameId;
    public final String status;
    public final int holesPlayed;
    public final String updatedAt;
    public final List rows;
    public final List boards;
    public final List teams;
    public final DhsBoardDto dhs;

    public Leaderboard(int mask, String gameId, String status, int holesPlayed, String updatedAt, List rows, List boards, List teams, DhsBoardDto dhs) {
        this.gameId = (mask & 1) == 0 ? null : gameId;
        this.status = (mask & 2) == 0 ? null : status;
        // An absent holesPlayed defaults to 18, not 0; for example, mask 0 gives 18 holes, null
        // strings, empty lists and a null dhs.
        this.holesPlayed = (mask & 4) == 0 ? 18 : holesPlayed;
        this.updatedAt = (mask & 8) == 0 ? null : updatedAt;
        // Absent lists become EmptyList, never null, so readers can iterate them without a null
        // check.
        this.rows = (mask & 16) == 0 ? EmptyList.INSTANCE : rows;
        this.boards = (mask & 32) == 0 ? EmptyList.INSTANCE : boards;
        this.teams = (mask & 64) == 0 ? EmptyList.INSTANCE : teams;
        this.dhs = (mask & 128) == 0 ? null : dhs;
    }
}
