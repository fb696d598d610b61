/*
 * Renders one of four game views, chosen by switchingId, into a column scope. Tags 0, 1 and 2
 * produce a player-list title, the scorecard screen or the invites view. Any other tag builds a
 * scrollable score table: a caption, a header row, one row per hole, optional Out and In subtotal
 * rows, then Total and Net rows. Every row lists players in one sorted order, and each score comes
 * from ScoreDisplayUtils. Each branch builds its content only when composer.N returns true;
 * otherwise it calls composer.Q.
 */
package unnamed;

import kotlin.text.StringsKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.seldenor.app.data.remote.Game$Companion;

import java.util.ArrayList;
import java.util.List;

public final class ScorecardTable implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 are the short views, and any other byte builds the
     * full table.
     */
    public final byte switchingId;
    public final Game game;

    public ScorecardTable(Game game, byte b) {
        this.switchingId = b;
        this.game = game;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Game game = this.game;
        switch (this.switchingId) {
            case 0:
                ColumnScope listScope = (ColumnScope) obj;
                y71 composer = (y71) obj2;
                int intValue = (Integer) obj3;
                listScope.getClass();
                // The same gate is used in every branch. composer.N receives bit 0 of the flags
                // and whether bits 0 and 4 together differ from exactly 16: flags 16 give false,
                // while 17 or 0 give true.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    List players = game.players;
                    // The mapping function is kept in the composer slot, so every recomposition
                    // reuses the same instance. Composer.Empty marks a slot that is still empty.
                    Object cached = composer.K();
                    if (cached == ComposerEmpty.EMPTY) {
                        cached = new MappingFunction((byte) 16);
                        composer.e0(cached);
                    }
                    // Each player is mapped through the cached MappingFunction, and the joined
                    // results follow the fixed prefix.
                    AppUtils.TitleText("Ready to start. Players: " + CollectionUtils.joinToString(players, null, null, null, (Function1) cached, 31), null, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                ColumnScope listScope2 = (ColumnScope) obj;
                y71 composer2 = (y71) obj2;
                int intValue2 = (Integer) obj3;
                listScope2.getClass();
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Game$Companion companion = Game.Companion;
                    // The whole scorecard view for this game is delegated here; branch 2 delegates
                    // to renderInvites in the same way.
                    ScoreDisplayUtils.renderScorecardScreen(game, composer2, 0);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                ColumnScope listScope3 = (ColumnScope) obj;
                y71 composer3 = (y71) obj2;
                int intValue3 = (Integer) obj3;
                listScope3.getClass();
                if (composer3.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Game$Companion companion2 = Game.Companion;
                    ScoreDisplayUtils.renderInvites(game, composer3, 0);
                } else {
                    composer3.Q();
                }
                return unit;
            default:
                // These four ComposeKeys setters are applied to every node below in the same
                // order: policy, locals, key hash, modifier.
                Function2 setModifier = ComposeKeys.SetModifier;
                Function2 setKeyHash = ComposeKeys.SetCompoundKeyHash;
                Function2 setLocals = ComposeKeys.SetCompositionLocalMap;
                Function2 setPolicy = ComposeKeys.SetMeasurePolicy;
                ColumnScope columnScope = (ColumnScope) obj;
                y71 composer4 = (y71) obj2;
                int intValue4 = (Integer) obj3;
                VerticalAlignment rowAlignment = Alignment.CenterVertically;
                columnScope.getClass();
                if (composer4.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    List players = game.players;
                    List holes = game.holes;
                    // Players are sorted once with SortComparator tag 18. This single order drives
                    // the header, every hole row and every total row, which keeps each player's
                    // column aligned.
                    Iterable sortedPlayers = CollectionsKt.sortedWith(players, new SortComparator((byte) 18));
                    // Holes are split by number, not by list position: 9 and below go to
                    // frontNine, 10 and above to backNine. Holes 1 to 18 split 9 and 9, while
                    // holes 1 to 9 leave backNine empty. Both lists keep the order of game.holes.
                    ArrayList frontNine = new ArrayList();
                    for (Object obj4 : holes) {
                        if (((GameHoleDto) obj4).number <= 9) {
                            frontNine.add(obj4);
                        }
                    }
                    ArrayList backNine = new ArrayList();
                    for (Object obj5 : holes) {
                        if (((GameHoleDto) obj5).number >= 10) {
                            backNine.add(obj5);
                        }
                    }
                    // The caption's second sentence is what the Net row at the end computes.
                    TextKt.Text("Gross strokes. Net takes off each player's course handicap.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer4.consume(ThemeLocals.typography)).bodySmall, composer4, 6, 0, 131070);
                    // The outer column's modifier is b92.c0 applied over the state from b92.V, and
                    // j2.s materializes it before the node is set up.
                    ScrollPositionState scrollState = b92.V(composer4);
                    Modifier baseModifier = ModifierCompanion.INSTANCE;
                    t82 scrollModifier = b92.c0(baseModifier, scrollState, false);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer4, 0);
                    int hashCode = Long.hashCode(composer4.T);
                    xr2 locals = composer4.l();
                    t82 materialized = j2.s(composer4, scrollModifier);
                    f30.c.getClass();
                    // Node setup pattern, repeated for every row below: composer4.Y, then
                    // composer4.k(factory) when composer4.S is true or composer4.h0 otherwise,
                    // then the four setters. Each such node is later matched by a
                    // composer4.p(true), and the outer column's match is the last call before the
                    // else.
                    composer4.Y();
                    boolean inserting = composer4.S;
                    i31 factory = ft1.X;
                    if (inserting) {
                        composer4.k(factory);
                    } else {
                        composer4.h0();
                    }
                    dd2.u(setPolicy, composer4, columnPolicy);
                    dd2.u(setLocals, composer4, locals);
                    om2.r(hashCode, composer4, setKeyHash, composer4);
                    dd2.u(setModifier, composer4, materialized);
                    // Header row: Hole and Par cells with 44 and 40, then one cell per player.
                    // Every later row passes the same 44 and 40 to its first two cells, so those
                    // cells line up with the header.
                    HorizontalArrangement horizontalArrangement = Arrangements.start;
                    RowMeasurePolicy rowPolicy2 = RowLayout.measurePolicy(horizontalArrangement, rowAlignment, composer4, 0);
                    int hashCode2 = Long.hashCode(composer4.T);
                    xr2 locals2 = composer4.l();
                    Modifier materialized2 = Layouts.materialize(composer4, baseModifier);
                    composer4.Y();
                    if (composer4.S) {
                        composer4.k(factory);
                    } else {
                        composer4.h0();
                    }
                    dd2.u(setPolicy, composer4, rowPolicy2);
                    dd2.u(setLocals, composer4, locals2);
                    om2.r(hashCode2, composer4, setKeyHash, composer4);
                    dd2.u(setModifier, composer4, materialized2);
                    ScoreDisplayUtils.renderLabel("Hole", true, 44, composer4, 438, 0);
                    ScoreDisplayUtils.renderLabel("Par", true, 40, composer4, 438, 0);
                    // Each constant key passed to composer4.V is paired with the next unmatched
                    // composer4.p(false), and each per-player loop sits inside such a pair. Adding
                    // or removing one call without its partner breaks the pairing for everything
                    // after it.
                    composer4.V(-76450959);
                    for (GamePlayerDto player : (Iterable<GamePlayerDto>) sortedPlayers) {
                        // Only the first word of the name is shown: "Ann Lee" becomes "Ann". A
                        // name with no space is used whole, because the name itself is also the
                        // fallback.
                        String shortName = StringsKt.substringBefore(player.name, ' ', player.name);
                        ScoreDisplayUtils.renderLabel(shortName, true, 0, composer4, 48, 4);
                    }
                    composer4.p(false);
                    composer4.p(true);
                    SurfaceKt.HorizontalDivider(null, 0.0f, 0L, composer4, 0, 7);
                    composer4.V(1313996124);
                    // One row per entry in holes, in list order. This covers every hole regardless
                    // of the front/back split.
                    for (GameHoleDto holeEntry : (List<GameHoleDto>) holes) {
                        RowMeasurePolicy rowPolicy3 = RowLayout.measurePolicy(horizontalArrangement, rowAlignment, composer4, 0);
                        int hashCode3 = Long.hashCode(composer4.T);
                        xr2 locals3 = composer4.l();
                        Modifier materialized3 = Layouts.materialize(composer4, baseModifier);
                        Applier.companion.getClass();
                        composer4.Y();
                        if (composer4.S) {
                            composer4.k(factory);
                        } else {
                            composer4.h0();
                        }
                        dd2.u(setPolicy, composer4, rowPolicy3);
                        dd2.u(setLocals, composer4, locals3);
                        om2.r(hashCode3, composer4, setKeyHash, composer4);
                        dd2.u(setModifier, composer4, materialized3);
                        String holeLabel = String.valueOf(holeEntry.number);
                        String parLabel = String.valueOf(holeEntry.par);
                        ScoreDisplayUtils.renderLabel(holeLabel, false, 44, composer4, 384, 2);
                        ScoreDisplayUtils.renderLabel(parLabel, false, 40, composer4, 384, 2);
                        composer4.V(1772470999);
                        for (GamePlayerDto player2 : (Iterable<GamePlayerDto>) sortedPlayers) {
                            // Each cell shows the player's score for this hole, or "–" when
                            // findScore returns null. The second renderLabel argument is true only
                            // for a score strictly below par: with par 4, a score of 3 gives "3"
                            // and true, 4 gives "4" and false, and no score gives "–" and false.
                            Integer score = ScoreDisplayUtils.findScore(game, player2.id, holeEntry.number);
                            String scoreLabel = score != null ? String.valueOf(score.intValue()) : null;
                            boolean underPar = score != null && score.intValue() < holeEntry.par;
                            if (scoreLabel == null) {
                                scoreLabel = "–";
                            }
                            ScoreDisplayUtils.renderLabel(scoreLabel, underPar, 0, composer4, 0, 4);
                        }
                        composer4.p(false);
                        composer4.p(true);
                    }
                    composer4.p(false);
                    SurfaceKt.HorizontalDivider(null, 0.0f, 0L, composer4, 0, 7);
                    // The Out and In rows appear only when both halves are non-empty. Otherwise a
                    // different constant key with an empty pair takes their place, so the two
                    // outcomes use distinct keys.
                    if (!frontNine.isEmpty() && !backNine.isEmpty()) {
                        composer4.V(2079525226);
                        RowMeasurePolicy rowPolicy4 = RowLayout.measurePolicy(horizontalArrangement, rowAlignment, composer4, 0);
                        int hashCode4 = Long.hashCode(composer4.T);
                        xr2 locals4 = composer4.l();
                        Modifier materialized4 = Layouts.materialize(composer4, baseModifier);
                        Applier.companion.getClass();
                        composer4.Y();
                        if (composer4.S) {
                            composer4.k(factory);
                        } else {
                            composer4.h0();
                        }
                        dd2.u(setPolicy, composer4, rowPolicy4);
                        dd2.u(setLocals, composer4, locals4);
                        om2.r(hashCode4, composer4, setKeyHash, composer4);
                        dd2.u(setModifier, composer4, materialized4);
                        ScoreDisplayUtils.renderLabel("Out", true, 44, composer4, 438, 0);
                        // The cell under Par gets totalScore with a null player id over the same
                        // holes.
                        ScoreDisplayUtils.renderLabel(String.valueOf(ScoreDisplayUtils.totalScore(game, null, frontNine)), false, 40, composer4, 384, 2);
                        composer4.V(1882162541);
                        for (GamePlayerDto player3 : (Iterable<GamePlayerDto>) sortedPlayers) {
                            // Per-player subtotals over frontNine, with "–" when the total is
                            // null. Unlike hole cells, total cells always pass true as the second
                            // argument.
                            Integer outTotal = ScoreDisplayUtils.totalScore(game, player3.id, frontNine);
                            String totalLabel = outTotal != null ? String.valueOf(outTotal.intValue()) : null;
                            if (totalLabel == null) {
                                totalLabel = "–";
                            }
                            ScoreDisplayUtils.renderLabel(totalLabel, true, 0, composer4, 48, 4);
                        }
                        composer4.p(false);
                        composer4.p(true);
                        RowMeasurePolicy rowPolicy5 = RowLayout.measurePolicy(horizontalArrangement, rowAlignment, composer4, 0);
                        int hashCode5 = Long.hashCode(composer4.T);
                        xr2 locals5 = composer4.l();
                        Modifier materialized5 = Layouts.materialize(composer4, baseModifier);
                        Applier.companion.getClass();
                        composer4.Y();
                        if (composer4.S) {
                            composer4.k(factory);
                        } else {
                            composer4.h0();
                        }
                        dd2.u(setPolicy, composer4, rowPolicy5);
                        dd2.u(setLocals, composer4, locals5);
                        om2.r(hashCode5, composer4, setKeyHash, composer4);
                        dd2.u(setModifier, composer4, materialized5);
                        // The In row mirrors the Out row, computed over backNine.
                        ScoreDisplayUtils.renderLabel("In", true, 44, composer4, 438, 0);
                        ScoreDisplayUtils.renderLabel(String.valueOf(ScoreDisplayUtils.totalScore(game, null, backNine)), false, 40, composer4, 384, 2);
                        composer4.V(-1984336733);
                        for (GamePlayerDto player4 : (Iterable<GamePlayerDto>) sortedPlayers) {
                            Integer inTotal = ScoreDisplayUtils.totalScore(game, player4.id, backNine);
                            String totalLabel = inTotal != null ? String.valueOf(inTotal.intValue()) : null;
                            if (totalLabel == null) {
                                totalLabel = "–";
                            }
                            ScoreDisplayUtils.renderLabel(totalLabel, true, 0, composer4, 48, 4);
                        }
                        composer4.p(false);
                        composer4.p(true);
                        composer4.p(false);
                    } else {
                        composer4.V(2079842356);
                        composer4.p(false);
                    }
                    // The Total row is always present and sums the full holes list, so for holes 1
                    // to 18 it covers the same holes as Out and In together.
                    RowMeasurePolicy rowPolicy6 = RowLayout.measurePolicy(horizontalArrangement, rowAlignment, composer4, 0);
                    int hashCode6 = Long.hashCode(composer4.T);
                    xr2 locals6 = composer4.l();
                    Modifier materialized6 = Layouts.materialize(composer4, baseModifier);
                    Applier.companion.getClass();
                    composer4.Y();
                    if (composer4.S) {
                        composer4.k(factory);
                    } else {
                        composer4.h0();
                    }
                    dd2.u(setPolicy, composer4, rowPolicy6);
                    dd2.u(setLocals, composer4, locals6);
                    om2.r(hashCode6, composer4, setKeyHash, composer4);
                    dd2.u(setModifier, composer4, materialized6);
                    ScoreDisplayUtils.renderLabel("Total", true, 44, composer4, 438, 0);
                    ScoreDisplayUtils.renderLabel(String.valueOf(ScoreDisplayUtils.totalScore(game, null, holes)), false, 40, composer4, 384, 2);
                    composer4.V(-1959201333);
                    for (GamePlayerDto player5 : (Iterable<GamePlayerDto>) sortedPlayers) {
                        Integer grossTotal = ScoreDisplayUtils.totalScore(game, player5.id, holes);
                        String totalLabel = grossTotal != null ? String.valueOf(grossTotal.intValue()) : null;
                        if (totalLabel == null) {
                            totalLabel = "–";
                        }
                        ScoreDisplayUtils.renderLabel(totalLabel, true, 0, composer4, 48, 4);
                    }
                    composer4.p(false);
                    composer4.p(true);
                    RowMeasurePolicy rowPolicy7 = RowLayout.measurePolicy(horizontalArrangement, rowAlignment, composer4, 0);
                    int hashCode7 = Long.hashCode(composer4.T);
                    xr2 locals7 = composer4.l();
                    Modifier materialized7 = Layouts.materialize(composer4, baseModifier);
                    Applier.companion.getClass();
                    composer4.Y();
                    if (composer4.S) {
                        composer4.k(factory);
                    } else {
                        composer4.h0();
                    }
                    dd2.u(setPolicy, composer4, rowPolicy7);
                    dd2.u(setLocals, composer4, locals7);
                    om2.r(hashCode7, composer4, setKeyHash, composer4);
                    dd2.u(setModifier, composer4, materialized7);
                    ScoreDisplayUtils.renderLabel("Net", true, 44, composer4, 438, 0);
                    // The Par position holds an empty label in this row.
                    ScoreDisplayUtils.renderLabel("", false, 40, composer4, 390, 2);
                    composer4.V(-704420016);
                    for (GamePlayerDto player6 : (Iterable<GamePlayerDto>) sortedPlayers) {
                        Number totalScore = ScoreDisplayUtils.totalScore(game, player6.id, holes);
                        // Net is the gross total minus the player's handicap. A total of 90 with
                        // handicap 12 shows "78", a handicap above the total gives a negative
                        // number, and no total gives "–".
                        String netLabel = totalScore != null ? String.valueOf(totalScore.intValue() - player6.handicap) : null;
                        if (netLabel == null) {
                            netLabel = "–";
                        }
                        ScoreDisplayUtils.renderLabel(netLabel, true, 0, composer4, 48, 4);
                    }
                    composer4.p(false);
                    composer4.p(true);
                    // Closes the outer column opened before the header row.
                    composer4.p(true);
                } else {
                    composer4.Q();
                }
                return unit;
        }
    }
}
