package unnamed;

import kotlin.jvm.functions.Function1;

/** The tournament's tabs by name (BranchLambda's tab switch): each is the organiser section TournamentScreens draws. */
public final class TournamentTabs {
    private TournamentTabs() {
    }

    public static void sponsors(SessionHolder tournament, Composer composer, int changed) {
        TournamentScreens.sponsorsSection(tournament, composer, changed);
    }

    public static void results(SessionHolder tournament, Composer composer, int changed) {
        TournamentScreens.resultsSection(tournament, composer, changed);
    }

    public static void dhs(SessionHolder tournament, Composer composer, int changed) {
        TournamentScreens.handicapsSection(tournament, composer, changed);
    }

    /** onSelect gets the game of a draw group. */
    public static void draw(SessionHolder tournament, Function1 onSelect, Composer composer, int changed) {
        Converter open = onSelect::invoke;
        TournamentScreens.roundsSection(tournament, open, composer, changed);
    }

    public static void players(SessionHolder tournament, Composer composer, int changed) {
        TournamentScreens.playersSection(tournament, composer, changed);
    }

    public static void format(SessionHolder tournament, Composer composer, int changed) {
        TournamentScreens.formatSection(tournament, composer, changed);
    }
}
