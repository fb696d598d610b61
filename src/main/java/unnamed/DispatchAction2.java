/*
 * Composable content lambda with three variants picked by a byte. Each variant looks up a board by
 * a fixed name in parts and renders one view of the game: a score summary, scores by hole, or
 * matches by hole. The three Function3 arguments are a list scope, the Composer and a change-flags
 * int. When the Composer reports that the group need not run, the variant calls skipToGroupEnd
 * instead of rendering. game and parts are set once in the constructor and read by every variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import com.seldenor.app.data.remote.FormatBoard$Companion;
import com.seldenor.app.data.remote.Game$Companion;

import java.util.List;

public final class DispatchAction2 implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final byte variant;
    public final Game game;
    public final List parts;

    public DispatchAction2(Game game, List list, byte b) {
        this.variant = b;
        this.game = game;
        this.parts = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit coroutineState = Unit.INSTANCE;
        boolean z = false;
        List list = this.parts;
        Game game = this.game;
        switch (b) {
            case 0: {
                ListScope listScope = (ListScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // Dereferences the scope so that a null scope throws here.
                listScope.getClass();
                // Passes bit 0 of the flags, and whether bits 0 and 4 together differ from 16. For
                // example, flags 16 give false for the second argument and flags 17 give true.
                // Rendering runs only when shouldExecute returns true.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    FormatBoard board = GameFormatKt.findPlayerByName("6420", list);
                    List list2 = game.holes;
                    // sortedWith returns a new sorted list, built with a comparator of variant 10,
                    // so game.players keeps its own order.
                    List listSortedWith = CollectionsKt.sortedWith(game.players, new SortComparator((byte) 10));
                    JsonObject options;
                    JsonElement holePointsElement;
                    JsonObject holePoints;
                    // holePoints stays null unless a board was found, it has options, and those
                    // options contain a holePoints element.
                    if (board != null && (options = board.options) != null && (holePointsElement = (JsonElement) options.get("holePoints")) != null) {
                        holePoints = GameFormatKt.toJsonObject(holePointsElement);
                    } else {
                        holePoints = null;
                    }
                    // z becomes true only when doubledBack is present and its primitive reads as
                    // boolean true. A missing option, false, or a non-boolean primitive all leave
                    // z false.
                    if (board != null) {
                        JsonObject boardOptions = board.options;
                        if (boardOptions != null) {
                            JsonElement doubledBack = (JsonElement) boardOptions.get("doubledBack");
                            if (doubledBack != null) {
                                z = Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(doubledBack)), Boolean.TRUE);
                            }
                        }
                    }
                    // The last boolean is true unless settings.flag is exactly Boolean.FALSE, so a
                    // null flag counts as true. Standings are passed only when a board was found.
                    GameFormatKt.ScoreSummary("6420 scores and points by hole", list2, listSortedWith, holePoints, z, board != null ? board.standings : null, !Intrinsics.areEqual(game.settings.flag, Boolean.FALSE), composer, 6);
                } else {
                    // A skipped group draws nothing; the Unit result is still returned.
                    composer.skipToGroupEnd();
                }
                return coroutineState;
            }
            case 1: {
                ListScope listScope2 = (ListScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                listScope2.getClass();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    FormatBoard board2 = GameFormatKt.findPlayerByName("210", list);
                    Game$Companion companion = Game.Companion;
                    FormatBoard$Companion companion1 = FormatBoard.Companion;
                    // board2 is null when the lookup finds nothing, and it is passed on as is.
                    GameFormatKt.ScoresByHole(game, board2, composer2, 64);
                } else {
                    composer2.skipToGroupEnd();
                }
                return coroutineState;
            }
            default: {
                ListScope listScope3 = (ListScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                listScope3.getClass();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    FormatBoard board3 = GameFormatKt.findPlayerByName("repress", list);
                    Game$Companion companion2 = Game.Companion;
                    FormatBoard$Companion companion3 = FormatBoard.Companion;
                    GameFormatKt.MatchesByHole(game, board3, composer3, 64);
                } else {
                    composer3.skipToGroupEnd();
                }
                return coroutineState;
            }
        }
    }
}
