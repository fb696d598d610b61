package unnamed;

import com.seldenor.app.data.remote.DhsPlayerDto$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DhsPlayerDto {
    public static final DhsPlayerDto$Companion Companion = new DhsPlayerDto$Companion();
    public final String playerId;
    public final String displayName;
    public final int courseHandicap;
    public final int parEquivalents;
    public final int threshold;
    public final Integer proposedHandicap;
    public final int deduction;
    public final Integer revisedHandicap;
    public final int thru;

    public DhsPlayerDto(int mask, String playerId, String displayName, int courseHandicap, int parEquivalents, int threshold, Integer proposedHandicap, int deduction, Integer revisedHandicap, int thru) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, DhsPlayerDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playerId = playerId;
        this.displayName = displayName;
        this.courseHandicap = (mask & 4) == 0 ? 0 : courseHandicap;
        this.parEquivalents = (mask & 8) == 0 ? 0 : parEquivalents;
        this.threshold = (mask & 16) == 0 ? 0 : threshold;
        this.proposedHandicap = (mask & 32) == 0 ? null : proposedHandicap;
        this.deduction = (mask & 64) == 0 ? 0 : deduction;
        this.revisedHandicap = (mask & 128) == 0 ? null : revisedHandicap;
        this.thru = (mask & 256) == 0 ? 0 : thru;
    }
}
