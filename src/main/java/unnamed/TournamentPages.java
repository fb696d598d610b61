package unnamed;

import kotlin.jvm.functions.Function0;

/** The tournament's overview and standings tabs (TournamentViewsKt draws them). */
public final class TournamentPages {
    private TournamentPages() {
    }

    /** onDeleted runs when the organiser deletes the tournament. */
    public static void overview(SessionHolder tournament, Function0 onDeleted, Composer composer, int changed) {
        TournamentViewsKt.renderEventDetails(tournament, onDeleted, composer, changed);
    }

    public static void standings(SessionHolder tournament, Composer composer, int changed) {
        TournamentViewsKt.renderStandings(tournament, composer, changed);
    }
}
