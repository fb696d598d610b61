package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

/**
 * Renders one of three scorecard sections chosen by kind. The fields are reused with different
 * meanings per kind, so check the casts in each case before changing a field's type.
 */
public final class ScorecardLambda2 implements p21 {
    /**
     * 0 and 1 are set through the second constructor; the first constructor always sets 2, which
     * falls to the default case.
     */
    public final byte kind;
    public final mp1 data;
    public final List players;
    public final Object extra;
    /**
     * Kinds 0 and 1 read this as the teams flag. The default case reads it as net versus gross
     * scoring.
     */
    public final boolean net;
    public final Object teamState;
    public final boolean frontNine;

    /**
     * Builds the points-table section (kind 2). roundScores and holes go into the untyped extra
     * and teamState fields, which the default case casts back.
     */
    public ScorecardLambda2(ro1 scores, List players, ln1 roundScores, boolean net, List holes, boolean frontNine) {
        this.kind = (byte) 2;
        this.data = scores;
        this.players = players;
        this.extra = roundScores;
        this.net = net;
        this.teamState = holes;
        this.frontNine = frontNine;
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        fi arrangement = ki.a;
        i31 nodeFactory = ft1.X;
        boolean frontNine = this.frontNine;
        q82 modifier = q82.f;
        u84 unit = u84.a;
        Object teamState = this.teamState;
        Object extra = this.extra;
        List list = this.players;
        mp1 data = this.data;
        switch (kind) {
            case 0: {
                mk3 players = (mk3) data;
                ec2 spinnerState = (ec2) extra;
                ec2 playersNeededState = (ec2) teamState;
                dv1 listScope = (dv1) scope;
                y71 composer = (y71) composerObj;
                int changed = ((Integer) changedObj).intValue();
                listScope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Wraps a kind 1 instance in a "Players" header row. The second constructor
                    // takes its arguments in a different order: net, selected list, frontNine,
                    // roster, team choice, format state.
                    AppUtils.HeaderRow(null, "Players", nl1.T(-508877993, new ScorecardLambda2(this.net, players, this.frontNine, (mk3) list, spinnerState, playersNeededState, (byte) 1), composer), composer, 432, 1);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                o20 setModifier = u23.l;
                o20 setKeyHash = u23.o;
                o20 setLocals = u23.m;
                o20 setMeasurePolicy = u23.n;
                mk3 players2 = (mk3) data;
                mk3 roster2 = (mk3) list;
                ec2 spinnerState2 = (ec2) extra;
                om3 playersNeededState2 = (ec2) teamState;
                tz columnScope = (tz) scope;
                y71 composer2 = (y71) composerObj;
                int changed2 = ((Integer) changedObj).intValue();
                columnScope.getClass();
                if (composer2.N(changed2 & 1, (changed2 & 17) != 16)) {
                    // The team suffix reads the current team string from spinnerState2. It is only
                    // appended when teams is on.
                    boolean teams = this.net;
                    ow3.b("You and up to 3 more.".concat(teams ? MessageHelper.format(" You are on team ", (String) spinnerState2.getValue(), ".") : ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    bx empty = l30.a;
                    // Each branch opens a group with its own key and closes it with p(false)
                    // before leaving. Keep every V call paired with a p(false) on the same path.
                    if (teams) {
                        composer2.V(594525671);
                        k83 teamRowPolicy = j83.a(new ii(8.0F, new g5((byte) 6)), m91.q, composer2, 6);
                        int teamRowHash = Long.hashCode(composer2.T);
                        xr2 teamRowLocals = composer2.l();
                        t82 teamRowModifier = j2.s(composer2, modifier);
                        f30.c.getClass();
                        // Exactly one of k(nodeFactory) or h0() runs before the four setters apply
                        // policy, locals, key hash and modifier, in that order.
                        composer2.Y();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        dd2.u(setMeasurePolicy, composer2, teamRowPolicy);
                        dd2.u(setLocals, composer2, teamRowLocals);
                        MessageHelper.updateKeyHash(teamRowHash, composer2, setKeyHash, composer2);
                        dd2.u(setModifier, composer2, teamRowModifier);
                        boolean teamA = tj4.e((String) spinnerState2.getValue(), "A");
                        boolean changedA = composer2.f(spinnerState2);
                        Object selectA = composer2.K();
                        // The stored callback is rebuilt only when spinnerState2 changes or the
                        // slot still holds l30.a. Otherwise the previous instance is reused.
                        if (changedA || selectA == empty) {
                            selectA = new Lambda(spinnerState2, (byte) 5);
                            composer2.e0(selectA);
                        }
                        xw.b(teamA, (z11) selectA, ComposableSingletons.CHECKBOX_A, null, false, null, null, null, null, composer2, 384, 4088);
                        boolean teamB = tj4.e((String) spinnerState2.getValue(), "B");
                        boolean changedB = composer2.f(spinnerState2);
                        Object selectB = composer2.K();
                        if (changedB || selectB == empty) {
                            selectB = new Lambda(spinnerState2, (byte) 6);
                            composer2.e0(selectB);
                        }
                        xw.b(teamB, (z11) selectB, ComposableSingletons.CHECKBOX_B, null, false, null, null, null, null, composer2, 384, 4088);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.V(1250657259);
                        composer2.p(false);
                    }
                    composer2.V(594534470);
                    // Lists only the added players. The current user is not in players2, which is
                    // why the size checks below add one.
                    ListIterator iterator = players2.listIterator();
                    int i = 0;
                    while (true) {
                        lc1 rows = (lc1) iterator;
                        if (!rows.hasNext()) {
                            break;
                        }
                        Object item = rows.next();
                        int next = i + 1;
                        // A negative index means the counter wrapped past Integer.MAX_VALUE. The
                        // loop aborts rather than render with a bad position.
                        if (i < 0) {
                            AppUtils.throwIndexOverflow();
                            throw null;
                        }
                        SelectedPlayer player2 = (SelectedPlayer) item;
                        k83 rowPolicy = j83.a(arrangement, m91.r, composer2, 48);
                        int rowHash = Long.hashCode(composer2.T);
                        xr2 rowLocals = composer2.l();
                        t82 rowModifier = j2.s(composer2, modifier);
                        f30.c.getClass();
                        composer2.Y();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        dd2.u(setMeasurePolicy, composer2, rowPolicy);
                        dd2.u(setLocals, composer2, rowLocals);
                        MessageHelper.updateKeyHash(rowHash, composer2, setKeyHash, composer2);
                        dd2.u(setModifier, composer2, rowModifier);
                        String name = player2.name;
                        Number index = player2.index;
                        // The index is shown as a double, so an index of 12 reads "index 12.0". A
                        // null index leaves this part null.
                        String indexText = index != null ? "index " + index.doubleValue() : null;
                        String label = player2.label;
                        // fallbackLabel is used only when label is null.
                        if (label == null) {
                            label = player2.fallbackLabel;
                        }
                        String team = player2.team;
                        ow3.b(uy.l0(aj.Z(new String[]{name, indexText, label, team != null ? "team ".concat(team) : null}), " \u00b7 ", null, null, null, 62), new vt1(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262140);
                        boolean indexChanged = composer2.d(i);
                        Object remove = composer2.K();
                        // The remove callback captures players2 and position i. It is rebuilt
                        // whenever i changes, so removing a row does not leave stale positions.
                        if (indexChanged || remove == empty) {
                            remove = new IndexedListLambda(players2, i, (byte) 0);
                            composer2.e0(remove);
                        }
                        qp.g((z11) remove, null, false, null, null, null, ComposableSingletons.REMOVE_ICON, composer2, 805306368, 510);
                        composer2.p(true);
                        i = next;
                    }
                    composer2.p(false);
                    // Three added players plus the user make four, the maximum. At size 3 or more
                    // the add option is replaced by the limit message.
                    if (players2.size() < 3) {
                        composer2.V(594549904);
                        // This slot has no key to compare, so the add callback is created once and
                        // then always reused.
                        Object nextSlot = composer2.K();
                        if (nextSlot == empty) {
                            nextSlot = new PlayerSelectionLambda(players2, (byte) 18);
                            composer2.e0(nextSlot);
                        }
                        ScoreDisplayUtils.renderRoundOptions(teams, true, false, (k21) nextSlot, composer2, 3120, 4);
                        composer2.p(false);
                    } else {
                        composer2.V(594552616);
                        ow3.b("A round has at most 4 players, you included.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g74) composer2.j(i74.a)).l, composer2, 0, 0, 131070);
                        composer2.p(false);
                    }
                    // Skipped when frontNine is true. The else branch still opens a group with its
                    // own key so both paths nest the same way.
                    if (!frontNine) {
                        composer2.V(594559179);
                        roster2.getClass();
                        // The count passed is players2.size() + 1, so the user is included. For
                        // example, two added players pass 3.
                        String buildPlayersNeededMessage = GameFormatKt.buildPlayersNeededMessage(qp.z(roster2).c, players2.size() + 1, (LayoutHint) playersNeededState2.getValue());
                        // A null message shows nothing, but the group keyed 1251465366 is still
                        // opened and closed.
                        if (buildPlayersNeededMessage == null) {
                            composer2.V(1251465366);
                        } else {
                            composer2.V(1251465367);
                            AppUtils.TitleText(buildPlayersNeededMessage, null, composer2, 0);
                        }
                        composer2.p(false);
                    } else {
                        composer2.V(1251484587);
                    }
                    composer2.p(false);
                    return unit;
                }
                composer2.Q();
                return unit;
            }
            default: {
                o20 setModifier = u23.l;
                o20 setKeyHash = u23.o;
                o20 setLocals = u23.m;
                o20 setMeasurePolicy = u23.n;
                ro1 scores3 = (ro1) data;
                ln1 roundScores = (ln1) extra;
                Iterable holes = (List) teamState;
                tz columnScope2 = (tz) scope;
                y71 composer3 = (y71) composerObj;
                int changed3 = ((Integer) changedObj).intValue();
                so top = m91.q;
                columnScope2.getClass();
                if (composer3.N(changed3 & 1, (changed3 & 17) != 16)) {
                    // A null score object shows only the placeholder text. No table is built.
                    if (scores3 == null) {
                        composer3.V(514587671);
                        ow3.b("Points appear once every player has scored a hole.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g74) composer3.j(i74.a)).l, composer3, 6, 0, 131070);
                        composer3.p(false);
                    } else {
                        composer3.V(514708757);
                        composer3.p(false);
                        int capacity = d62.E(vy.W(list, 10));
                        // The initial capacity is never below 16.
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        // Maps each player name to that player's per-hole points array, or null
                        // when the entry is missing or not an array. When two players share a
                        // name, the later one overwrites the earlier.
                        for (Player player : (Iterable<Player>) list) {
                            String key = player.name;
                            Object value = scores3.get(key);
                            linkedHashMap.put(key, value instanceof ln1 ? (ln1) value : null);
                        }
                        // With round scores, every player takes two columns (Score and Pts).
                        // Without them, each player has only Pts.
                        boolean showRoundScores = roundScores != null;
                        if (showRoundScores) {
                            composer3.V(847892189);
                            ow3.b((this.net ? "Net scores" : "Gross scores").concat(", then points."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g74) composer3.j(i74.a)).l, composer3, 0, 0, 131070);
                        } else {
                            composer3.V(514961717);
                        }
                        composer3.p(false);
                        hv0 fillWidth = ui3.a;
                        k83 headerPolicy = j83.a(arrangement, top, composer3, 0);
                        int headerHash = Long.hashCode(composer3.T);
                        xr2 headerLocals = composer3.l();
                        t82 headerModifier = j2.s(composer3, fillWidth);
                        f30.c.getClass();
                        composer3.Y();
                        if (composer3.S) {
                            composer3.k(nodeFactory);
                        } else {
                            composer3.h0();
                        }
                        dd2.u(setMeasurePolicy, composer3, headerPolicy);
                        dd2.u(setLocals, composer3, headerLocals);
                        dd2.u(setKeyHash, composer3, headerHash);
                        dd2.t(composer3);
                        dd2.u(setModifier, composer3, headerModifier);
                        m83 rowScope = m83.a;
                        ow3.b("Hole", rowScope.a(modifier, 1.0F), 0L, 0L, p01.j, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572870, 0, 262076);
                        composer3.V(-1644729855);
                        for (Player player3 : (Iterable<Player>) list) {
                            // Team names that already start with "Team " are shown as they are.
                            // Other values go through bo3.g0 with a space.
                            boolean isTeam = io3.L(player3.team, "Team ", false);
                            String header = player3.team;
                            if (!isTeam) {
                                header = bo3.g0(header, ' ');
                            }
                            // A weight of 2.0 lets one header span the Score and Pts columns below
                            // it. A weight of 1.0 matches the single Pts column.
                            ow3.b(header, rowScope.a(modifier, showRoundScores ? 2.0F : 1.0F), 0L, 0L, p01.j, 0L, null, 0L, 0, false, 1, 0, null, composer3, 1572864, 24576, 245692);
                        }
                        composer3.p(false);
                        composer3.p(true);
                        if (showRoundScores) {
                            composer3.V(847907543);
                            hv0 subHeaderWidth = ui3.a;
                            k83 subHeaderPolicy = j83.a(arrangement, top, composer3, 0);
                            int subHeaderHash = Long.hashCode(composer3.T);
                            xr2 subHeaderLocals = composer3.l();
                            t82 subHeaderModifier = j2.s(composer3, subHeaderWidth);
                            f30.c.getClass();
                            composer3.Y();
                            if (composer3.S) {
                                composer3.k(nodeFactory);
                            } else {
                                composer3.h0();
                            }
                            dd2.u(setMeasurePolicy, composer3, subHeaderPolicy);
                            dd2.u(setLocals, composer3, subHeaderLocals);
                            dd2.u(setKeyHash, composer3, subHeaderHash);
                            dd2.t(composer3);
                            dd2.u(setModifier, composer3, subHeaderModifier);
                            // An empty cell of weight 1 keeps the sub-header aligned with the Hole
                            // column.
                            ow3.b("", rowScope.a(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262140);
                            composer3.V(-590119501);
                            for (Player ignored : (Iterable<Player>) list) {
                                t82 scoreWeight = rowScope.a(modifier, 1.0F);
                                hp0 typography = i74.a;
                                ow3.b("Score", scoreWeight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g74) composer3.j(typography)).o, composer3, 6, 0, 131068);
                                ow3.b("Pts", rowScope.a(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g74) composer3.j(typography)).o, composer3, 6, 0, 131068);
                            }
                            composer3.p(false);
                            composer3.p(true);
                            composer3.p(false);
                        } else {
                            composer3.V(515585685);
                            composer3.p(false);
                        }
                        composer3.V(847916626);
                        // holeIndex is zero-based and indexes both the round entries and each
                        // player's points array. Both must follow the order of holes.
                        int holeIndex = 0;
                        for (Object item : holes) {
                            int nextHoleIndex = holeIndex + 1;
                            if (holeIndex < 0) {
                                AppUtils.throwIndexOverflow();
                                throw null;
                            }
                            HoleEntry hole = (HoleEntry) item;
                            yn1 roundEntry;
                            ro1 roundObject;
                            yn1 holeScoresElement;
                            ro1 holeScores;
                            // Each step can come back null: no round data, no entry at this index,
                            // not an object, or no "scores" key. Any of these leaves holeScores
                            // null.
                            if (roundScores != null && (roundEntry = (yn1) uy.h0(roundScores, holeIndex)) != null
                                    && (roundObject = GameFormatKt.toJsonObject(roundEntry)) != null
                                    && (holeScoresElement = (yn1) roundObject.get("scores")) != null) {
                                holeScores = GameFormatKt.toJsonObject(holeScoresElement);
                            } else {
                                holeScores = null;
                            }
                            hv0 rowWidth = ui3.a;
                            k83 rowPolicy = j83.a(arrangement, top, composer3, 0);
                            int rowHash = Long.hashCode(composer3.T);
                            xr2 rowLocals = composer3.l();
                            t82 rowModifier = j2.s(composer3, rowWidth);
                            f30.c.getClass();
                            composer3.Y();
                            if (composer3.S) {
                                composer3.k(nodeFactory);
                            } else {
                                composer3.h0();
                            }
                            dd2.u(setMeasurePolicy, composer3, rowPolicy);
                            dd2.u(setLocals, composer3, rowLocals);
                            dd2.u(setKeyHash, composer3, rowHash);
                            dd2.t(composer3);
                            dd2.u(setModifier, composer3, rowModifier);
                            ow3.b(String.valueOf(hole.number), rowScope.a(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262140);
                            composer3.V(679927466);
                            for (Player player4 : (Iterable<Player>) list) {
                                if (showRoundScores) {
                                    composer3.V(1186168231);
                                    yn1 strokesElement;
                                    Integer strokes;
                                    String strokesText;
                                    // Strokes are looked up by player name. A missing or
                                    // non-integer value shows an en dash.
                                    if (holeScores == null || (strokesElement = (yn1) holeScores.get(player4.name)) == null
                                            || (strokes = zn1.e(zn1.g(strokesElement))) == null
                                            || (strokesText = String.valueOf(strokes.intValue())) == null) {
                                        strokesText = "\u2013";
                                    }
                                    ow3.b(strokesText, rowScope.a(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262140);
                                } else {
                                    composer3.V(-1883404972);
                                }
                                composer3.p(false);
                                ln1 playerPoints = (ln1) linkedHashMap.get(player4.name);
                                yn1 pointsElement;
                                Double points;
                                // Entries that are no1 instances count as no points, which
                                // formatScore receives as null.
                                if (playerPoints != null && (pointsElement = (yn1) uy.h0(playerPoints, holeIndex)) != null && !(pointsElement instanceof no1)) {
                                    points = ho3.D(zn1.g(pointsElement).a());
                                } else {
                                    points = null;
                                }
                                ow3.b(GameFormatKt.formatScore(points), rowScope.a(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262140);
                            }
                            composer3.p(false);
                            composer3.p(true);
                            holeIndex = nextHoleIndex;
                        }
                        composer3.p(false);
                        pr.l(null, 0.0F, 0L, composer3, 0, 7);
                        hv0 totalWidth = ui3.a;
                        k83 totalPolicy = j83.a(arrangement, top, composer3, 0);
                        int totalHash = Long.hashCode(composer3.T);
                        xr2 totalLocals = composer3.l();
                        t82 totalModifier = j2.s(composer3, totalWidth);
                        f30.c.getClass();
                        composer3.Y();
                        if (composer3.S) {
                            composer3.k(nodeFactory);
                        } else {
                            composer3.h0();
                        }
                        dd2.u(setMeasurePolicy, composer3, totalPolicy);
                        dd2.u(setLocals, composer3, totalLocals);
                        dd2.u(setKeyHash, composer3, totalHash);
                        dd2.t(composer3);
                        dd2.u(setModifier, composer3, totalModifier);
                        ow3.b(frontNine ? "Total (front nine half)" : "Total", rowScope.a(modifier, 1.0F), 0L, 0L, p01.k, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262076);
                        composer3.V(17169472);
                        for (Player player5 : (Iterable<Player>) list) {
                            if (showRoundScores) {
                                composer3.V(391574202);
                                // The empty cell sits under the Score column so each total lines
                                // up with its Pts column.
                                ow3.b("", rowScope.a(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262140);
                            } else {
                                composer3.V(-746073755);
                            }
                            composer3.p(false);
                            ln1 playerPoints = (ln1) linkedHashMap.get(player5.name);
                            // The total stays 0.0 when the player has no points array.
                            double total = 0.0;
                            if (playerPoints != null) {
                                // Sums every index of the player's points array, not just the
                                // holes listed above. Missing or no1 entries add 0. Example with
                                // front-nine half: 2 points at index 3 and 2 at index 12 give 1 +
                                // 2 = 3.
                                Iterator iterator = AppUtils.indicesOf(playerPoints).iterator();
                                total = 0.0;
                                while (((hk1) iterator).h) {
                                    int holeNumber = ((bk1) iterator).nextInt();
                                    ln1 points = (ln1) linkedHashMap.get(player5.name);
                                    double value;
                                    if (points != null) {
                                        yn1 element = (yn1) uy.h0(points, holeNumber);
                                        Double parsed;
                                        if (element != null && !(element instanceof no1)) {
                                            parsed = ho3.D(zn1.g(element).a());
                                        } else {
                                            parsed = null;
                                        }
                                        if (parsed != null) {
                                            value = parsed;
                                        } else {
                                            value = 0.0;
                                        }
                                    } else {
                                        value = 0.0;
                                    }
                                    // In front-nine-half mode the first nine holes count half.
                                    total += value * (frontNine && holeNumber < 9 ? 0.5 : 1.0);
                                }
                            }
                            ow3.b(GameFormatKt.formatScore(total), rowScope.a(modifier, 1.0F), 0L, 0L, p01.k, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262076);
                        }
                        composer3.p(false);
                        composer3.p(true);
                    }
                } else {
                    composer3.Q();
                }
                return unit;
            }
        }
    }

    /**
     * Used by kind 0 to build the kind 1 player list. Here data holds the selected players,
     * players holds the roster, extra holds the team choice and teamState holds the format state.
     */
    public ScorecardLambda2(boolean net, mk3 selectedPlayers, boolean frontNine, mk3 players, ec2 teamChoice, ec2 formatState, byte kind) {
        this.kind = kind;
        this.net = net;
        this.data = selectedPlayers;
        this.frontNine = frontNine;
        this.players = players;
        this.extra = teamChoice;
        this.teamState = formatState;
    }
}
