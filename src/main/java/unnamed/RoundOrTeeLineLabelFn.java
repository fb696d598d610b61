/*
 * Turns one TeamPoints item into a label that joins its team with its points, formatted by
 * GameFormatKt.formatScore.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A board's team line (tag 27): "Team A 12 pts". */
public final class RoundOrTeeLineLabelFn implements Function1 {
    public final FormatBoard board;
    public final byte tag;

    public RoundOrTeeLineLabelFn(FormatBoard board, byte tag) {
        this.board = board;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item) {
        // An item that is not a TeamPoints fails here with a ClassCastException.
        TeamPoints team = (TeamPoints) item;
        return "Team " + team.team + " " + GameFormatKt.formatScore(team.points) + " pts";
    }
}
