/*
 * Renders two golf scorecard views for one game into a Compose column. Kind 0 draws a better-ball
 * match table with a per-team tally, and any other kind draws a per-player points table with pts,
 * bonus and total columns for each team. Both views read the game's players, holes and net
 * setting, plus an optional round result whose holeResults array is matched to game.holes by
 * position. Each view emits intro text, then a scrolling column made of a header row, one row per
 * hole, a divider and a final row. Every row opens a layout node and every conditional branch
 * opens a keyed group, each closed by a matching p call, so edits must keep those calls balanced.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A three-argument lambda object whose invoke receives a column scope, the composer and a change
 * bitmask, and draws one of two scorecard views. Its three fields are final and are set only by
 * the constructor.
 */
public final class ScorecardContent implements Function3 {
    /**
     * Selects the view: 0 draws the match summary through drawSummary, and any other value draws
     * the points scorecard.
     */
    public final byte kind;
    /**
     * Supplies the players, the holes in display order and the net/gross setting; both views read
     * it and neither changes it.
     */
    public final Game round;
    /**
     * May be null; every read is null-checked, and with no result the hole cells fall back to
     * dashes or to formatScore of null.
     */
    public final FormatBoard result;

    public ScorecardContent(Game game, FormatBoard roundResult, byte kind) {
        this.kind = kind;
        this.round = game;
        this.result = roundResult;
    }

    /**
     * Casts its arguments to the column scope, the composer and an Integer change mask, so
     * arguments of other types throw ClassCastException; both branches return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return this.drawSummary(obj, obj2, obj3);
            default: {
                // These four setters are applied to every layout node the view opens, always in
                // the same order: measure policy, composition locals, key hash, then modifier.
                Function2 setModifier = ComposeKeys.SetModifier;
                Function2 setCompositeKeyHash = ComposeKeys.SetCompoundKeyHash;
                Function2 setCompositionLocals = ComposeKeys.SetCompositionLocalMap;
                Function2 setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
                ColumnScope columnScope = (ColumnScope) obj;
                y71 composer = (y71) obj2;
                int changed = (Integer) obj3;
                HorizontalAlignment horizontalAlignment = Alignment.Start;
                VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                columnScope.getClass();
                // Cells are drawn only when the composer's N check passes for these change bits;
                // otherwise control goes to the else branch at the end and nothing is emitted.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    Game game = this.round;
                    // Players are sorted once and the two filters below keep that order inside
                    // each team. Players whose team is neither "A" nor "B" appear in no column.
                    // Example: sorted [Ann(A), Cy(B), Bo(A)] gives listA [Ann, Bo] and listB [Cy].
                    Iterable sortedPlayers = CollectionsKt.sortedWith(game.players, new SortComparator((byte) 12));
                    ArrayList listA = new ArrayList<>();
                    for (Object player : sortedPlayers) {
                        if (Intrinsics.areEqual(((GamePlayerDto) player).team, "A")) {
                            listA.add(player);
                        }
                    }
                    ArrayList listB = new ArrayList<>();
                    for (Object player : sortedPlayers) {
                        if (Intrinsics.areEqual(((GamePlayerDto) player).team, "B")) {
                            listB.add(player);
                        }
                    }
                    FormatBoard roundResult = this.result;
                    JsonArray holeArray;
                    List holeResults;
                    // Each hole result is converted to a JsonObject, and kotlinx getJsonObject
                    // throws IllegalArgumentException for an element that is not an object. A null
                    // result or a missing array gives an empty list, so every hole row then shows
                    // dashes.
                    if (roundResult != null && (holeArray = roundResult.holeResults) != null) {
                        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(holeArray, 10));
                        holeResults = mapped;
                        for (JsonElement element : (List<JsonElement>) holeArray) {
                            mapped.add(JsonElementKt.getJsonObject(element));
                        }
                    } else {
                        holeResults = EmptyList.INSTANCE;
                    }
                    JsonObject summary;
                    JsonElement doubledElement;
                    boolean doubledBack;
                    // doubledBack is true only when the value parses as boolean true; a missing
                    // key or a non-boolean value leaves it false. It halves the first nine results
                    // in the totals row and turns on the footnote.
                    if (roundResult != null && (summary = roundResult.summary) != null
                            && (doubledElement = (JsonElement) summary.get("doubledBack")) != null) {
                        doubledBack = Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(doubledElement)), Boolean.TRUE);
                    } else {
                        doubledBack = false;
                    }
                    // Only an explicit false selects gross, so a null net setting is treated as
                    // net.
                    String intro = (!Intrinsics.areEqual(game.settings.net, Boolean.FALSE) ? "Net scores. " : "Gross scores. ")
                            .concat("Points: best balls play for 2, second balls for 1. Bonus: winning the hole by eagle 4, by birdie 2; every par saved from sand 1. Scroll sideways for team B.");
                    CompositionLocalKey typographyLocal = ThemeLocals.typography;
                    TextKt.Text(intro, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppSettings) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 131070);
                    // labelSmall styles every table cell below, while the intro above uses
                    // bodySmall.
                    TextStyleSpec valueStyle = ((AppSettings) composer.consume(typographyLocal)).labelSmall;
                    ScrollPositionState scrollState = b92.V(composer);
                    Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                    // The column that holds all table rows is wrapped in a modifier built from
                    // this scroll state.
                    t82 scrollModifier = b92.c0(modifierCompanion, scrollState, false);
                    Arrangement verticalArrangement = Arrangements.top;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    // The key hash for each node comes from the composer's T value folded to an
                    // int by Long.hashCode, and it is taken before the node opens.
                    int hash = Long.hashCode(composer.T);
                    xr2 locals = composer.l();
                    t82 columnModifier = j2.s(composer, scrollModifier);
                    f30.c.getClass();
                    // Opens the column node. The composer flag copied into inserting decides
                    // between creating the node from nodeFactory and calling h0. The node stays
                    // open until the p(true) after the footnote.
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
                    // The header row has a 44-wide Hole cell, then for each team one 68-wide cell
                    // per player followed by pts, bonus and total cells. Hole rows and the totals
                    // row emit the same count and widths so the columns line up. Example: two A
                    // players and one B player give 1 + (2+3) + (1+3) = 10 cells.
                    HorizontalArrangement horizontalArrangement = Arrangements.start;
                    RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
                    int headerHash = Long.hashCode(composer.T);
                    xr2 headerLocals = composer.l();
                    Modifier headerModifier = Layouts.materialize(composer, modifierCompanion);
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
                    TextKt.Text("Hole", Sizes.width(modifierCompanion, 44.0F), 0L, 0L, FontWeightValue.SemiBold, 0L, null, 0L, 0, false, 0, 0,
                            valueStyle, composer, 1572918, 0, 131004);
                    // Outer group for the per-team header cells, closed by the p(false) after the
                    // loop; each team's inner group closes right after its player cells.
                    composer.V(-1786907412);
                    // The team list is built fresh here and again for each row, and team A columns
                    // always come before team B.
                    for (Pair teamEntry : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("A", listA), new Pair("B", listB)})) {
                        String team = (String) teamEntry.getFirst();
                        Iterable teamPlayers = (List) teamEntry.getSecond();
                        composer.V(-1786905079);
                        for (GamePlayerDto player : (Iterable<GamePlayerDto>) teamPlayers) {
                            // Shows only the text before the first space, or the whole name when
                            // it has no space; for example "Ann Lee" becomes "Ann".
                            TextKt.Text(StringsKt.substringBefore(player.name, ' ', player.name), Sizes.width(modifierCompanion, 68.0F), 0L, 0L, FontWeightValue.SemiBold, 0L, null,
                                    0L, 2, false, 1, 0, valueStyle, composer, 1572912, 24960, 110524);
                        }
                        composer.p(false);
                        // Team summary headers follow the players. Here the label is the team plus
                        // " pts", for example "B pts", and the next two cells pass the team with
                        // the " bonus" and " total" suffixes.
                        String pointsHeader = team + " pts";
                        Modifier pointsWidth = Sizes.width(modifierCompanion, 68.0F);
                        FontWeightValue headerWeight = FontWeightValue.SemiBold;
                        TextKt.Text(pointsHeader, pointsWidth, 0L, 0L, headerWeight, 0L, null, 0L, 0, false, 0, 0, valueStyle,
                                composer, 1572912, 0, 131004);
                        TextKt.Text(om2.j(team, " bonus"), Sizes.width(modifierCompanion, 68.0F), 0L, 0L, headerWeight, 0L, null,
                                0L, 0, false, 0, 0, valueStyle, composer, 1572912, 0, 131004);
                        TextKt.Text(om2.j(team, " total"), Sizes.width(modifierCompanion, 68.0F), 0L, 0L, headerWeight, 0L, null,
                                0L, 0, false, 0, 0, valueStyle, composer, 1572912, 0, 131004);
                    }
                    composer.p(false);
                    // Closes the header row node opened before the Hole cell.
                    composer.p(true);
                    composer.V(1410908411);
                    // Rows walk game.holes, not the result list. A hole's result is the entry at
                    // the same position, so results must be stored in hole order, and getOrNull
                    // gives null for holes past the end of holeResults.
                    Iterator iterator = game.holes.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // Overflow guard for the running index, which turns negative only after
                        // more than Integer.MAX_VALUE holes.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        GameHoleDto hole = (GameHoleDto) item;
                        JsonObject holeJson = (JsonObject) CollectionsKt.getOrNull(holeResults, index);
                        JsonElement scoresElement;
                        JsonObject scores;
                        // Per-player scores for this hole, keyed by player id; stays null when the
                        // hole has no result or no scores entry.
                        if (holeJson != null && (scoresElement = (JsonElement) holeJson.get("scores")) != null) {
                            scores = GameFormatKt.toJsonObject(scoresElement);
                        } else {
                            scores = null;
                        }
                        // Both team totals are read up front because each team's total cell
                        // compares itself against the other team to decide on bold.
                        Double totalA = GameFormatKt.getTeamPoints(holeJson, "A");
                        Double totalB = GameFormatKt.getTeamPoints(holeJson, "B");
                        Modifier rowPadding = PaddingKt.padding(modifierCompanion, 0.0F, 2.0F, 1);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
                        int rowHash = Long.hashCode(composer.T);
                        xr2 rowLocals = composer.l();
                        // Each hole row is built like the header row: the measure policy, locals,
                        // key hash and modifier are set on a freshly opened row node.
                        Modifier rowModifier = Layouts.materialize(composer, rowPadding);
                        Applier.companion.getClass();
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
                        // Hole number cell, 44 wide to match the header's Hole cell.
                        TextKt.Text(String.valueOf(hole.number), Sizes.width(modifierCompanion, 44.0F), 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, valueStyle, composer, 48, 0, 131068);
                        composer.V(442196788);
                        // Same team order and player lists as the header, so each score lands
                        // under its player's name.
                        for (Pair teamEntry : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("A", listA),
                                new Pair("B", listB)})) {
                            String team = (String) teamEntry.getFirst();
                            Iterable teamPlayers = (List) teamEntry.getSecond();
                            composer.V(442198950);
                            for (GamePlayerDto player : (Iterable<GamePlayerDto>) teamPlayers) {
                                JsonElement scoreElement;
                                Integer score;
                                String scoreText;
                                // Shows the player's integer score, or an en dash when there is no
                                // scores object, no entry for this id, or a value that is not an
                                // integer. getJsonPrimitive throws if the entry is an object or
                                // array.
                                if (scores == null || (scoreElement = (JsonElement) scores.get(player.id)) == null
                                        || (score = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(scoreElement))) == null
                                        || (scoreText = String.valueOf(score.intValue())) == null) {
                                    scoreText = "\u2013";
                                }
                                TextKt.Text(scoreText, Sizes.width(modifierCompanion, 68.0F), 0L, 0L, null, 0L, null, 0L, 0, false,
                                        0, 0, valueStyle, composer, 48, 0, 131068);
                            }
                            composer.p(false);
                            // points without bonus = total minus bonus
                            Number teamTotal = GameFormatKt.getTeamPoints(holeJson, team);
                            // A missing bonus counts as 0, and a missing total leaves basePoints
                            // null. Example: total 5 with bonus 2 gives 3, and an absent total
                            // gives null even when the bonus is 2.
                            Double basePoints;
                            if (teamTotal != null) {
                                double totalValue = teamTotal.doubleValue();
                                Double bonus = GameFormatKt.getBonusPoints(holeJson, team);
                                basePoints = totalValue - (bonus != null ? bonus.doubleValue() : 0.0);
                            } else {
                                basePoints = null;
                            }
                            TextKt.Text(GameFormatKt.formatScore(basePoints), Sizes.width(modifierCompanion, 68.0F), 0L, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 48, 0, 131068);
                            JsonElement bonusesElement;
                            // bonuses is read only when it is an array; an object, a primitive or
                            // a missing key gives an empty label.
                            if (holeJson != null) {
                                bonusesElement = (JsonElement) holeJson.get("bonuses");
                            } else {
                                bonusesElement = null;
                            }
                            JsonArray bonusArray;
                            if (bonusesElement instanceof JsonArray) {
                                bonusArray = (JsonArray) bonusesElement;
                            } else {
                                bonusArray = null;
                            }
                            String bonusLabel;
                            if (bonusArray != null) {
                                // Every array element must be a JSON object, or getJsonObject
                                // throws.
                                ArrayList bonusObjects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bonusArray, 10));
                                for (JsonElement element : (List<JsonElement>) bonusArray) {
                                    bonusObjects.add(JsonElementKt.getJsonObject(element));
                                }
                                ArrayList teamBonuses = new ArrayList<>();
                                int bonusCount = bonusObjects.size();
                                int bonusIndex = 0;
                                // Keeps the entries whose team text equals this team; a missing or
                                // JsonNull team matches neither team, and getJsonPrimitive throws
                                // if team is an object or array.
                                while (bonusIndex < bonusCount) {
                                    Object bonusObject = bonusObjects.get(bonusIndex);
                                    bonusIndex++;
                                    JsonElement teamElement = (JsonElement) ((JsonObject) bonusObject).get("team");
                                    JsonPrimitive teamPrimitive;
                                    String bonusTeam;
                                    if (teamElement != null && !((teamPrimitive = JsonElementKt.getJsonPrimitive(teamElement)) instanceof JsonNull)) {
                                        bonusTeam = teamPrimitive.getContent();
                                    } else {
                                        bonusTeam = null;
                                    }
                                    if (Intrinsics.areEqual(bonusTeam, team)) {
                                        teamBonuses.add(bonusObject);
                                    }
                                }
                                // Collects the kind text of each kept entry in array order,
                                // skipping missing or null kinds. Example: [{team A, kind birdie},
                                // {team B, kind sand}, {team A, kind sand}] gives birdie and sand
                                // for A, and sand alone for B.
                                ArrayList kinds = new ArrayList<>();
                                int teamBonusCount = teamBonuses.size();
                                int teamBonusIndex = 0;
                                while (teamBonusIndex < teamBonusCount) {
                                    Object bonusObject = teamBonuses.get(teamBonusIndex);
                                    teamBonusIndex++;
                                    JsonElement kindElement = (JsonElement) ((JsonObject) bonusObject).get("kind");
                                    JsonPrimitive kindPrimitive;
                                    String bonusKind;
                                    if (kindElement != null && !((kindPrimitive = JsonElementKt.getJsonPrimitive(kindElement)) instanceof JsonNull)) {
                                        bonusKind = kindPrimitive.getContent();
                                    } else {
                                        bonusKind = null;
                                    }
                                    if (bonusKind != null) {
                                        kinds.add(bonusKind);
                                    }
                                }
                                // The kinds are joined using the ", " separator passed here. An
                                // empty kinds list gives an empty label, which hides the second
                                // line of the bonus cell.
                                bonusLabel = CollectionUtils.joinToString(kinds, ", ", null, null, null, 62);
                            } else {
                                bonusLabel = "";
                            }
                            // The bonus cell is a 68-wide column, so the point value and the kind
                            // label stack inside one header column.
                            Modifier bonusWidth = Sizes.width(modifierCompanion, 68.0F);
                            ColumnPolicy bonusPolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                            int bonusHash = Long.hashCode(composer.T);
                            xr2 bonusLocals = composer.l();
                            Modifier bonusModifier = Layouts.materialize(composer, bonusWidth);
                            Applier.companion.getClass();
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
                            // Bonus points for this team as formatted by formatScore; the value
                            // passed is null when the hole has no result.
                            TextKt.Text(GameFormatKt.formatScore(GameFormatKt.getBonusPoints(holeJson, team)), null, 0L, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131070);
                            // The two branches open groups with different keys, so the composer
                            // can tell the shown-label layout from the hidden one; both groups
                            // close at the p(false) below.
                            if (bonusLabel.length() > 0) {
                                composer.V(1805567059);
                                TextKt.Text(bonusLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, valueStyle,
                                        composer, 0, 24576, 114686);
                            } else {
                                composer.V(138038579);
                            }
                            composer.p(false);
                            // Closes the bonus column node.
                            composer.p(true);
                            // Bold only for a strict win with both totals present. For example, A
                            // 4 and B 2 bolds A's total, while 3 and 3, or any missing total,
                            // leaves both normal.
                            boolean winner = totalA != null && totalB != null && (Intrinsics.areEqual(team, "A")
                                    ? totalA.doubleValue() > totalB.doubleValue()
                                    : totalB.doubleValue() > totalA.doubleValue());
                            // Total cell: the team's raw points including bonus, unweighted even
                            // when doubledBack is set; only the totals row applies the halving.
                            TextKt.Text(GameFormatKt.formatScore(GameFormatKt.getTeamPoints(holeJson, team)),
                                    Sizes.width(modifierCompanion, 68.0F), 0L, 0L, winner ? FontWeightValue.Bold : FontWeightValue.Normal, 0L, null, 0L, 0,
                                    false, 0, 0, valueStyle, composer, 48, 0, 131004);
                        }
                        // Closes the group around both teams' cells, then the hole row node.
                        composer.p(false);
                        composer.p(true);
                        index = nextIndex;
                    }
                    // Closes the group that wraps all hole rows.
                    composer.p(false);
                    SurfaceKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                    RowMeasurePolicy totalPolicy = RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
                    int totalHash = Long.hashCode(composer.T);
                    xr2 totalLocals = composer.l();
                    Modifier totalModifier = Layouts.materialize(composer, modifierCompanion);
                    Applier.companion.getClass();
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
                    // The asterisk points to the footnote drawn after this row when the front nine
                    // is halved.
                    String totalLabel = doubledBack ? "Total*" : "Total";
                    TextKt.Text(totalLabel, Sizes.width(modifierCompanion, 44.0F), 0L, 0L, FontWeightValue.Bold, 0L, null, 0L, 0, false, 0, 0,
                            valueStyle, composer, 1572912, 0, 131004);
                    composer.V(563882491);
                    // Same A-then-B order and the same per-player cell count as the header and
                    // hole rows.
                    for (Pair teamEntry : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("A", listA), new Pair("B", listB)})) {
                        String team = (String) teamEntry.getFirst();
                        Iterable teamPlayers = (List) teamEntry.getSecond();
                        composer.V(563884625);
                        // Empty 68-wide cells fill the player columns so the three sums sit under
                        // pts, bonus and total.
                        for (GamePlayerDto player : (Iterable<GamePlayerDto>) teamPlayers) {
                            TextKt.Text("", Sizes.width(modifierCompanion, 68.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 54, 0, 262140);
                        }
                        composer.p(false);
                        // front nine counts half when the bet was doubled at the turn
                        Iterator pointsIterator = CollectionsKt.getIndices(holeResults).iterator();
                        // Sums run over the indices of the result list rather than game.holes, so
                        // every stored result counts. Indices 0 to 8 form the front nine whatever
                        // the hole numbers are. Example with doubledBack: base 2 at index 0 and
                        // base 2 at index 9 give 0.5*2 + 2 = 3.
                        double pointsSum = 0.0;
                        while (true) {
                            boolean hasNext = pointsIterator.hasNext();
                            // weight is reset to 1 on every pass, before the front-nine check can
                            // lower it.
                            double weight = 1.0;
                            if (!hasNext) {
                                break;
                            }
                            int holeIndex = ((IntIterator) pointsIterator).nextInt();
                            JsonObject holeJson = (JsonObject) holeResults.get(holeIndex);
                            Number teamTotal = GameFormatKt.getTeamPoints(holeJson, team);
                            Double basePoints;
                            if (teamTotal != null) {
                                double totalValue = teamTotal.doubleValue();
                                Double bonus = GameFormatKt.getBonusPoints(holeJson, team);
                                basePoints = totalValue - (bonus != null ? bonus.doubleValue() : 0.0);
                            } else {
                                basePoints = null;
                            }
                            // A hole with no total adds 0 here, as missing values do in the bonus
                            // and total sums below.
                            double points = basePoints != null ? basePoints.doubleValue() : 0.0;
                            if (doubledBack && holeIndex < 9) {
                                weight = 0.5;
                            }
                            pointsSum = weight * points + pointsSum;
                        }
                        TextKt.Text(GameFormatKt.formatScore(pointsSum), Sizes.width(modifierCompanion, 68.0F), 0L, 0L, FontWeightValue.Bold, 0L,
                                null, 0L, 0, false, 0, 0, valueStyle, composer, 1572912, 0, 131004);
                        // The bonus sum uses the same halving rule, and missing bonuses add 0.
                        Iterator bonusIterator = CollectionsKt.getIndices(holeResults).iterator();
                        double bonusSum = 0.0;
                        while (bonusIterator.hasNext()) {
                            int holeIndex = ((IntIterator) bonusIterator).nextInt();
                            Double bonus = GameFormatKt.getBonusPoints((JsonObject) holeResults.get(holeIndex), team);
                            bonusSum += (doubledBack && holeIndex < 9 ? 0.5 : 1.0)
                                    * (bonus != null ? bonus.doubleValue() : 0.0);
                        }
                        TextKt.Text(GameFormatKt.formatScore(bonusSum), Sizes.width(modifierCompanion, 68.0F), 0L, 0L, FontWeightValue.Bold, 0L,
                                null, 0L, 0, false, 0, 0, valueStyle, composer, 1572912, 0, 131004);
                        // The total sum weights each hole's getTeamPoints the same way. For holes
                        // that have a total, base plus bonus equals the total, so the pts and
                        // bonus sums add up to this column apart from floating-point rounding.
                        Iterator totalIterator = CollectionsKt.getIndices(holeResults).iterator();
                        double totalSum = 0.0;
                        while (totalIterator.hasNext()) {
                            int holeIndex = ((IntIterator) totalIterator).nextInt();
                            Double total = GameFormatKt.getTeamPoints((JsonObject) holeResults.get(holeIndex), team);
                            totalSum += (doubledBack && holeIndex < 9 ? 0.5 : 1.0)
                                    * (total != null ? total.doubleValue() : 0.0);
                        }
                        TextKt.Text(GameFormatKt.formatScore(totalSum), Sizes.width(modifierCompanion, 68.0F), 0L, 0L, FontWeightValue.Bold, 0L,
                                null, 0L, 0, false, 0, 0, valueStyle, composer, 1572912, 0, 131004);
                    }
                    // Closes the team group, then the totals row node.
                    composer.p(false);
                    composer.p(true);
                    // The footnote is drawn only when doubledBack is true; the else branch opens
                    // an empty group under another key so the groups stay matched.
                    if (doubledBack) {
                        composer.V(1410973739);
                        TextKt.Text("*Front nine counts half (bet doubled at the turn).", null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, valueStyle, composer, 6, 0, 131070);
                    } else {
                        composer.V(790583104);
                    }
                    composer.p(false);
                    // Closes the column node opened before the header row.
                    composer.p(true);
                } else {
                    // Reached when the N check at the top fails; no cells are emitted on this
                    // path.
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Match view for kind 0. It draws the intro, optional per-team tally lines, then a scrolling
     * table with Hole, A ball, B ball, Hole to and Matches columns, a Half column on an 18-hole
     * card, and a closing Final row.
     */
    private final Object drawSummary(Object obj, Object obj2, Object obj3) {
        Function2 setModifier = ComposeKeys.SetModifier;
        Function2 setCompositeKeyHash = ComposeKeys.SetCompoundKeyHash;
        Function2 setCompositionLocals = ComposeKeys.SetCompositionLocalMap;
        Function2 setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
        Game game = this.round;
        List holes = game.holes;
        ColumnScope columnScope = (ColumnScope) obj;
        y71 composer = (y71) obj2;
        int changed = (Integer) obj3;
        VerticalAlignment verticalAlignment = Alignment.CenterVertically;
        columnScope.getClass();
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // full is true only for exactly 18 holes. Any other count, such as 9, hides the Half
            // column, the front/back tally figures and the Final front/back cell, and switches the
            // points note in the intro.
            boolean full = holes.size() == 18;
            FormatBoard roundResult = this.result;
            List emptyList = EmptyList.INSTANCE;
            JsonArray holeArray;
            List holeElements;
            // Same conversion as the scorecard view: each result must be a JSON object, and a
            // missing array leaves every row showing dashes.
            if (roundResult != null && (holeArray = roundResult.holeResults) != null) {
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(holeArray, 10));
                holeElements = mapped;
                for (JsonElement element : (List<JsonElement>) holeArray) {
                    mapped.add(JsonElementKt.getJsonObject(element));
                }
            } else {
                holeElements = emptyList;
            }
            JsonObject summary;
            if (roundResult != null) {
                summary = roundResult.summary;
            } else {
                summary = null;
            }
            // Net unless net is explicitly false. The third argument picks the points note: per
            // match and per half on a full card, per match otherwise.
            String intro = om2.k(!Intrinsics.areEqual(game.settings.net, Boolean.FALSE) ? "Net" : "Gross",
                    " better ball. Each digit is one match and how many holes up the leading team is; 0 is neutral. The last match reaching 2 opens a new one.",
                    full ? " Points: 2 per match on the full card, 1 per half." : " Points: 2 per match.");
            TextStyleSpec introStyle = ((AppSettings) composer.consume(ThemeLocals.typography)).bodySmall;
            TextKt.Text(intro, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 131070);
            JsonElement tallyElement;
            JsonObject tally;
            // The tally lines are drawn only when summary has a tally entry that toJsonObject
            // turns into an object.
            if (summary != null && (tallyElement = (JsonElement) summary.get("tally")) != null) {
                tally = GameFormatKt.toJsonObject(tallyElement);
            } else {
                tally = null;
            }
            // Both branches open and close their own keyed groups, so the group count after this
            // block is the same whichever branch runs.
            if (tally == null) {
                composer.V(-1371928426);
                composer.p(false);
            } else {
                composer.V(-1371928425);
                composer.V(-1429728370);
                for (String team : (List<String>) CollectionsKt.listOf(new String[]{"A", "B"})) {
                    composer.V(1087675259);
                    // A team with no side object draws nothing but still closes its group.
                    JsonElement sideElement = (JsonElement) tally.get(team);
                    JsonObject side;
                    if (sideElement != null && (side = GameFormatKt.toJsonObject(sideElement)) != null) {
                        // matches, front and back default to 0 when missing or not integers;
                        // getJsonPrimitive throws if any of them is an object or array.
                        int matches = 0;
                        JsonElement matchesElement = (JsonElement) side.get("matches");
                        if (matchesElement != null) {
                            Integer matchesValue = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(matchesElement));
                            if (matchesValue != null) {
                                matches = matchesValue;
                            }
                        }
                        JsonElement frontElement = (JsonElement) side.get("front");
                        Integer frontValue;
                        int front;
                        if (frontElement != null && (frontValue = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(frontElement))) != null) {
                            front = frontValue;
                        } else {
                            front = 0;
                        }
                        JsonElement backElement = (JsonElement) side.get("back");
                        Integer backValue;
                        int back;
                        if (backElement != null && (backValue = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(backElement))) != null) {
                            back = backValue;
                        } else {
                            back = 0;
                        }
                        // The front and back figures appear only on a full card; otherwise the
                        // line goes straight from matches to points.
                        String scores = full ? om2.i(front, back, ", front ", ", back ") : "";
                        JsonElement points = (JsonElement) side.get("points");
                        TextKt.Text("Team " + team + ": matches " + matches + scores + ", "
                                + GameFormatKt.formatScore(points != null ? StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive(points).getContent()) : null) + " points",
                                null, 0L, 0L, FontWeightValue.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        composer.p(false);
                    } else {
                        composer.p(false);
                    }
                }
                composer.p(false);
                composer.p(false);
            }
            // Table cells use labelSmall, while the tally lines above pass a null style.
            TextStyleSpec valueStyle = ((AppSettings) composer.consume(ThemeLocals.typography)).labelSmall;
            ScrollPositionState scrollState = b92.V(composer);
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            t82 scrollModifier = b92.c0(modifierCompanion, scrollState, false);
            // Unlike the scorecard view, this column centres its rows horizontally.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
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
            HorizontalArrangement horizontalArrangement = Arrangements.start;
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            int headerHash = Long.hashCode(composer.T);
            xr2 headerLocals = composer.l();
            Modifier headerModifier = Layouts.materialize(composer, modifierCompanion);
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
            // Header widths are 56, 56, 56, 80 and 150, plus 150 for Half, and every hole row
            // repeats them so the columns line up.
            Modifier holeWidth = Sizes.width(modifierCompanion, 56.0F);
            FontWeightValue headerWeight = FontWeightValue.SemiBold;
            TextKt.Text("Hole", holeWidth, 0L, 0L, headerWeight, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 1572918,
                    0, 131004);
            TextKt.Text("A ball", Sizes.width(modifierCompanion, 56.0F), 0L, 0L, headerWeight, 0L, null, 0L, 0, false, 0, 0,
                    valueStyle, composer, 1572918, 0, 131004);
            TextKt.Text("B ball", Sizes.width(modifierCompanion, 56.0F), 0L, 0L, headerWeight, 0L, null, 0L, 0, false, 0, 0,
                    valueStyle, composer, 1572918, 0, 131004);
            TextKt.Text("Hole to", Sizes.width(modifierCompanion, 80.0F), 0L, 0L, headerWeight, 0L, null, 0L, 0, false, 0, 0,
                    valueStyle, composer, 1572918, 0, 131004);
            TextKt.Text("Matches", Sizes.width(modifierCompanion, 150.0F), 0L, 0L, headerWeight, 0L, null, 0L, 0, false, 0, 0,
                    valueStyle, composer, 1572918, 0, 131004);
            // The Half header appears only on an 18-hole card, matching the per-row Half cell and
            // the Final front/back cell.
            if (full) {
                composer.V(-1324002346);
                TextKt.Text("Half", Sizes.width(modifierCompanion, 150.0F), 0L, 0L, headerWeight, 0L, null, 0L, 0, false, 0, 0,
                        valueStyle, composer, 1572918, 0, 131004);
            } else {
                composer.V(1905679999);
            }
            composer.p(false);
            composer.p(true);
            composer.V(-220012548);
            int index = 0;
            // Rows follow game.holes, and each hole's result is the entry at the same position; a
            // missing entry gives a null holeJson and dash cells.
            for (Object item : holes) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                GameHoleDto hole = (GameHoleDto) item;
                JsonObject holeJson = (JsonObject) CollectionsKt.getOrNull(holeElements, index);
                JsonElement winnerElement;
                JsonPrimitive winnerPrimitive;
                String winner;
                // winner is null when the hole has no result, no winner key or a JsonNull winner,
                // which leaves the Hole to cell as a dash.
                if (holeJson != null && (winnerElement = (JsonElement) holeJson.get("winner")) != null
                        && !((winnerPrimitive = JsonElementKt.getJsonPrimitive(winnerElement)) instanceof JsonNull)) {
                    winner = winnerPrimitive.getContent();
                } else {
                    winner = null;
                }
                JsonElement pressedElement;
                if (holeJson != null) {
                    pressedElement = (JsonElement) holeJson.get("pressed");
                } else {
                    pressedElement = null;
                }
                JsonArray pressedArray;
                if (pressedElement instanceof JsonArray) {
                    pressedArray = (JsonArray) pressedElement;
                } else {
                    pressedArray = null;
                }
                List pressed;
                // pressed holds the text of each array element and is used below to tag the
                // Matches and Half cells; a non-array value gives an empty list, and an object
                // element makes getJsonPrimitive throw.
                if (pressedArray != null) {
                    ArrayList pressedNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pressedArray, 10));
                    pressed = pressedNames;
                    for (JsonElement element : (List<JsonElement>) pressedArray) {
                        pressedNames.add(JsonElementKt.getJsonPrimitive(element).getContent());
                    }
                } else {
                    pressed = emptyList;
                }
                Modifier rowPadding = PaddingKt.padding(modifierCompanion, 0.0F, 2.0F, 1);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                xr2 rowLocals = composer.l();
                Modifier rowModifier = Layouts.materialize(composer, rowPadding);
                Applier.companion.getClass();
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
                TextKt.Text(String.valueOf(hole.number), Sizes.width(modifierCompanion, 56.0F), 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, valueStyle, composer, 48, 0, 131068);
                // Default dash for the Hole to cell, replaced below once a winner is known.
                String result = "\u2013";
                JsonElement bestAElement;
                Integer bestA;
                String bestAText;
                // Each best-ball cell shows the integer, or a dash when the result, the key or an
                // integer value is missing.
                if (holeJson == null || (bestAElement = (JsonElement) holeJson.get("bestA")) == null
                        || (bestA = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(bestAElement))) == null
                        || (bestAText = String.valueOf(bestA.intValue())) == null) {
                    bestAText = "\u2013";
                }
                TextKt.Text(bestAText, Sizes.width(modifierCompanion, 56.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        valueStyle, composer, 48, 0, 131068);
                JsonElement bestBElement;
                Integer bestB;
                String bestBText;
                if (holeJson == null || (bestBElement = (JsonElement) holeJson.get("bestB")) == null
                        || (bestB = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(bestBElement))) == null
                        || (bestBText = String.valueOf(bestB.intValue())) == null) {
                    bestBText = "\u2013";
                }
                TextKt.Text(bestBText, Sizes.width(modifierCompanion, 56.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        valueStyle, composer, 48, 0, 131068);
                // "halved" shows as Halved, and any other winner text gets a prefix, so "A"
                // becomes "Team A".
                if (winner != null) {
                    result = winner.equals("halved") ? "Halved" : "Team ".concat(winner);
                }
                TextKt.Text(result, Sizes.width(modifierCompanion, 80.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle,
                        composer, 48, 0, 131068);
                // Match status from formatGroupNames, with " (press)" added when pressed lists
                // "matches"; a null holeJson passes null to formatGroupNames.
                String matchesCell = GameFormatKt.formatGroupNames(holeJson != null ? (JsonElement) holeJson.get("matches") : null)
                        .concat(pressed.contains("matches") ? " (press)" : "");
                Modifier matchesWidth = Sizes.width(modifierCompanion, 150.0F);
                FontWeightValue cellWeight = FontWeightValue.SemiBold;
                TextKt.Text(matchesCell, matchesWidth, 0L, 0L, cellWeight, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                        1572912, 0, 131004);
                // The Half cell is drawn only on full cards and gets the same tag when pressed
                // lists "half".
                if (full) {
                    composer.V(802184058);
                    TextKt.Text(GameFormatKt.formatGroupNames(holeJson != null ? (JsonElement) holeJson.get("half") : null)
                            .concat(pressed.contains("half") ? " (press)" : ""), Sizes.width(modifierCompanion, 150.0F), 0L,
                            0L, cellWeight, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 1572912, 0, 131004);
                } else {
                    composer.V(802325325);
                }
                composer.p(false);
                composer.p(true);
                index = nextIndex;
            }
            // Closes the group that wraps all hole rows; each row node was already closed inside
            // the loop.
            composer.p(false);
            SurfaceKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            RowMeasurePolicy finalPolicy = RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            int finalHash = Long.hashCode(composer.T);
            xr2 finalLocals = composer.l();
            Modifier finalModifier = Layouts.materialize(composer, modifierCompanion);
            Applier.companion.getClass();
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
            // 248 = 56 + 56 + 56 + 80, so Final spans the Hole, A ball, B ball and Hole to columns
            // and the next cell sits under Matches.
            Modifier finalWidth = Sizes.width(modifierCompanion, 248.0F);
            FontWeightValue finalWeight = FontWeightValue.Bold;
            TextKt.Text("Final", finalWidth, 0L, 0L, finalWeight, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 1572918,
                    0, 131004);
            // Overall match status from the summary; with no summary, formatGroupNames receives
            // null.
            TextKt.Text(GameFormatKt.formatGroupNames(summary != null ? (JsonElement) summary.get("matches") : null),
                    Sizes.width(modifierCompanion, 150.0F), 0L, 0L, finalWeight, 0L, null, 0L, 0, false, 0, 0, valueStyle,
                    composer, 1572912, 0, 131004);
            // On a full card the Half column's final cell holds the front and back summaries, with
            // the " / " argument between them.
            if (full) {
                composer.V(-1679784025);
                TextKt.Text(om2.k(GameFormatKt.formatGroupNames(summary != null ? (JsonElement) summary.get("front") : null), " / ",
                        GameFormatKt.formatGroupNames(summary != null ? (JsonElement) summary.get("back") : null)),
                        Sizes.width(modifierCompanion, 150.0F), 0L, 0L, finalWeight, 0L, null, 0L, 0, false, 0, 0,
                        valueStyle, composer, 1572912, 0, 131004);
            } else {
                composer.V(-533561720);
            }
            composer.p(false);
            // The first p(true) closes the Final row node and the second closes the table column
            // node.
            composer.p(true);
            composer.p(true);
        } else {
            // Reached when the N check fails; nothing in this view is emitted.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
