/*
 * Holds one board: its name, whether the revision is applicable, applied and changed, its rules,
 * and lists of players and boards. The mask constructor requires the bits in 43 (1, 2, 8 and 32:
 * name, applicable, applied, rules). When absent, reason becomes null, changed false, and players
 * and boards empty lists. Four alias fields are then copied from the resolved values.
 */
package unnamed;

import com.seldenor.app.data.remote.DhsBoardDto$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DhsBoardDto {
    public static final DhsBoardDto$Companion Companion = new DhsBoardDto$Companion();
    /**
     * Only indices 6 and 7, the two lists, get lazily built serializers. PUBLICATION mode lets
     * racing threads each run the initializer, but all of them see the first stored result.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 24)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 25))};
    public final String name;
    public final boolean applicable;
    public final String reason;
    public final boolean applied;
    public final boolean changed;
    public final DhsRulesDto rules;
    public final List players;
    public final List boards;
    /** Same value as reason. */
    public final String notApplicableReason;
    /** Same value as players. */
    public final List rows;
    /** Same value as applicable: the revision is shown for games it applies to. */
    public final boolean visible;

    /** Same value as applied. */
    public final boolean isFinal;
    public DhsBoardDto(int mask, String name, boolean applicable, String reason, boolean applied, boolean changed, DhsRulesDto rules, List players, List boards) {
        if (43 != (mask & 43)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 43, DhsBoardDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.applicable = applicable;
        this.reason = (mask & 4) == 0 ? null : reason;
        this.applied = applied;
        this.changed = (mask & 16) == 0 ? false : changed;
        this.rules = rules;
        // EmptyList.INSTANCE is a shared empty list, so a board decoded without players still has
        // non-null players and rows.
        this.players = (mask & 64) == 0 ? EmptyList.INSTANCE : players;
        this.boards = (mask & 128) == 0 ? EmptyList.INSTANCE : boards;
        this.notApplicableReason = this.reason;
        this.rows = this.players;
        this.visible = this.applicable;
        this.isFinal = this.applied;
    }
}
