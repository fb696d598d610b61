/*
 * Holds one prize that can arrive in either of two shapes, name with amount or title with prize.
 * The constructor fills each pair from the other, so both stay readable whichever shape came in.
 */
package unnamed;

import com.seldenor.app.data.remote.TournamentPrize$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TournamentPrize {
    public static final TournamentPrize$Companion Companion = new TournamentPrize$Companion();
    public final String id;
    public final String name;
    public final Integer position;
    public final String amount;
    public final String description;
    /** The form's shape (TournamentSubmitter, SetupScreenLambda's winners): title, prize and the winner. */
    public final String title;
    public final String prize;
    public final String winnerPlayerId;
    public final String winnerName;

    public TournamentPrize(int mask, String id, String name, Integer position, String amount, String description, String title,
                           String prize, String winnerPlayerId, String winnerName) {
        // Bits 2 (name) and 32 (title) are tested together, and the exception is raised only when
        // neither element was read. Example: mask 1 (id only) gives 1 & 34 = 0, so it throws.
        if ((mask & 34) == 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 2, TournamentPrizeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = (mask & 1) == 0 ? null : id;
        // title and prize are assigned first because name and amount fall back to them below.
        this.title = (mask & 32) == 0 ? name : title;
        this.prize = (mask & 64) == 0 ? amount : prize;
        this.winnerPlayerId = (mask & 128) == 0 ? null : winnerPlayerId;
        this.winnerName = (mask & 256) == 0 ? null : winnerName;
        /* A prize saved by the form has a title and a prize: they are its name and amount. */
        this.name = (mask & 2) == 0 ? this.title : name;
        this.position = (mask & 4) == 0 ? null : position;
        this.amount = (mask & 8) == 0 ? this.prize : amount;
        this.description = (mask & 16) == 0 ? null : description;
    }
}
