/*
 * Holds a partial update for one player, with five nullable fields. A null field is left out by
 * TournamentPlayerPatchSerializer unless the format encodes defaults.
 */
package unnamed;

import com.seldenor.app.data.remote.TournamentPlayerPatch$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class TournamentPlayerPatch {
    public static final TournamentPlayerPatch$Companion Companion = new TournamentPlayerPatch$Companion();
    public final String status;
    public final Double handicapIndex;
    public final Integer courseHandicap;
    public final String note;
    public final String displayName;

    /**
     * Bit values: status 1, handicapIndex 2, courseHandicap 4, note 8, displayName 16. A clear bit
     * forces that field to null. Example: mask 9 keeps only status and note.
     */
    public TournamentPlayerPatch(int mask, String status, Double handicapIndex, Integer courseHandicap, String note, String displayName) {
        this.status = (mask & 1) == 0 ? null : status;
        this.handicapIndex = (mask & 2) == 0 ? null : handicapIndex;
        this.courseHandicap = (mask & 4) == 0 ? null : courseHandicap;
        this.note = (mask & 8) == 0 ? null : note;
        this.displayName = (mask & 16) == 0 ? null : displayName;
    }

    /**
     * 31 sets all five bits, so every argument is kept as given.
     */
    public TournamentPlayerPatch(String status, Double handicapIndex, Integer courseHandicap, String note, String displayName) {
        this(31, status, handicapIndex, courseHandicap, note, displayName);
    }
}
