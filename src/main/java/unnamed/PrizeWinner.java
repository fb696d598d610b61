/*
 * Represents one prize winner as decoded. displayName is required, while playerId, position and
 * total become null when absent.
 */
package unnamed;

import com.seldenor.app.data.remote.PrizeWinner$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PrizeWinner {
    public static final PrizeWinner$Companion Companion = new PrizeWinner$Companion();
    public final String playerId;
    public final String displayName;
    public final Integer position;
    public final Integer total;

    /**
     * Mask bit 2 marks displayName, and a missing-field exception is thrown if it is clear. Bits
     * 1, 4 and 8 decide whether playerId, position and total keep their decoded values or become
     * null. For example, mask 2 yields a winner with only a display name.
     */
    public PrizeWinner(int mask, String playerId, String displayName, Integer position, Integer total) {
        if (2 != (mask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 2, PrizeWinnerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playerId = (mask & 1) == 0 ? null : playerId;
        this.displayName = displayName;
        this.position = (mask & 4) == 0 ? null : position;
        this.total = (mask & 8) == 0 ? null : total;
    }
}
