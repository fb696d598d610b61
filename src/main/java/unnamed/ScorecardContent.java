package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content with two layouts chosen by kind: 0 draws the better-ball match summary, and
 * any other value draws the per-player points scorecard. round supplies holes, players and
 * settings. result may be null, in which case there is no per-hole data.
 */
public final class ScorecardContent implements p21 {
    public final byte kind;
    public final Game round;
    public final RoundResult result;

    public ScorecardContent(Game game, RoundResult roundResult, byte kind) {
        this.kind = kind;
        this.round = game;
        this.result = roundResult;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Only 0 selects the summary; every other kind value falls through to the points grid.
        switch (this.kind) {
            case 0:
                return this.drawSummary(obj, obj2, obj3);
            default: {
                o20 setModifier = u23.l;
                o20 setCompositeKeyHash = u23.o;
                o20 setCompositionLocals = u23.m;
                o20 setMeasurePolicy = u23.n;
                tz columnScope = (tz) obj;
                y71 composer = (y71) obj2;
                int changed = (Integer) obj3;
                ro horizontalAlignment = m91.t;
                so verticalAlignment = m91.q;
                columnScope.getClass();
                // The body runs only when N returns true. Otherwise Q() is called and nothing is
                // emitted; u84.a is returned either way.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    Game game = this.round;
                    // Players are sorted once, and each team list keeps that order. A player whose
                    // team is neither "A" nor "B" gets no column.
                    Iterable sortedPlayers = uy.u0(game.players, new SortComparator((byte) 12));
                    ArrayList listA = new ArrayList<>();
                    for (Object player : sortedPlayers) {
                        if (tj4.e(((Player) player).team, "A")) {
                            listA.add(player);
                        }
                    }
                    ArrayList listB = new ArrayList<>();
                    for (Object player : sortedPlayers) {
                        if (tj4.e(((Player) player).team, "B")) {
                            listB.add(player);
                        }
                    }
                    RoundResult roundResult = this.result;
                    ln1 holeArray;
                    List holeResults;
                    // Only a non-null result with non-null holeResults yields per-hole objects,
                    // each built by zn1.f.
                    if (roundResult != null && (holeArray = roundResult.holeResults) != null) {
                        ArrayList mapped = new ArrayList<>(vy.W(holeArray, 10));
                        holeResults = mapped;
                        for (yn1 element : (List<yn1>) holeArray.f) {
                            mapped.add(zn1.f(element));
                        }
                    } else {
                        holeResults = yq0.f;
                    }
                    ro1 summary;
                    yn1 doubledElement;
                    boolean doubledBack;
                    if (roundResult != null && (summary = roundResult.summary) != null
                            && (doubledElement = (yn1) summary.get("doubledBack")) != null) {
                        // This is true only when summary holds doubledBack and it reads as
                        // Boolean.TRUE. A missing result, summary or key, or any other value,
                        // means no halving and no asterisk.
                        doubledBack = tj4.e(zn1.d(zn1.g(doubledElement)), Boolean.TRUE);
                    } else {
                        doubledBack = false;
                    }
                    // Only an explicit Boolean.FALSE in settings.net selects the gross wording;
                    // null or true gives net. drawSummary follows the same rule.
                    String intro = (!tj4.e(game.settings.net, Boolean.FALSE) ? "Net scores. " : "Gross scores. ")
                            .concat("Points: best balls play for 2, second balls for 1. Bonus: winning the hole by eagle 4, by birdie 2; every par saved from sand 1. Scroll sideways for team B.");
                    hp0 typographyLocal = i74.a;
                    ow3.b(intro, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((g74) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                    fx3 valueStyle = ((g74) composer.j(typographyLocal)).o;
                    dc3 scrollState = b92.V(composer);
                    q82 modifierCompanion = q82.f;
                    t82 scrollModifier = b92.c0(modifierCompanion, scrollState, false);
                    gi verticalArrangement = ki.c;
                    sz columnPolicy = qz.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    xr2 locals = composer.l();
                    t82 columnModifier = j2.s(composer, scrollModifier);
                    f30.c.getClass();
                    composer.Y();
                    boolean inserting = composer.S;
                    i31 nodeFactory = ft1.X;
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    dd2.u(setMeasurePolicy, composer, columnPolicy);
                    dd2.u(setCompositionLocals, composer, locals);
                    om2.r(hash, composer, setCompositeKeyHash, composer);
                    dd2.u(setModifier, composer, columnModifier);
                    fi horizontalArrangement = ki.a;
                    k83 headerPolicy = j83.a(horizontalArrangement, verticalAlignment, composer, 0);
                    int headerHash = Long.hashCode(composer.T);
                    xr2 headerLocals = composer.l();
                    t82 headerModifier = j2.s(composer, modifierCompanion);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    dd2.u(setMeasurePolicy, composer, headerPolicy);
                    dd2.u(setCompositionLocals, composer, headerLocals);
                    om2.r(headerHash, composer, setCompositeKeyHash, composer);
                    dd2.u(setModifier, composer, headerModifier);
                    ow3.b("Hole", ui3.o(modifierCompanion, 44.0F), 0L, 0L, p01.j, 0L, null, 0L, 0, false, 0, 0,
                            valueStyle, composer, 1572918, 0, 131004);
                    // Every V(key) opened in this block is closed by a p(false), and every node
                    // started with Y() is closed by a p(true). Adding, removing or reordering an
                    // emit must keep that nesting intact.
                    composer.V(-1786907412);
                    // The A-then-B order fixes the column order. The header, each hole row and the
                    // total row iterate the same pair, so their 68-wide columns line up after the
                    // 44-wide hole column.
                    for (wo2 teamEntry : (List<wo2>) eh4.G(new wo2[]{new wo2("A", listA), new wo2("B", listB)})) {
                        String team = (String) teamEntry.f;
                        Iterable teamPlayers = (List) teamEntry.g;
                        composer.V(-1786905079);
                        // There is one header cell per player, in the same order as the score
                        // cells in each hole row.
                        for (Player player : (Iterable<Player>) teamPlayers) {
                            ow3.b(bo3.g0(player.name, ' '), ui3.o(modifierCompanion, 68.0F), 0L, 0L, p01.j, 0L, null,
                                    0L, 2, false, 1, 0, valueStyle, composer, 1572912, 24960, 110524);
                        }
                        composer.p(false);
                        String pointsHeader = team + " pts";
                        t82 pointsWidth = ui3.o(modifierCompanion, 68.0F);
                        p01 headerWeight = p01.j;
                        ow3.b(pointsHeader, pointsWidth, 0L, 0L, headerWeight, 0L, null, 0L, 0, false, 0, 0, valueStyle,
                                composer, 1572912, 0, 131004);
                        ow3.b(om2.j(team, " bonus"), ui3.o(modifierCompanion, 68.0F), 0L, 0L, headerWeight, 0L, null,
                                0L, 0, false, 0, 0, valueStyle, composer, 1572912, 0, 131004);
                        ow3.b(om2.j(team, " total"), ui3.o(modifierCompanion, 68.0F), 0L, 0L, headerWeight, 0L, null,
                                0L, 0, false, 0, 0, valueStyle, composer, 1572912, 0, 131004);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.V(1410908411);
                    Iterator iterator = game.holes.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index can only go negative after int overflow, and that path throws
                        // instead of rendering.
                        if (index < 0) {
                            eh4.T();
                            throw null;
                        }
                        HoleInfo hole = (HoleInfo) item;
                        // Results pair with holes by position: the i-th hole uses the i-th entry
                        // of holeResults. holeJson can be null, and every read below checks for
                        // that.
                        ro1 holeJson = (ro1) uy.h0(holeResults, index);
                        yn1 scoresElement;
                        ro1 scores;
                        if (holeJson != null && (scoresElement = (yn1) holeJson.get("scores")) != null) {
                            scores = HoleEditor.objectOrNull(scoresElement);
                        } else {
                            scores = null;
                        }
                        // Both team totals are read once per hole, before the team loop, because
                        // the winner highlight for either team compares them.
                        Double totalA = HoleEditor.teamTotal(holeJson, "A");
                        Double totalB = HoleEditor.teamTotal(holeJson, "B");
                        t82 rowPadding = nl1.P(modifierCompanion, 0.0F, 2.0F, 1);
                        k83 rowPolicy = j83.a(horizontalArrangement, verticalAlignment, composer, 0);
                        int rowHash = Long.hashCode(composer.T);
                        xr2 rowLocals = composer.l();
                        t82 rowModifier = j2.s(composer, rowPadding);
                        f30.c.getClass();
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        dd2.u(setMeasurePolicy, composer, rowPolicy);
                        dd2.u(setCompositionLocals, composer, rowLocals);
                        om2.r(rowHash, composer, setCompositeKeyHash, composer);
                        dd2.u(setModifier, composer, rowModifier);
                        ow3.b(String.valueOf(hole.number), ui3.o(modifierCompanion, 44.0F), 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, valueStyle, composer, 48, 0, 131068);
                        composer.V(442196788);
                        for (wo2 teamEntry : (List<wo2>) eh4.G(new wo2[]{new wo2("A", listA),
                                new wo2("B", listB)})) {
                            String team = (String) teamEntry.f;
                            Iterable teamPlayers = (List) teamEntry.g;
                            composer.V(442198950);
                            for (Player player : (Iterable<Player>) teamPlayers) {
                                yn1 scoreElement;
                                Integer score;
                                String scoreText;
                                // A dash is shown when the hole has no scores, has no entry under
                                // the player's id, or holds a value that zn1.e does not return as
                                // an Integer.
                                if (scores == null || (scoreElement = (yn1) scores.get(player.id)) == null
                                        || (score = zn1.e(zn1.g(scoreElement))) == null
                                        || (scoreText = String.valueOf(score.intValue())) == null) {
                                    scoreText = "\u2013";
                                }
                                ow3.b(scoreText, ui3.o(modifierCompanion, 68.0F), 0L, 0L, null, 0L, null, 0L, 0, false,
                                        0, 0, valueStyle, composer, 48, 0, 131068);
                            }
                            composer.p(false);
                            // points without bonus = total minus bonus
                            Number teamTotal = HoleEditor.teamTotal(holeJson, team);
                            // For example, a total of 5 with a bonus of 2 gives 3. A missing bonus
                            // counts as 0, and a missing total leaves basePoints null for
                            // formatNumber.
                            Double basePoints;
                            if (teamTotal != null) {
                                double totalValue = teamTotal.doubleValue();
                                Double bonus = HoleEditor.teamBonus(holeJson, team);
                                basePoints = totalValue - (bonus != null ? bonus.doubleValue() : 0.0);
                            } else {
                                basePoints = null;
                            }
                            ow3.b(HoleEditor.formatNumber(basePoints), ui3.o(modifierCompanion, 68.0F), 0L, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 48, 0, 131068);
                            yn1 bonusesElement;
                            if (holeJson != null) {
                                bonusesElement = (yn1) holeJson.get("bonuses");
                            } else {
                                bonusesElement = null;
                            }
                            ln1 bonusArray;
                            // Only a JSON array under "bonuses" is read. Any other shape gives an
                            // empty label.
                            if (bonusesElement instanceof ln1) {
                                bonusArray = (ln1) bonusesElement;
                            } else {
                                bonusArray = null;
                            }
                            String bonusLabel;
                            if (bonusArray != null) {
                                ArrayList bonusObjects = new ArrayList<>(vy.W(bonusArray, 10));
                                for (yn1 element : (List<yn1>) bonusArray.f) {
                                    bonusObjects.add(zn1.f(element));
                                }
                                ArrayList teamBonuses = new ArrayList<>();
                                int bonusCount = bonusObjects.size();
                                int bonusIndex = 0;
                                while (bonusIndex < bonusCount) {
                                    Object bonusObject = bonusObjects.get(bonusIndex);
                                    bonusIndex++;
                                    yn1 teamElement = (yn1) ((ro1) bonusObject).get("team");
                                    vo1 teamPrimitive;
                                    String bonusTeam;
                                    // A missing team, or one whose primitive is a no1, counts as
                                    // no team and matches neither side.
                                    if (teamElement != null && !((teamPrimitive = zn1.g(teamElement)) instanceof no1)) {
                                        bonusTeam = teamPrimitive.a();
                                    } else {
                                        bonusTeam = null;
                                    }
                                    if (tj4.e(bonusTeam, team)) {
                                        teamBonuses.add(bonusObject);
                                    }
                                }
                                ArrayList kinds = new ArrayList<>();
                                int teamBonusCount = teamBonuses.size();
                                int teamBonusIndex = 0;
                                while (teamBonusIndex < teamBonusCount) {
                                    Object bonusObject = teamBonuses.get(teamBonusIndex);
                                    teamBonusIndex++;
                                    yn1 kindElement = (yn1) ((ro1) bonusObject).get("kind");
                                    vo1 kindPrimitive;
                                    String bonusKind;
                                    if (kindElement != null && !((kindPrimitive = zn1.g(kindElement)) instanceof no1)) {
                                        bonusKind = kindPrimitive.a();
                                    } else {
                                        bonusKind = null;
                                    }
                                    // Bonus entries with no usable kind are left out of the label.
                                    if (bonusKind != null) {
                                        kinds.add(bonusKind);
                                    }
                                }
                                // The kinds are joined with ", ", so two kinds x and y become "x,
                                // y".
                                bonusLabel = uy.l0(kinds, ", ", null, null, null, 62);
                            } else {
                                bonusLabel = "";
                            }
                            t82 bonusWidth = ui3.o(modifierCompanion, 68.0F);
                            sz bonusPolicy = qz.a(verticalArrangement, horizontalAlignment, composer, 0);
                            int bonusHash = Long.hashCode(composer.T);
                            xr2 bonusLocals = composer.l();
                            t82 bonusModifier = j2.s(composer, bonusWidth);
                            f30.c.getClass();
                            composer.Y();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            dd2.u(setMeasurePolicy, composer, bonusPolicy);
                            dd2.u(setCompositionLocals, composer, bonusLocals);
                            om2.r(bonusHash, composer, setCompositeKeyHash, composer);
                            dd2.u(setModifier, composer, bonusModifier);
                            ow3.b(HoleEditor.formatNumber(HoleEditor.teamBonus(holeJson, team)), null, 0L, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131070);
                            // The kinds line appears under the bonus number only when the joined
                            // label is non-empty.
                            if (bonusLabel.length() > 0) {
                                // The two branches open groups with different keys, which keeps
                                // the shape with a kinds line apart from the shape without one.
                                // Both close at the same p(false).
                                composer.V(1805567059);
                                ow3.b(bonusLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, valueStyle,
                                        composer, 0, 24576, 114686);
                            } else {
                                composer.V(138038579);
                            }
                            composer.p(false);
                            composer.p(true);
                            // The total is bold only when both totals exist and this team's is
                            // strictly higher. A tie or a missing total leaves both teams in
                            // p01.h.
                            boolean winner = totalA != null && totalB != null && (tj4.e(team, "A")
                                    ? totalA.doubleValue() > totalB.doubleValue()
                                    : totalB.doubleValue() > totalA.doubleValue());
                            ow3.b(HoleEditor.formatNumber(HoleEditor.teamTotal(holeJson, team)),
                                    ui3.o(modifierCompanion, 68.0F), 0L, 0L, winner ? p01.k : p01.h, 0L, null, 0L, 0,
                                    false, 0, 0, valueStyle, composer, 48, 0, 131004);
                        }
                        composer.p(false);
                        composer.p(true);
                        index = nextIndex;
                    }
                    composer.p(false);
                    pr.l(null, 0.0F, 0L, composer, 0, 7);
                    k83 totalPolicy = j83.a(horizontalArrangement, verticalAlignment, composer, 0);
                    int totalHash = Long.hashCode(composer.T);
                    xr2 totalLocals = composer.l();
                    t82 totalModifier = j2.s(composer, modifierCompanion);
                    f30.c.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    dd2.u(setMeasurePolicy, composer, totalPolicy);
                    dd2.u(setCompositionLocals, composer, totalLocals);
                    om2.r(totalHash, composer, setCompositeKeyHash, composer);
                    dd2.u(setModifier, composer, totalModifier);
                    // The asterisk refers to the footnote emitted at the end when doubledBack is
                    // true.
                    String totalLabel = doubledBack ? "Total*" : "Total";
                    ow3.b(totalLabel, ui3.o(modifierCompanion, 44.0F), 0L, 0L, p01.k, 0L, null, 0L, 0, false, 0, 0,
                            valueStyle, composer, 1572912, 0, 131004);
                    composer.V(563882491);
                    for (wo2 teamEntry : (List<wo2>) eh4.G(new wo2[]{new wo2("A", listA), new wo2("B", listB)})) {
                        String team = (String) teamEntry.f;
                        Iterable teamPlayers = (List) teamEntry.g;
                        composer.V(563884625);
                        for (Player player : (Iterable<Player>) teamPlayers) {
                            // Empty cells under each player column keep the three sums aligned
                            // with the pts, bonus and total headers.
                            ow3.b("", ui3.o(modifierCompanion, 68.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 54, 0, 262140);
                        }
                        composer.p(false);
                        // front nine counts half when the bet was doubled at the turn
                        Iterator pointsIterator = eh4.A(holeResults).iterator();
                        double pointsSum = 0.0;
                        while (true) {
                            boolean hasNext = ((hk1) pointsIterator).h;
                            // weight is reset to 1.0 on every pass, so only a front-nine index
                            // under doubledBack is ever halved.
                            double weight = 1.0;
                            if (!hasNext) {
                                break;
                            }
                            int holeIndex = ((bk1) pointsIterator).nextInt();
                            ro1 holeJson = (ro1) holeResults.get(holeIndex);
                            Number teamTotal = HoleEditor.teamTotal(holeJson, team);
                            Double basePoints;
                            if (teamTotal != null) {
                                double totalValue = teamTotal.doubleValue();
                                Double bonus = HoleEditor.teamBonus(holeJson, team);
                                basePoints = totalValue - (bonus != null ? bonus.doubleValue() : 0.0);
                            } else {
                                basePoints = null;
                            }
                            double points = basePoints != null ? basePoints.doubleValue() : 0.0;
                            if (doubledBack && holeIndex < 9) {
                                weight = 0.5;
                            }
                            pointsSum = weight * points + pointsSum;
                        }
                        ow3.b(HoleEditor.formatNumber(pointsSum), ui3.o(modifierCompanion, 68.0F), 0L, 0L, p01.k, 0L,
                                null, 0L, 0, false, 0, 0, valueStyle, composer, 1572912, 0, 131004);
                        Iterator bonusIterator = eh4.A(holeResults).iterator();
                        double bonusSum = 0.0;
                        while (((hk1) bonusIterator).h) {
                            int holeIndex = ((bk1) bonusIterator).nextInt();
                            Double bonus = HoleEditor.teamBonus((ro1) holeResults.get(holeIndex), team);
                            // This uses the same half weight for indices 0 to 8 as the points sum.
                            // For example, a bonus of 4 on index 2 adds 2.
                            bonusSum += (doubledBack && holeIndex < 9 ? 0.5 : 1.0)
                                    * (bonus != null ? bonus.doubleValue() : 0.0);
                        }
                        ow3.b(HoleEditor.formatNumber(bonusSum), ui3.o(modifierCompanion, 68.0F), 0L, 0L, p01.k, 0L,
                                null, 0L, 0, false, 0, 0, valueStyle, composer, 1572912, 0, 131004);
                        Iterator totalIterator = eh4.A(holeResults).iterator();
                        double totalSum = 0.0;
                        while (((hk1) totalIterator).h) {
                            int holeIndex = ((bk1) totalIterator).nextInt();
                            Double total = HoleEditor.teamTotal((ro1) holeResults.get(holeIndex), team);
                            // This uses the same weighting as the points and bonus sums. A hole
                            // with no team total adds 0 here and 0 to points, but its bonus, if
                            // present, still adds to the bonus sum. On such a hole the three
                            // columns need not add up.
                            totalSum += (doubledBack && holeIndex < 9 ? 0.5 : 1.0)
                                    * (total != null ? total.doubleValue() : 0.0);
                        }
                        ow3.b(HoleEditor.formatNumber(totalSum), ui3.o(modifierCompanion, 68.0F), 0L, 0L, p01.k, 0L,
                                null, 0L, 0, false, 0, 0, valueStyle, composer, 1572912, 0, 131004);
                    }
                    composer.p(false);
                    composer.p(true);
                    if (doubledBack) {
                        composer.V(1410973739);
                        // This line is shown only with doubledBack, matching the asterisk on the
                        // Total label.
                        ow3.b("*Front nine counts half (bet doubled at the turn).", null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, valueStyle, composer, 6, 0, 131070);
                    } else {
                        composer.V(790583104);
                    }
                    composer.p(false);
                    // This closes the scrolling column opened before the header row.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return u84.a;
            }
        }
    }

    /**
     * Better-ball summary: intro text, optional per-team tally lines, then a scrolling grid. The
     * grid shows the hole, each team's best ball, the hole winner and the match states, plus a
     * Half column and a front/back final on an 18-hole card.
     */
    private final Object drawSummary(Object obj, Object obj2, Object obj3) {
        o20 setModifier = u23.l;
        o20 setCompositeKeyHash = u23.o;
        o20 setCompositionLocals = u23.m;
        o20 setMeasurePolicy = u23.n;
        Game game = this.round;
        List holes = game.holes;
        tz columnScope = (tz) obj;
        y71 composer = (y71) obj2;
        int changed = (Integer) obj3;
        so verticalAlignment = m91.q;
        columnScope.getClass();
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // full means exactly 18 holes. It adds the Half column, the front and back figures in
            // the tally and final row, and the per-half points wording. Any other hole count gets
            // the short form.
            boolean full = holes.size() == 18;
            RoundResult roundResult = this.result;
            List emptyList = yq0.f;
            ln1 holeArray;
            List holeElements;
            if (roundResult != null && (holeArray = roundResult.holeResults) != null) {
                ArrayList mapped = new ArrayList<>(vy.W(holeArray, 10));
                holeElements = mapped;
                for (yn1 element : (List<yn1>) holeArray.f) {
                    mapped.add(zn1.f(element));
                }
            } else {
                holeElements = emptyList;
            }
            ro1 summary;
            if (roundResult != null) {
                summary = roundResult.summary;
            } else {
                summary = null;
            }
            // The intro follows the same net/gross rule as the points scorecard: only
            // Boolean.FALSE gives "Gross".
            String intro = om2.k(!tj4.e(game.settings.net, Boolean.FALSE) ? "Net" : "Gross",
                    " better ball. Each digit is one match and how many holes up the leading team is; 0 is neutral. The last match reaching 2 opens a new one.",
                    full ? " Points: 2 per match on the full card, 1 per half." : " Points: 2 per match.");
            fx3 introStyle = ((g74) composer.j(i74.a)).l;
            ow3.b(intro, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 131070);
            yn1 tallyElement;
            ro1 tally;
            if (summary != null && (tallyElement = (yn1) summary.get("tally")) != null) {
                tally = HoleEditor.objectOrNull(tallyElement);
            } else {
                tally = null;
            }
            // Without a tally object, an empty group is still opened and closed, and no team lines
            // are drawn.
            if (tally == null) {
                composer.V(-1371928426);
                composer.p(false);
            } else {
                composer.V(-1371928425);
                composer.V(-1429728370);
                for (String team : (List<String>) eh4.G(new String[]{"A", "B"})) {
                    composer.V(1087675259);
                    yn1 sideElement = (yn1) tally.get(team);
                    ro1 side;
                    // A team whose tally entry is missing or is not an object gets no line.
                    if (sideElement != null && (side = HoleEditor.objectOrNull(sideElement)) != null) {
                        // matches, front and back each default to 0 when absent or not an Integer.
                        int matches = 0;
                        yn1 matchesElement = (yn1) side.get("matches");
                        if (matchesElement != null) {
                            Integer matchesValue = zn1.e(zn1.g(matchesElement));
                            if (matchesValue != null) {
                                matches = matchesValue;
                            }
                        }
                        yn1 frontElement = (yn1) side.get("front");
                        Integer frontValue;
                        int front;
                        if (frontElement != null && (frontValue = zn1.e(zn1.g(frontElement))) != null) {
                            front = frontValue;
                        } else {
                            front = 0;
                        }
                        yn1 backElement = (yn1) side.get("back");
                        Integer backValue;
                        int back;
                        if (backElement != null && (backValue = zn1.e(zn1.g(backElement))) != null) {
                            back = backValue;
                        } else {
                            back = 0;
                        }
                        // Front and back figures appear only on a full card.
                        String scores = full ? om2.i(front, back, ", front ", ", back ") : "";
                        yn1 points = (yn1) side.get("points");
                        // points is read as a string and passed to ho3.D. An absent points entry
                        // passes null to formatNumber.
                        ow3.b("Team " + team + ": matches " + matches + scores + ", "
                                + HoleEditor.formatNumber(points != null ? ho3.D(zn1.g(points).a()) : null) + " points",
                                null, 0L, 0L, p01.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        composer.p(false);
                    } else {
                        composer.p(false);
                    }
                }
                composer.p(false);
                composer.p(false);
            }
            fx3 valueStyle = ((g74) composer.j(i74.a)).o;
            dc3 scrollState = b92.V(composer);
            q82 modifierCompanion = q82.f;
            t82 scrollModifier = b92.c0(modifierCompanion, scrollState, false);
            sz columnPolicy = qz.a(ki.c, m91.t, composer, 0);
            int hash = Long.hashCode(composer.T);
            xr2 locals = composer.l();
            t82 columnModifier = j2.s(composer, scrollModifier);
            f30.c.getClass();
            composer.Y();
            boolean inserting = composer.S;
            i31 nodeFactory = ft1.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            dd2.u(setMeasurePolicy, composer, columnPolicy);
            dd2.u(setCompositionLocals, composer, locals);
            om2.r(hash, composer, setCompositeKeyHash, composer);
            dd2.u(setModifier, composer, columnModifier);
            fi horizontalArrangement = ki.a;
            k83 headerPolicy = j83.a(horizontalArrangement, verticalAlignment, composer, 0);
            int headerHash = Long.hashCode(composer.T);
            xr2 headerLocals = composer.l();
            t82 headerModifier = j2.s(composer, modifierCompanion);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            dd2.u(setMeasurePolicy, composer, headerPolicy);
            dd2.u(setCompositionLocals, composer, headerLocals);
            om2.r(headerHash, composer, setCompositeKeyHash, composer);
            dd2.u(setModifier, composer, headerModifier);
            t82 holeWidth = ui3.o(modifierCompanion, 56.0F);
            p01 headerWeight = p01.j;
            ow3.b("Hole", holeWidth, 0L, 0L, headerWeight, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 1572918,
                    0, 131004);
            ow3.b("A ball", ui3.o(modifierCompanion, 56.0F), 0L, 0L, headerWeight, 0L, null, 0L, 0, false, 0, 0,
                    valueStyle, composer, 1572918, 0, 131004);
            ow3.b("B ball", ui3.o(modifierCompanion, 56.0F), 0L, 0L, headerWeight, 0L, null, 0L, 0, false, 0, 0,
                    valueStyle, composer, 1572918, 0, 131004);
            ow3.b("Hole to", ui3.o(modifierCompanion, 80.0F), 0L, 0L, headerWeight, 0L, null, 0L, 0, false, 0, 0,
                    valueStyle, composer, 1572918, 0, 131004);
            ow3.b("Matches", ui3.o(modifierCompanion, 150.0F), 0L, 0L, headerWeight, 0L, null, 0L, 0, false, 0, 0,
                    valueStyle, composer, 1572918, 0, 131004);
            // The Half header appears only on a full card, matching the per-row Half cell and the
            // front/back cell in the final row.
            if (full) {
                composer.V(-1324002346);
                ow3.b("Half", ui3.o(modifierCompanion, 150.0F), 0L, 0L, headerWeight, 0L, null, 0L, 0, false, 0, 0,
                        valueStyle, composer, 1572918, 0, 131004);
            } else {
                composer.V(1905679999);
            }
            composer.p(false);
            composer.p(true);
            composer.V(-220012548);
            int index = 0;
            for (Object item : holes) {
                int nextIndex = index + 1;
                if (index < 0) {
                    eh4.T();
                    throw null;
                }
                HoleInfo hole = (HoleInfo) item;
                // Results pair with holes by position, as in the points grid. holeJson may be
                // null, and each read below checks for it.
                ro1 holeJson = (ro1) uy.h0(holeElements, index);
                yn1 winnerElement;
                vo1 winnerPrimitive;
                String winner;
                // winner is set only from a present primitive that is not a no1. Otherwise the
                // Hole to cell keeps its dash.
                if (holeJson != null && (winnerElement = (yn1) holeJson.get("winner")) != null
                        && !((winnerPrimitive = zn1.g(winnerElement)) instanceof no1)) {
                    winner = winnerPrimitive.a();
                } else {
                    winner = null;
                }
                yn1 pressedElement;
                if (holeJson != null) {
                    pressedElement = (yn1) holeJson.get("pressed");
                } else {
                    pressedElement = null;
                }
                ln1 pressedArray;
                if (pressedElement instanceof ln1) {
                    pressedArray = (ln1) pressedElement;
                } else {
                    pressedArray = null;
                }
                List pressed;
                // Only a JSON array under "pressed" yields names. Any other shape leaves the list
                // of presses empty.
                if (pressedArray != null) {
                    ArrayList pressedNames = new ArrayList<>(vy.W(pressedArray, 10));
                    pressed = pressedNames;
                    for (yn1 element : (List<yn1>) pressedArray.f) {
                        pressedNames.add(zn1.g(element).a());
                    }
                } else {
                    pressed = emptyList;
                }
                t82 rowPadding = nl1.P(modifierCompanion, 0.0F, 2.0F, 1);
                k83 rowPolicy = j83.a(horizontalArrangement, verticalAlignment, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                xr2 rowLocals = composer.l();
                t82 rowModifier = j2.s(composer, rowPadding);
                f30.c.getClass();
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                dd2.u(setMeasurePolicy, composer, rowPolicy);
                dd2.u(setCompositionLocals, composer, rowLocals);
                om2.r(rowHash, composer, setCompositeKeyHash, composer);
                dd2.u(setModifier, composer, rowModifier);
                ow3.b(String.valueOf(hole.number), ui3.o(modifierCompanion, 56.0F), 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, valueStyle, composer, 48, 0, 131068);
                // The dash remains when no winner is known.
                String result = "\u2013";
                yn1 bestAElement;
                Integer bestA;
                String bestAText;
                if (holeJson == null || (bestAElement = (yn1) holeJson.get("bestA")) == null
                        || (bestA = zn1.e(zn1.g(bestAElement))) == null
                        || (bestAText = String.valueOf(bestA.intValue())) == null) {
                    bestAText = "\u2013";
                }
                ow3.b(bestAText, ui3.o(modifierCompanion, 56.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        valueStyle, composer, 48, 0, 131068);
                yn1 bestBElement;
                Integer bestB;
                String bestBText;
                if (holeJson == null || (bestBElement = (yn1) holeJson.get("bestB")) == null
                        || (bestB = zn1.e(zn1.g(bestBElement))) == null
                        || (bestBText = String.valueOf(bestB.intValue())) == null) {
                    bestBText = "\u2013";
                }
                ow3.b(bestBText, ui3.o(modifierCompanion, 56.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        valueStyle, composer, 48, 0, 131068);
                if (winner != null) {
                    // "halved" shows as Halved; any other winner value shows as "Team " followed
                    // by that value.
                    result = winner.equals("halved") ? "Halved" : "Team ".concat(winner);
                }
                ow3.b(result, ui3.o(modifierCompanion, 80.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle,
                        composer, 48, 0, 131068);
                String matchesCell = HoleEditor.formatValue(holeJson != null ? (yn1) holeJson.get("matches") : null)
                        .concat(pressed.contains("matches") ? " (press)" : "");
                t82 matchesWidth = ui3.o(modifierCompanion, 150.0F);
                p01 cellWeight = p01.j;
                ow3.b(matchesCell, matchesWidth, 0L, 0L, cellWeight, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                        1572912, 0, 131004);
                if (full) {
                    composer.V(802184058);
                    // The Half cell is drawn only on a full card, and a "half" entry in pressed
                    // marks it with " (press)".
                    ow3.b(HoleEditor.formatValue(holeJson != null ? (yn1) holeJson.get("half") : null)
                            .concat(pressed.contains("half") ? " (press)" : ""), ui3.o(modifierCompanion, 150.0F), 0L,
                            0L, cellWeight, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 1572912, 0, 131004);
                } else {
                    composer.V(802325325);
                }
                composer.p(false);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            pr.l(null, 0.0F, 0L, composer, 0, 7);
            k83 finalPolicy = j83.a(horizontalArrangement, verticalAlignment, composer, 0);
            int finalHash = Long.hashCode(composer.T);
            xr2 finalLocals = composer.l();
            t82 finalModifier = j2.s(composer, modifierCompanion);
            f30.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            dd2.u(setMeasurePolicy, composer, finalPolicy);
            dd2.u(setCompositionLocals, composer, finalLocals);
            om2.r(finalHash, composer, setCompositeKeyHash, composer);
            dd2.u(setModifier, composer, finalModifier);
            // 248 is the sum of the widths above it, 56 + 56 + 56 + 80. This makes "Final" span
            // the Hole, A ball, B ball and Hole to columns, so the match value lands under the
            // Matches column.
            t82 finalWidth = ui3.o(modifierCompanion, 248.0F);
            p01 finalWeight = p01.k;
            ow3.b("Final", finalWidth, 0L, 0L, finalWeight, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 1572918,
                    0, 131004);
            ow3.b(HoleEditor.formatValue(summary != null ? (yn1) summary.get("matches") : null),
                    ui3.o(modifierCompanion, 150.0F), 0L, 0L, finalWeight, 0L, null, 0L, 0, false, 0, 0, valueStyle,
                    composer, 1572912, 0, 131004);
            if (full) {
                composer.V(-1679784025);
                ow3.b(om2.k(HoleEditor.formatValue(summary != null ? (yn1) summary.get("front") : null), " / ",
                        HoleEditor.formatValue(summary != null ? (yn1) summary.get("back") : null)),
                        ui3.o(modifierCompanion, 150.0F), 0L, 0L, finalWeight, 0L, null, 0L, 0, false, 0, 0,
                        valueStyle, composer, 1572912, 0, 131004);
            } else {
                composer.V(-533561720);
            }
            composer.p(false);
            composer.p(true);
            // The first close ends the final row and the second ends the scrolling column.
            composer.p(true);
        } else {
            composer.Q();
        }
        return u84.a;
    }
}
