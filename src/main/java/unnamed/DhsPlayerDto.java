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
    public final int pars;
    public final int birdies;
    public final int eagles;
    /** The proposed handicap was over the maximum and brought down to it. */
    public final boolean capped;
    public final int uncappedHandicap;
    /** False for a plus handicap, which the revision does not cover. */
    public final boolean covered;
    /** Same value as displayName. */
    public final String playerName;
    /** Same value as courseHandicap. */
    public final int handicap;
    /** Same value as threshold: the gross pars the handicap allows. */
    public final Integer allowedPars;
    /** Same value as parEquivalents: pars counted, a birdie and an eagle counting as the rules say. */
    public final int countedPars;
    /** Counted pars over the allowed ones. */
    public final int excess;
    /** Same value as deduction. */
    public final int cut;

    public DhsPlayerDto(int mask, String playerId, String displayName, int courseHandicap, int parEquivalents, int threshold, Integer proposedHandicap, int deduction, Integer revisedHandicap, int thru,
            int pars, int birdies, int eagles, boolean capped, int uncappedHandicap, boolean covered) {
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
        this.pars = (mask & 512) == 0 ? 0 : pars;
        this.birdies = (mask & 1024) == 0 ? 0 : birdies;
        this.eagles = (mask & 2048) == 0 ? 0 : eagles;
        this.capped = (mask & 4096) == 0 ? false : capped;
        this.uncappedHandicap = (mask & 8192) == 0 ? 0 : uncappedHandicap;
        this.covered = (mask & 16384) == 0 ? true : covered;
        this.playerName = this.displayName;
        this.handicap = this.courseHandicap;
        this.allowedPars = this.threshold;
        this.countedPars = this.parEquivalents;
        this.excess = this.parEquivalents - this.threshold;
        this.cut = this.deduction;
    }
}
