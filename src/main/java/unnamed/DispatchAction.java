/*
 * Composable callback that draws one tournament section, chosen by a stored index, for the held
 * SessionHolder. invoke takes the composer and a changed-flags Integer, only null-checks the
 * Integer, and passes flags computed from 1 to the section it calls. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchAction implements Function2 {
    public final byte index;
    public final SessionHolder target;

    /**
     * The int argument is not stored. Only the byte index selects the section in invoke.
     */
    public DispatchAction(SessionHolder sessionHolder, int i, byte b) {
        this.index = b;
        this.target = sessionHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
                Unit coroutineState = Unit.INSTANCE;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // The incoming changed value is ignored apart from the null check. Every branch
                // receives updateChangedFlags(1).
                int updatedChangedFlags = Integers.updateChangedFlags(1);
                // Indexes 3 and 4 both render formatSection. Index 6, and any value outside 0..5,
                // renders standings.
                switch (this.index) {
                    case 0:
                        SessionHolder tournament = this.target;
                        TournamentScreens.playersSection(tournament, composer, updatedChangedFlags);
                        break;
                    case 1:
                        SessionHolder tournament2 = this.target;
                        TournamentScreens.handicapsSection(tournament2, composer, updatedChangedFlags);
                        break;
                    case 2:
                        SessionHolder tournament3 = this.target;
                        TournamentScreens.resultsSection(tournament3, composer, updatedChangedFlags);
                        break;
                    case 3:
                        SessionHolder tournament4 = this.target;
                        TournamentScreens.formatSection(tournament4, composer, updatedChangedFlags);
                        break;
                    case 4:
                        SessionHolder tournament5 = this.target;
                        TournamentScreens.formatSection(tournament5, composer, updatedChangedFlags);
                        break;
                    case 5:
                        SessionHolder tournament6 = this.target;
                        TournamentScreens.sponsorsSection(tournament6, composer, updatedChangedFlags);
                        break;
                    case 6:
                        SessionHolder tournament7 = this.target;
                        TournamentViewsKt.renderStandings(tournament7, composer, updatedChangedFlags);
                        break;
                    default:
                        SessionHolder tournament8 = this.target;
                        TournamentViewsKt.renderStandings(tournament8, composer, updatedChangedFlags);
                        break;
                }
                return coroutineState;
    }
}
