/*
 * Renders three related Compose sections from one Function3 body, choosing the section by the kind
 * byte. Kind 0 wraps a "Players" header around a nested instance of kind 1. Kind 1 draws the
 * player picker: optional team chips, one row per selected player, an add control or a limit note,
 * and a players-needed note. Kind 2 draws a per-hole scorecard from JSON points and optional round
 * scores. The two constructors fill the same untyped fields with different objects, and each
 * branch casts them back to the types its kind expects, so a kind must match the constructor that
 * built it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

public final class ScorecardLambda2 implements Function3 {
    /**
     * Selects the branch of invoke: 0 and 1 come from the second constructor and 2 from the JSON
     * constructor; any other value also lands in the default scorecard branch.
     */
    public final byte kind;
    /**
     * Holds the selected-players StateList for kinds 0 and 1, and the per-player points
     * JsonObject, which may be null, for kind 2.
     */
    public final KMappedMarker data;
    /**
     * Holds the roster StateList for kinds 0 and 1, and the GamePlayerDto list that defines the
     * table columns for kind 2.
     */
    public final List players;
    /**
     * Holds the team choice state, compared against "A" and "B", for kinds 0 and 1, and the
     * per-hole round scores JsonArray, or null, for kind 2.
     */
    public final Object extra;
    /**
     * Read as the teams-on flag in kind 1 and as the net-versus-gross flag for the kind 2
     * subtitle; kind 0 only passes it on.
     */
    public final boolean net;
    /**
     * Holds the format state for kinds 0 and 1, and the list of GameHoleDto rows for kind 2.
     */
    public final Object teamState;
    /**
     * Hides the players-needed note in kind 1, and in kind 2 halves the first nine positions when
     * totals are summed.
     */
    public final boolean frontNine;

    /**
     * Scorecard constructor: it always sets kind 2, so invoke takes the default branch and casts
     * data, extra and teamState back to JsonObject, JsonArray and List.
     */
    public ScorecardLambda2(JsonObject scores, List players, JsonArray roundScores, boolean net, List holes, boolean frontNine) {
        this.kind = (byte) 2;
        this.data = scores;
        this.players = players;
        this.extra = roundScores;
        this.net = net;
        this.teamState = holes;
        this.frontNine = frontNine;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        HorizontalArrangement arrangement = Arrangements.start;
        Function0 nodeFactory = ComposeNodeInit.CONSTRUCTOR;
        boolean frontNine = this.frontNine;
        Modifier modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object teamState = this.teamState;
        Object extra = this.extra;
        List list = this.players;
        KMappedMarker data = this.data;
        switch (kind) {
            case 0: {
                StateList players = (StateList) data;
                ec2 spinnerState = (ec2) extra;
                ec2 playersNeededState = (ec2) teamState;
                ColumnScope listScope = (ColumnScope) scope;
                y71 composer = (y71) composerObj;
                int changed = ((Integer) changedObj).intValue();
                listScope.getClass();
                // The second argument is false only when bit 16 of changed is set and bit 1 is
                // clear: changed 16 gives 16 & 17 = 16, while 0 or 17 give true.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // Wraps a kind 1 instance built from the same field values, so the nested
                    // picker sees the same selected players, roster, team state, format state and
                    // flags as this header.
                    AppUtils.HeaderRow(null, "Players", ComposeKit.composableLambda(-508877993, new ScorecardLambda2(this.net, players, this.frontNine, (StateList) list, spinnerState, playersNeededState, (byte) 1), composer), composer, 432, 1);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                // In kind 1, data is the list of selected players and players is the full roster
                // that the players-needed message is built from.
                Function2 setModifier = ComposeKeys.SetModifier;
                Function2 setKeyHash = ComposeKeys.SetCompoundKeyHash;
                Function2 setLocals = ComposeKeys.SetCompositionLocalMap;
                Function2 setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
                StateList players2 = (StateList) data;
                StateList roster2 = (StateList) list;
                ec2 spinnerState2 = (ec2) extra;
                State playersNeededState2 = (MutableState) teamState;
                ColumnScope columnScope = (ColumnScope) scope;
                y71 composer2 = (y71) composerObj;
                int changed2 = ((Integer) changedObj).intValue();
                columnScope.getClass();
                if (composer2.N(changed2 & 1, (changed2 & 17) != 16)) {
                    // Here the net field means teams are on: it appends the team suffix and adds
                    // the A/B chip row, e.g. a team value of "B" gives "You and up to 3 more. You
                    // are on team B."
                    boolean teams = this.net;
                    TextKt.Text("You and up to 3 more.".concat(teams ? MessageHelper.format(" You are on team ", (String) spinnerState2.getValue(), ".") : ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    Object empty = ComposerEmpty.EMPTY;
                    // Both branches call V with their own constant and end on p(false), so the V/p
                    // calls balance whichever branch runs; the team branch also closes its row
                    // with p(true) first.
                    if (teams) {
                        composer2.V(594525671);
                        RowMeasurePolicy teamRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, null), Alignment.CenterVertically, composer2, 6);
                        int teamRowHash = Long.hashCode(composer2.T);
                        xr2 teamRowLocals = composer2.l();
                        Modifier teamRowModifier = Layouts.materialize(composer2, modifier);
                        Applier.companion.getClass();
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
                        // A chip is selected only on an exact, case-sensitive match, so a null
                        // team value or any value other than "A" or "B" leaves both chips
                        // unselected.
                        boolean teamA = Intrinsics.areEqual((String) spinnerState2.getValue(), "A");
                        boolean changedA = composer2.f(spinnerState2);
                        Object selectA = composer2.K();
                        // The stored callback is rebuilt only when spinnerState2 changes or the
                        // slot still holds Composer.Empty. Otherwise the previous instance is reused.
                        if (changedA || selectA == empty) {
                            selectA = new Lambda(spinnerState2, (byte) 5);
                            composer2.e0(selectA);
                        }
                        ToggleKt.FilterChip(teamA, (Function0) selectA, ComposableSingletons.CHECKBOX_A, null, false, null, null, null, null, composer2, 384, 4088);
                        // Chip B repeats the chip A steps with callback kind 6, so each chip keeps
                        // its own cached callback.
                        boolean teamB = Intrinsics.areEqual((String) spinnerState2.getValue(), "B");
                        boolean changedB = composer2.f(spinnerState2);
                        Object selectB = composer2.K();
                        if (changedB || selectB == empty) {
                            selectB = new Lambda(spinnerState2, (byte) 6);
                            composer2.e0(selectB);
                        }
                        ToggleKt.FilterChip(teamB, (Function0) selectB, ComposableSingletons.CHECKBOX_B, null, false, null, null, null, null, composer2, 384, 4088);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.V(1250657259);
                        composer2.p(false);
                    }
                    composer2.V(594534470);
                    // Walks the selected players with a manual counter i; that position is what
                    // each row's callback captures.
                    ListIterator iterator = players2.listIterator();
                    int i = 0;
                    while (true) {
                        StateListIterator rows = (StateListIterator) iterator;
                        if (!rows.hasNext()) {
                            break;
                        }
                        Object item = rows.next();
                        int next = i + 1;
                        // The counter only goes negative after wrapping past Integer.MAX_VALUE,
                        // and then the loop ends by throwing instead of passing a negative
                        // position on.
                        if (i < 0) {
                            AppUtils.throwIndexOverflow();
                            throw null;
                        }
                        GamePlayerInput player2 = (GamePlayerInput) item;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, Alignment.Bottom, composer2, 48);
                        int rowHash = Long.hashCode(composer2.T);
                        xr2 rowLocals = composer2.l();
                        Modifier rowModifier = Layouts.materialize(composer2, modifier);
                        Applier.companion.getClass();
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
                        // The index is printed through doubleValue, so 12 shows as "index 12.0"; a
                        // null index drops this part.
                        String indexText = index != null ? "index " + index.doubleValue() : null;
                        String label = player2.label;
                        // A null label falls back to fallbackLabel; if that is null as well,
                        // filterNotNull drops the part.
                        if (label == null) {
                            label = player2.fallbackLabel;
                        }
                        String team = player2.team;
                        // Joins the non-null parts with a middle dot: name "Ana", index 12, label
                        // "Guest" and team "A" give "Ana · index 12.0 · Guest · team A". The text
                        // takes weight 1 in the row, ahead of the button.
                        TextKt.Text(CollectionUtils.joinToString(ArraysKt.filterNotNull(new String[]{name, indexText, label, team != null ? "team ".concat(team) : null}), " \u00b7 ", null, null, null, 62), new LayoutWeight(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262140);
                        // Unlike the chip callbacks, this one is keyed only on the row position i;
                        // it captures players2 and i, so a different player moving into the same
                        // position still maps to that position.
                        boolean indexChanged = composer2.d(i);
                        Object remove = composer2.K();
                        if (indexChanged || remove == empty) {
                            remove = new IndexedListLambda(players2, i, (byte) 0);
                            composer2.e0(remove);
                        }
                        ButtonKt.TextButton((Function0) remove, null, false, null, null, null, ComposableSingletons.REMOVE_ICON, composer2, 805306368, 510);
                        composer2.p(true);
                        i = next;
                    }
                    composer2.p(false);
                    // The user fills one of the four places, so the add control shows while fewer
                    // than three others are picked: size 2 shows it, and size 3 shows the limit
                    // note instead.
                    if (players2.size() < 3) {
                        composer2.V(594549904);
                        Object nextSlot = composer2.K();
                        // Unlike the other callbacks, this one is checked only against the empty
                        // marker, with no change key, so it is not rebuilt on later passes.
                        if (nextSlot == empty) {
                            nextSlot = new PlayerSelectionLambda(players2, (byte) 18);
                            composer2.e0(nextSlot);
                        }
                        ScoreDisplayUtils.renderRoundOptions(teams, true, false, (Function1) nextSlot, composer2, 3120, 4);
                        composer2.p(false);
                    } else {
                        composer2.V(594552616);
                        TextKt.Text("A round has at most 4 players, you included.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer2.consume(ThemeLocals.typography)).bodySmall, composer2, 0, 0, 131070);
                        composer2.p(false);
                    }
                    // Skipped when frontNine is set. Otherwise the message is built from the
                    // roster, the head count including the user (players2.size() + 1, so 3 for two
                    // picks) and the current format value, and it is drawn only when the builder
                    // returns non-null.
                    if (!frontNine) {
                        composer2.V(594559179);
                        roster2.getClass();
                        String buildPlayersNeededMessage = GameFormatKt.buildPlayersNeededMessage(roster2, players2.size() + 1, (FormatCatalog) playersNeededState2.getValue());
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
                Function2 setModifier = ComposeKeys.SetModifier;
                Function2 setKeyHash = ComposeKeys.SetCompoundKeyHash;
                Function2 setLocals = ComposeKeys.SetCompositionLocalMap;
                Function2 setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
                JsonObject scores3 = (JsonObject) data;
                JsonArray roundScores = (JsonArray) extra;
                Iterable holes = (List) teamState;
                ColumnScope columnScope2 = (ColumnScope) scope;
                y71 composer3 = (y71) composerObj;
                int changed3 = ((Integer) changedObj).intValue();
                VerticalAlignment top = Alignment.CenterVertically;
                columnScope2.getClass();
                if (composer3.N(changed3 & 1, (changed3 & 17) != 16)) {
                    // A null points object means there is nothing to tabulate, so only the hint
                    // text is drawn and the whole table is skipped.
                    if (scores3 == null) {
                        composer3.V(514587671);
                        TextKt.Text("Points appear once every player has scored a hole.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer3.consume(ThemeLocals.typography)).bodySmall, composer3, 6, 0, 131070);
                        composer3.p(false);
                    } else {
                        composer3.V(514708757);
                        composer3.p(false);
                        // Sizes the map for the player count, or for 10 when players is not a
                        // Collection, with a floor of 16.
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        // Maps each player name to that player's points array. A missing value, or
                        // one that is not a JsonArray, maps to null. A repeated name keeps only
                        // the last entry, so both columns then read the same array.
                        for (GamePlayerDto player : (Iterable<GamePlayerDto>) list) {
                            String key = player.name;
                            Object value = scores3.get(key);
                            linkedHashMap.put(key, value instanceof JsonArray ? (JsonArray) value : null);
                        }
                        // Non-null round scores turn on a per-hole stroke column, so each player
                        // gets two cells, Score and Pts, and the subtitle says whether the strokes
                        // are net or gross.
                        boolean showRoundScores = roundScores != null;
                        if (showRoundScores) {
                            composer3.V(847892189);
                            TextKt.Text((this.net ? "Net scores" : "Gross scores").concat(", then points."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer3.consume(ThemeLocals.typography)).bodySmall, composer3, 0, 0, 131070);
                        } else {
                            composer3.V(514961717);
                        }
                        composer3.p(false);
                        Modifier fillWidth = Sizes.fillMaxWidth;
                        RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(arrangement, top, composer3, 0);
                        int headerHash = Long.hashCode(composer3.T);
                        xr2 headerLocals = composer3.l();
                        Modifier headerModifier = Layouts.materialize(composer3, fillWidth);
                        Applier.companion.getClass();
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
                        ActionContext rowScope = RowScopeInstance.INSTANCE;
                        // Every cell uses the row weight helper, so columns line up by weight:
                        // Hole has weight 1, and each player header has weight 2 when strokes are
                        // shown, matching the two weight-1 cells beneath it.
                        TextKt.Text("Hole", rowScope.a(modifier, 1.0F), 0L, 0L, FontWeightValue.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572870, 0, 262076);
                        composer3.V(-1644729855);
                        for (GamePlayerDto player3 : (Iterable<GamePlayerDto>) list) {
                            // Header text comes from the team field, not the name: a value
                            // starting with "Team " is kept whole, anything else is cut at its
                            // first space, so "Ana Lopez" becomes "Ana", and a value with no space
                            // stays whole.
                            boolean isTeam = StringsKt.startsWith(player3.team, "Team ", false);
                            String header = player3.team;
                            if (!isTeam) {
                                header = StringsKt.substringBefore(header, ' ', header);
                            }
                            TextKt.Text(header, rowScope.a(modifier, showRoundScores ? 2.0F : 1.0F), 0L, 0L, FontWeightValue.SemiBold, 0L, null, 0L, 0, false, 1, 0, null, composer3, 1572864, 24576, 245692);
                        }
                        composer3.p(false);
                        composer3.p(true);
                        if (showRoundScores) {
                            composer3.V(847907543);
                            Modifier subHeaderWidth = Sizes.fillMaxWidth;
                            RowMeasurePolicy subHeaderPolicy = RowLayout.measurePolicy(arrangement, top, composer3, 0);
                            int subHeaderHash = Long.hashCode(composer3.T);
                            xr2 subHeaderLocals = composer3.l();
                            Modifier subHeaderModifier = Layouts.materialize(composer3, subHeaderWidth);
                            Applier.companion.getClass();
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
                            // An empty weight-1 cell under "Hole" keeps the Score and Pts labels
                            // aligned under each player's header.
                            TextKt.Text("", rowScope.a(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262140);
                            composer3.V(-590119501);
                            // The loop variable is unused; the loop only repeats the Score/Pts
                            // pair once per player.
                            for (GamePlayerDto ignored : (Iterable<GamePlayerDto>) list) {
                                Modifier scoreWeight = rowScope.a(modifier, 1.0F);
                                CompositionLocalKey typography = ThemeLocals.typography;
                                TextKt.Text("Score", scoreWeight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer3.consume(typography)).labelSmall, composer3, 6, 0, 131068);
                                TextKt.Text("Pts", rowScope.a(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer3.consume(typography)).labelSmall, composer3, 6, 0, 131068);
                            }
                            composer3.p(false);
                            composer3.p(true);
                            composer3.p(false);
                        } else {
                            composer3.V(515585685);
                            composer3.p(false);
                        }
                        composer3.V(847916626);
                        int holeIndex = 0;
                        // Rows follow the order of holes, and the position in that list, not
                        // hole.number, is the index used to look up round scores and points.
                        for (Object item : holes) {
                            int nextHoleIndex = holeIndex + 1;
                            if (holeIndex < 0) {
                                AppUtils.throwIndexOverflow();
                                throw null;
                            }
                            GameHoleDto hole = (GameHoleDto) item;
                            JsonElement roundEntry;
                            JsonObject roundObject;
                            JsonElement holeScoresElement;
                            JsonObject holeScores;
                            // Any missing step (no round scores, no entry at this position, not an
                            // object, or no "scores" key) leaves holeScores null, which turns
                            // every stroke cell in the row into a dash.
                            if (roundScores != null && (roundEntry = (JsonElement) CollectionsKt.getOrNull(roundScores, holeIndex)) != null
                                    && (roundObject = GameFormatKt.toJsonObject(roundEntry)) != null
                                    && (holeScoresElement = (JsonElement) roundObject.get("scores")) != null) {
                                holeScores = GameFormatKt.toJsonObject(holeScoresElement);
                            } else {
                                holeScores = null;
                            }
                            Modifier rowWidth = Sizes.fillMaxWidth;
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, top, composer3, 0);
                            int rowHash = Long.hashCode(composer3.T);
                            xr2 rowLocals = composer3.l();
                            Modifier rowModifier = Layouts.materialize(composer3, rowWidth);
                            Applier.companion.getClass();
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
                            // The first cell shows hole.number, which can differ from the lookup
                            // position when the holes are not listed in order from 1.
                            TextKt.Text(String.valueOf(hole.number), rowScope.a(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262140);
                            composer3.V(679927466);
                            for (GamePlayerDto player4 : (Iterable<GamePlayerDto>) list) {
                                // Each branch calls V with its own constant, and both share the
                                // p(false) that follows.
                                if (showRoundScores) {
                                    composer3.V(1186168231);
                                    JsonElement strokesElement;
                                    Integer strokes;
                                    String strokesText;
                                    // Strokes show only when the entry under the player's name
                                    // holds an integer; a missing or non-integer entry shows an en
                                    // dash.
                                    if (holeScores == null || (strokesElement = (JsonElement) holeScores.get(player4.name)) == null
                                            || (strokes = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(strokesElement))) == null
                                            || (strokesText = String.valueOf(strokes.intValue())) == null) {
                                        strokesText = "\u2013";
                                    }
                                    TextKt.Text(strokesText, rowScope.a(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262140);
                                } else {
                                    composer3.V(-1883404972);
                                }
                                composer3.p(false);
                                JsonArray playerPoints = (JsonArray) linkedHashMap.get(player4.name);
                                JsonElement pointsElement;
                                Double points;
                                // Points come from the player's array at this hole position. An
                                // absent entry, a JsonNull, or content that does not parse as a
                                // double gives null, which is passed to formatScore unchanged.
                                if (playerPoints != null && (pointsElement = (JsonElement) CollectionsKt.getOrNull(playerPoints, holeIndex)) != null && !(pointsElement instanceof JsonNull)) {
                                    points = StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive(pointsElement).getContent());
                                } else {
                                    points = null;
                                }
                                TextKt.Text(GameFormatKt.formatScore(points), rowScope.a(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262140);
                            }
                            composer3.p(false);
                            composer3.p(true);
                            holeIndex = nextHoleIndex;
                        }
                        composer3.p(false);
                        SurfaceKt.HorizontalDivider(null, 0.0F, 0L, composer3, 0, 7);
                        Modifier totalWidth = Sizes.fillMaxWidth;
                        RowMeasurePolicy totalPolicy = RowLayout.measurePolicy(arrangement, top, composer3, 0);
                        int totalHash = Long.hashCode(composer3.T);
                        xr2 totalLocals = composer3.l();
                        Modifier totalModifier = Layouts.materialize(composer3, totalWidth);
                        Applier.companion.getClass();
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
                        // The label says when front-nine halving is applied to the totals in this
                        // row.
                        TextKt.Text(frontNine ? "Total (front nine half)" : "Total", rowScope.a(modifier, 1.0F), 0L, 0L, FontWeightValue.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262076);
                        composer3.V(17169472);
                        for (GamePlayerDto player5 : (Iterable<GamePlayerDto>) list) {
                            if (showRoundScores) {
                                composer3.V(391574202);
                                // When strokes are shown, a blank cell fills the Score column so
                                // that the total sits under Pts.
                                TextKt.Text("", rowScope.a(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262140);
                            } else {
                                composer3.V(-746073755);
                            }
                            composer3.p(false);
                            JsonArray playerPoints = (JsonArray) linkedHashMap.get(player5.name);
                            // The total covers every position of the player's points array, not
                            // just the holes drawn above, and counts null or unparseable entries
                            // as 0. With frontNine, 18 entries of 1.0 give 9 × 0.5 + 9 × 1.0 =
                            // 13.5. A player with no array totals 0.
                            double total = 0.0;
                            if (playerPoints != null) {
                                Iterator iterator = AppUtils.indices(playerPoints).iterator();
                                total = 0.0;
                                while (iterator.hasNext()) {
                                    int holeNumber = ((IntIterator) iterator).nextInt();
                                    // Looks the array up again by the same name in the same map,
                                    // so it is the same array as playerPoints and the null branch
                                    // below adds only 0.
                                    JsonArray points = (JsonArray) linkedHashMap.get(player5.name);
                                    double value;
                                    if (points != null) {
                                        JsonElement element = (JsonElement) CollectionsKt.getOrNull(points, holeNumber);
                                        Double parsed;
                                        if (element != null && !(element instanceof JsonNull)) {
                                            parsed = StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive(element).getContent());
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
                            // The bold total goes through the same formatScore as the per-hole
                            // points.
                            TextKt.Text(GameFormatKt.formatScore(total), rowScope.a(modifier, 1.0F), 0L, 0L, FontWeightValue.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262076);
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
     * Picker constructor for kinds 0 and 1: the caller chooses kind, and the team and format
     * states are stored in the untyped extra and teamState fields, which those branches cast back.
     */
    public ScorecardLambda2(boolean net, StateList selectedPlayers, boolean frontNine, StateList players, MutableState teamChoice, MutableState formatState, byte kind) {
        this.kind = kind;
        this.net = net;
        this.data = selectedPlayers;
        this.frontNine = frontNine;
        this.players = players;
        this.extra = teamChoice;
        this.teamState = formatState;
    }
}
