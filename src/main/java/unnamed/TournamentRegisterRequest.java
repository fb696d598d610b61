/*
 * Holds a display name, handicap index, email and note, each nullable. The mask constructor nulls
 * any field whose bit is clear, and the plain constructor passes 15 so all four arguments are
 * kept.
 */
package unnamed;

import com.seldenor.app.data.remote.TournamentRegisterRequest$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class TournamentRegisterRequest {
    public static final TournamentRegisterRequest$Companion Companion = new TournamentRegisterRequest$Companion();
    public final String displayName;
    public final Double handicapIndex;
    public final String email;
    public final String note;

    /**
     * Bit values: displayName 1, handicapIndex 2, email 4, note 8. Example: mask 5 keeps
     * displayName and email.
     */
    public TournamentRegisterRequest(int mask, String displayName, Double handicapIndex, String email, String note) {
        this.displayName = (mask & 1) == 0 ? null : displayName;
        this.handicapIndex = (mask & 2) == 0 ? null : handicapIndex;
        this.email = (mask & 4) == 0 ? null : email;
        this.note = (mask & 8) == 0 ? null : note;
    }

    public TournamentRegisterRequest(String displayName, Double handicapIndex, String email, String note) {
        this(15, displayName, handicapIndex, email, note);
    }
}
