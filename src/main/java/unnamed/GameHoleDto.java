/*
 * Holds one hole of a game's course, with its number, par and stroke index, as read through
 * GameHoleDtoSerializer.
 */
package unnamed;

import com.seldenor.app.data.remote.GameHoleDto$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GameHoleDto {
    public static final GameHoleDto$Companion Companion = new GameHoleDto$Companion();
    public final int number;
    public final int par;
    public final int strokeIndex;

    /** Same value as number. */
    public final int holeNumber;
    public GameHoleDto(int mask, int number, int par, int strokeIndex) {
        // number and par (bits 1 and 2) are required, and strokeIndex becomes 0 when bit 4 is
        // missing. A hole sent with number 7 and par 4 therefore reads back with stroke index 0.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, GameHoleDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.number = number;
        this.par = par;
        this.strokeIndex = (mask & 4) == 0 ? 0 : strokeIndex;
        this.holeNumber = this.number;
    }
}
