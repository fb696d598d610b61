/*
 * Compose screens and helpers for a tournament: label maps, a per-round scorecard grid read from
 * leaderboard JSON, the event details page (with the entrant's own status), the tee-group draw, a
 * sponsor or entry request form, standings, and two scaffolds that start background loads. Every
 * render method follows one pattern. It opens a restart group, folds the caller's flags and its
 * own changed() checks into a dirty mask, and either emits its UI or skips to the group end. It
 * then gives the update scope a block built from the same arguments. Remembered values are read
 * positionally with rememberedValue and compared against ComposerEmpty.EMPTY, so their order per
 * call must stay fixed. renderEventDetails calls renderEntryStatus. formatDateTime, formatNumber,
 * describeBasis and displayNameFor lean on the plain formatting helpers at the end.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members and is abstract, so it is never instantiated. Each render method takes
 * a Composer and an int of caller-supplied change flags as its last two arguments.
 */
public abstract class TournamentViewsKt {
    /**
     * Keys are the tournament status codes that renderEntryStatus compares against ("open",
     * "draft"). Looking up a code not listed here gives null from Map.get, so callers must handle
     * a missing label.
     */
    public static final Map tournamentStatusLabels = MapsKt.mapOf(new Pair("draft", "Draft"), new Pair("open", "Open for entries"), new Pair("closed", "Entries closed"), new Pair("running", "In play"), new Pair("completed", "Completed"));
    /**
     * Entry status codes for the viewer's own entry. renderEntryStatus treats "withdrawn" and
     * "declined" as having no active entry, and treats any other code present as active.
     */
    public static final Map entryStatusLabels = MapsKt.mapOf(new Pair("pending", "Pending"), new Pair("accepted", "Accepted"), new Pair("declined", "Declined"), new Pair("withdrawn", "Withdrawn"));
    /** The labels above under the names the summary rows read them by. */
    public static final Map STATUS_LABELS = tournamentStatusLabels, MY_STATUS_LABELS = entryStatusLabels;
    /** Format id to its name, as the games show them (GameFormatKt.GAME_FORMATS); an unknown id is shown as it is. */
    public static final Map FORMAT_NAMES = MapsKt.toMap((Iterable<Pair<String, String>>) (Iterable) GameFormatKt.GAME_FORMATS);

    /** What standings are counted on: the DHS handicaps (named after the catalog's DHS) or the course handicaps. */
    public static final String describeBasis(FormatCatalog catalog, String basis) {
        // The basis must match "dhs" exactly and case-sensitively. Calling equals on the literal
        // keeps a null basis safe, and null or any other value falls through to course handicaps.
        if ("dhs".equals(basis)) {
            // A null catalog or a catalog without a dhs entry yields "DHS handicaps". Otherwise
            // the catalog's dhs name is put in front of " handicaps".
            return (catalog != null && catalog.dhs != null ? catalog.dhs.name : "DHS") + " handicaps";
        }
        // Reached for null, "course" or any unrecognised basis string alike.
        return "course handicaps";
    }

    /** A date, or a date range when an end is given (see formatDateRange). */
    public static final String formatDateTime(String date, String end) {
        return formatDateRange(date, end);
    }

    /** A number as formatScore prints it: a dash for none, whole values without decimals. */
    public static final String formatNumber(Number value) {
        // Widening to double means an Integer 7 becomes 7.0 and prints as "7", while a Float 2.5
        // prints as "2.5".
        return formatScore(value == null ? null : value.doubleValue());
    }

    /**
     * Draws a scrollable grid. A header row holds "Player", one column per round in
     * tournament.entries (marked with a tick once that round's "applied" flag is true) and "Now".
     * Below it comes one row per object in leaderboard "players". Each round cell finds the
     * player's entry in leaderboard.rounds[round].players by playerId and shows the revised
     * handicap with any cut, plus par equivalents out of the threshold. The last cell is the
     * current courseHandicap. With no players it shows a single notice instead.
     */
    public static final void renderScorecard(TournamentDetail tournament, JsonObject leaderboard, Composer composer, int changed) {
        // The node setter keys and alignments are captured once and reused for the column, the
        // header row, every player row and every cell column below.
        Function2 setModifier = ComposeKeys.setModifier;
        Function2 setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
        Function2 setLocalMap = ComposeKeys.setCompositionLocalMap;
        Function2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        Alignment rowAlignment = Alignments.top;
        Alignment columnAlignment = Alignments.start;
        // Fails at once with NullPointerException when leaderboard is null, before any group is
        // opened.
        leaderboard.getClass();
        // Opens the restart group. Both exits (the empty-players return and the normal tail) must
        // call endRestartGroup exactly once to keep the group stack balanced.
        composer.startRestartGroup(-631420268);
        // The two params take 4/2 and 32/16 bit pairs, meaning changed/unchanged. With both
        // unchanged and a caller flag of 0, dirty is 2|16 = 18.
        int dirty = changed | (composer.changed(tournament) ? 4 : 2) | (composer.changed(leaderboard) ? 32 : 16);
        // dirty & 19 equals 18 only when both parameters are unchanged and bit 0 is clear, and in
        // that case shouldExecute may let the group be skipped. A changed tournament gives 4|16 =
        // 20, 20 & 19 = 16, which is not 18, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            JsonElement roundsElement = (JsonElement) leaderboard.get("rounds");
            // A missing "rounds" key becomes an empty object, so every later lookup misses and
            // every round cell shows a dash. A present but non-object value makes kotlinx
            // getJsonObject throw IllegalArgumentException.
            JsonObject rounds = roundsElement != null ? JsonElementKt.getJsonObject(roundsElement) : new JsonObject(MapsKt.emptyMap());
            JsonElement playersElement = (JsonElement) leaderboard.get("players");
            List list;
            // "players" must be a JSON array when present. For any other element kind,
            // getJsonArray throws before the list is built.
            if (playersElement != null) {
                JsonArray array = playersElement instanceof JsonArray ? (JsonArray) playersElement : null;
                if (array == null) {
                    JsonElementKt.getJsonArray(playersElement);
                    throw null;
                }
                // Every array element is converted with getJsonObject, so a non-object entry such
                // as a bare string throws here.
                ArrayList playerObjects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(array, 10));
                list = playerObjects;
                for (JsonElement element : (List<JsonElement>) array) {
                    playerObjects.add(JsonElementKt.getJsonObject(element));
                }
            } else {
                // An absent "players" key becomes an empty list, which leads to the "No accepted
                // players yet." branch.
                list = CollectionsKt.emptyList();
            }
            // Round columns follow the order of tournament.entries, not the keys of the rounds
            // object. A round present in the JSON but not in entries is never shown.
            Iterable roundEntries = tournament.entries;
            ArrayList roundNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(roundEntries, 10));
            for (TournamentRoundDto round : (Iterable<TournamentRoundDto>) roundEntries) {
                roundNumbers.add(Integer.valueOf(round.number));
            }
            // labelSmall is read once and kept in guard, so every header and data cell shares one
            // text style.
            CompositionLocalKey localTextStyle = ThemeLocals.typography;
            TextStyleSpec guard = ((AppSettings) composer.consume(localTextStyle)).labelSmall;
            // Early exit for an empty field. It closes its own replaceable group and the restart
            // group, and registers the update block itself, mirroring the normal tail so the group
            // stack stays balanced.
            if (list.isEmpty()) {
                composer.startReplaceableGroup(1315908374);
                TextKt.Text("No accepted players yet.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(localTextStyle)).bodySmall, composer, 6, 0, 131070);
                composer.endGroup(false);
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The block carries the same tournament, leaderboard and changed flags, so a
                    // later recomposition of this scope can call back with the original inputs.
                    scope.block = new Deferred(tournament, leaderboard, changed, (byte) 0);
                }
                return;
            }
            // An empty replaceable group with its own key, so the non-empty path has a group at
            // the same position as the empty path's message group.
            composer.startReplaceableGroup(1315992942);
            composer.endGroup(false);
            // The scroll state is remembered, so the position survives recomposition. Only the
            // outer column scrolls, vertically, and the rows themselves are not scrolled sideways.
            ScrollState scrollState = ColumnLayouts.rememberScrollState(composer);
            Modifier modifier = ModifierCompanion.instance;
            Modifier scrollModifier = Scrolling.verticalScroll(modifier, scrollState, false);
            Arrangement columnArrangement = Arrangements.top;
            // The outer column stacks the header row and then every player row, top-aligned and
            // start-aligned.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            // The compound key hash and current local map are read before the node is emitted, so
            // the node records where in the composition it sits.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = Layouts.materialize(composer, scrollModifier);
            DefaultConstants.DEFAULT.getClass();
            // prepareNode, then createNode on first insertion or useNode when reusing an existing
            // node. After that the measure policy, locals, key hash and modifier are applied in
            // this order through the captured setter keys. The same sequence repeats for each row
            // and cell node below.
            composer.prepareNode();
            boolean inserting = composer.inserting;
            Function0 factory = ComposeNodeInit.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetters.set(setLocalMap, composer, localMap);
            MessageHelper.updateCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            ComposerSetters.set(setModifier, composer, columnModifier);
            HorizontalArrangement rowArrangement = Arrangements.start;
            // Header row: fixed-width text cells laid out left to right with top alignment.
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerModifier = Layouts.materialize(composer, modifier);
            composer.prepareNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, headerPolicy);
            ComposerSetters.set(setLocalMap, composer, headerLocalMap);
            MessageHelper.updateCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
            ComposerSetters.set(setModifier, composer, headerModifier);
            // The widths 110 (player), 84 (per round) and 44 ("Now") are repeated exactly in every
            // data row so the columns line up under their headings.
            TextKt.Text("Player", Sizes.width(modifier, 110.0f), 0L, 0L, FontWeightValue.Medium, 0L, null, 0L, 0, false, 0, 0, guard, composer, 1572918, 0, 131004);
            // Wraps the variable-length run of round headings in one group, so adding or removing
            // rounds does not shift the groups that follow.
            composer.startReplaceableGroup(-1350121500);
            int roundCount = roundNumbers.size();
            for (int index = 0; index < roundCount; index++) {
                int roundKey = ((Number) roundNumbers.get(index)).intValue();
                // Rounds are keyed by the decimal text of the round number, so round 2 is looked
                // up as "2".
                JsonElement roundElement = (JsonElement) rounds.get(String.valueOf(roundKey));
                JsonElement appliedElement;
                boolean applied;
                // The tick appears only when the round object has "applied" as a primitive whose
                // boolean value is true. A missing key, JSON null, false or non-boolean content
                // all leave it off. A round value that is not an object throws in getJsonObject.
                if (roundElement != null && (appliedElement = (JsonElement) JsonElementKt.getJsonObject(roundElement).get("applied")) != null) {
                    applied = Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(appliedElement)), Boolean.TRUE);
                } else {
                    applied = false;
                }
                // The heading is formed from the round number, the "Round " text and this mark,
                // which is either empty or a space followed by a check mark.
                String appliedMark = "";
                if (applied) {
                    appliedMark = " \u2713";
                }
                TextKt.Text(TextFormat.format(roundKey, "Round ", appliedMark), Sizes.width(modifier, 84.0f), 0L, 0L, FontWeightValue.Medium, 0L, null, 0L, 0, false, 0, 0, guard, composer, 1572912, 0, 131004);
            }
            composer.endGroup(false);
            // "Now" heads the last column, which shows each player's current courseHandicap.
            TextKt.Text("Now", Sizes.width(modifier, 44.0f), 0L, 0L, FontWeightValue.Medium, 0L, null, 0L, 0, false, 0, 0, guard, composer, 1572918, 0, 131004);
            // endGroup(true) closes the header row node opened by prepareNode above.
            composer.endGroup(true);
            // Wraps the loop over players so a changing player count only affects this group.
            composer.startReplaceableGroup(1301292008);
            // One row per leaderboard player, in the order the leaderboard lists them.
            for (JsonObject player : (List<JsonObject>) list) {
                JsonElement idElement = (JsonElement) player.get("playerId");
                JsonPrimitive idPrimitive;
                String playerId;
                // The id becomes null when "playerId" is missing or JSON null. A non-primitive
                // value throws in getJsonPrimitive.
                if (idElement != null && !((idPrimitive = JsonElementKt.getJsonPrimitive(idElement)) instanceof JsonNull)) {
                    playerId = idPrimitive.getContent();
                } else {
                    playerId = null;
                }
                // Every player row gets the same small padding so rows do not touch.
                Modifier rowPadding = PaddingKt.padding(modifier, 0.0f, 2.0f, 1);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowModifier = Layouts.materialize(composer, rowPadding);
                DefaultConstants.DEFAULT.getClass();
                composer.prepareNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
                ComposerSetters.set(setLocalMap, composer, rowLocalMap);
                MessageHelper.updateCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                ComposerSetters.set(setModifier, composer, rowModifier);
                // A missing or JSON-null "displayName" shows as an empty string, so the row still
                // renders and keeps its cells aligned.
                JsonElement nameElement = (JsonElement) player.get("displayName");
                String displayName;
                if (nameElement != null) {
                    JsonPrimitive namePrimitive = JsonElementKt.getJsonPrimitive(nameElement);
                    if (namePrimitive instanceof JsonNull) {
                        displayName = null;
                    } else {
                        displayName = namePrimitive.getContent();
                    }
                    if (displayName == null) {
                        displayName = "";
                    }
                } else {
                    displayName = "";
                }
                TextKt.Text(displayName, Sizes.width(modifier, 110.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, guard, composer, 48, 24576, 114684);
                // Groups the run of round cells for this player, so a different round count keeps
                // the "Now" cell at a stable group position.
                composer.startReplaceableGroup(352274008);
                // Walks the same roundNumbers list as the header, so cell i sits under heading i.
                int cellCount = roundNumbers.size();
                for (int cell = 0; cell < cellCount; cell++) {
                    // Re-reads the rounds object for every player and round, and below rebuilds
                    // that round's player list each time. The work grows with rounds times players
                    // times round size.
                    JsonElement roundElement = (JsonElement) rounds.get(String.valueOf(((Number) roundNumbers.get(cell)).intValue()));
                    JsonObject match;
                    if (roundElement != null) {
                        // A round without a "players" array leaves match null and the cell shows a
                        // dash.
                        JsonElement roundPlayersElement = (JsonElement) JsonElementKt.getJsonObject(roundElement).get("players");
                        if (roundPlayersElement != null) {
                            JsonArray roundArray = roundPlayersElement instanceof JsonArray ? (JsonArray) roundPlayersElement : null;
                            if (roundArray == null) {
                                JsonElementKt.getJsonArray(roundPlayersElement);
                                throw null;
                            }
                            // Converts the round's players to objects. A non-object element throws
                            // here, as in the top-level list.
                            ArrayList roundPlayers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(roundArray, 10));
                            for (JsonElement element : (List<JsonElement>) roundArray) {
                                roundPlayers.add(JsonElementKt.getJsonObject(element));
                            }
                            // Takes the first round entry whose playerId equals this row's id.
                            // areEqual is null-safe, so a row with no id matches the first round
                            // entry that also has a missing or null id.
                            Object found = null;
                            for (Object candidate : roundPlayers) {
                                JsonElement candidateIdElement = (JsonElement) ((JsonObject) candidate).get("playerId");
                                JsonPrimitive candidatePrimitive;
                                String candidateId;
                                if (candidateIdElement != null && !((candidatePrimitive = JsonElementKt.getJsonPrimitive(candidateIdElement)) instanceof JsonNull)) {
                                    candidateId = candidatePrimitive.getContent();
                                } else {
                                    candidateId = null;
                                }
                                if (Intrinsics.areEqual(candidateId, playerId)) {
                                    found = candidate;
                                    break;
                                }
                            }
                            match = (JsonObject) found;
                        } else {
                            match = null;
                        }
                    } else {
                        match = null;
                    }
                    // No round data, no players array, or no entry for this player all end up in
                    // the dash branch.
                    if (match == null) {
                        composer.startReplaceableGroup(-1136498689);
                        // An en dash in an 84-wide cell keeps the column aligned with filled
                        // cells.
                        TextKt.Text("\u2013", Sizes.width(modifier, 84.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, guard, composer, 54, 0, 131068);
                        composer.endGroup(false);
                    } else {
                        // A filled cell is a small column with two lines: the revised handicap
                        // with any cut, and then par equivalents against the threshold.
                        composer.startReplaceableGroup(-1136496073);
                        Modifier cellWidth = Sizes.width(modifier, 84.0f);
                        ColumnPolicy cellPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                        int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap cellLocalMap = composer.currentCompositionLocalMap();
                        Modifier cellModifier = Layouts.materialize(composer, cellWidth);
                        DefaultConstants.DEFAULT.getClass();
                        composer.prepareNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setMeasurePolicy, composer, cellPolicy);
                        ComposerSetters.set(setLocalMap, composer, cellLocalMap);
                        MessageHelper.updateCompositeKeyHash(cellKeyHash, composer, setCompositeKeyHash, composer);
                        ComposerSetters.set(setModifier, composer, cellModifier);
                        JsonElement deductionElement = (JsonElement) match.get("deduction");
                        Integer deductionValue;
                        int deduction;
                        // The deduction defaults to 0 when the key is missing, JSON null, or not
                        // an integer, so no cut suffix is shown.
                        if (deductionElement != null && (deductionValue = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(deductionElement))) != null) {
                            deduction = deductionValue;
                        } else {
                            deduction = 0;
                        }
                        // The revised handicap stays null when the key is missing or not an
                        // integer, and it is concatenated as it is.
                        JsonElement revisedElement = (JsonElement) match.get("revisedHandicap");
                        Integer revisedHandicap = revisedElement != null ? JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(revisedElement)) : null;
                        // Only a positive deduction adds the suffix, built from the number and the
                        // " (cut " and ")" texts. Zero or a negative value adds nothing.
                        String cut = deduction > 0 ? TextFormat.format(deduction, " (cut ", ")") : "";
                        TextKt.Text(revisedHandicap + cut, null, 0L, 0L, FontWeightValue.Bold, 0L, null, 0L, 0, false, 0, 0, guard, composer, 1572864, 0, 131006);
                        JsonElement parElement = (JsonElement) match.get("parEquivalents");
                        Integer parEquivalents = parElement != null ? JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(parElement)) : null;
                        // threshold is typed Object so it can hold either the parsed Integer or
                        // the dash text shown in its place.
                        JsonElement thresholdElement = (JsonElement) match.get("threshold");
                        Object threshold;
                        if (thresholdElement == null || (threshold = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(thresholdElement))) == null) {
                            threshold = "\u2013";
                        }
                        // For example parEquivalents 3 and threshold 5 read "3 of 5". With the
                        // threshold missing, the same cell reads "3 of" followed by a dash.
                        TextKt.Text(parEquivalents + " of " + threshold, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, guard, composer, 0, 0, 131070);
                        // Closes the cell column node first, then the replaceable group that chose
                        // the filled branch. The order matters for group balance.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
                // The last cell reads the player's current courseHandicap from the top-level
                // player object, not from any round.
                JsonElement handicapElement = (JsonElement) player.get("courseHandicap");
                Object courseHandicap;
                // A missing or non-integer handicap becomes an empty string, leaving the "Now"
                // cell blank rather than showing a dash.
                if (handicapElement == null || (courseHandicap = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(handicapElement))) == null) {
                    courseHandicap = "";
                }
                TextKt.Text(String.valueOf(courseHandicap), Sizes.width(modifier, 44.0f), 0L, 0L, FontWeightValue.Bold, 0L, null, 0L, 0, false, 0, 0, guard, composer, 1572912, 0, 131004);
                // Closes this player's row node, so the next iteration starts a fresh row.
                composer.endGroup(true);
            }
            // Closes the player-loop group, then the outer scroll column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // Nothing changed and skipping is allowed, so the previous output for this group is
            // reused as it is.
            composer.skipToGroupEnd();
        }
        // The normal tail, shared by the executed and skipped paths. It registers a block with the
        // same arguments for later recomposition.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new Deferred(tournament, leaderboard, changed, (byte) 1);
        }
    }

    /**
     * Builds the event page in a fixed order. First a title header, then either the viewer's entry
     * status (non-organisers) or nothing. Then prizes if any, the accepted sponsors, local rules
     * if set, and finally the organiser tools for organisers only. The remembered coroutine scope
     * and two flags are created here so they outlive recomposition and are handed to the organiser
     * section.
     */
    public static final void renderEventDetails(SessionHolder session, Function0 captionEventOverview, Composer composer, int changed) {
        composer.startRestartGroup(1917880526);
        // session is checked with changedInstance (identity), and the callback with changed. The
        // bit pairs are 4/2 and 32/16, as in the scorecard.
        int n = (composer.changedInstance(session) ? 4 : 2) | changed | (composer.changed(captionEventOverview) ? 32 : 16);
        if (composer.shouldExecute(n & 1, (n & 19) != 18)) {
            TournamentDetail tournament = session.tournament;
            // isOrganiser is read once and decides two sections, so the entry status and organiser
            // sections never appear together.
            boolean isOrganiser = tournament.isOrganiser;
            ApiClient scopeHolder = ApiClients.current(composer);
            // The coroutine scope is created on first composition only. Later passes get the same
            // scope from the slot, so work launched from the organiser section is not tied to a
            // new scope each pass.
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            FormatCatalog displayNames = session.displayNames;
            // Both flags start false and persist across recompositions. They are passed only to
            // the organiser section, which can read and set them.
            Object rememberedWorking = composer.rememberedValue();
            if (rememberedWorking == empty) {
                rememberedWorking = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedWorking);
            }
            MutableState working = (MutableState) rememberedWorking;
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState confirmVisible = (MutableState) rememberedConfirm;
            AppUtils.HeaderRow(null, null, ComposeKit.composableLambda(1906749110, new ComposeContentLambda(tournament, displayNames, (byte) 25), composer), composer, 384, 3);
            // Both branches open a replaceable group with a distinct key and share the endGroup
            // below. Only the non-organiser branch emits content.
            if (!isOrganiser) {
                composer.startReplaceableGroup(542248580);
                // n & 14 passes along only session's three flag bits, which is the one parameter
                // renderEntryStatus takes.
                renderEntryStatus(session, composer, n & 14);
            } else {
                composer.startReplaceableGroup(-370142060);
            }
            composer.endGroup(false);
            // The prizes section is left out entirely when the list is empty, rather than drawn as
            // an empty header.
            if (!tournament.prizes.isEmpty()) {
                composer.startReplaceableGroup(542250449);
                AppUtils.HeaderRow(null, "Prizes", ComposeKit.composableLambda(-1826084956, new SectionLambda(tournament, (byte) 2), composer), composer, 432, 1);
            } else {
                composer.startReplaceableGroup(-369948620);
            }
            composer.endGroup(false);
            Iterable sponsors = tournament.sponsors;
            // Keeps sponsors whose status is exactly "accepted", in their original order. Pending
            // or declined sponsors are not listed.
            ArrayList acceptedSponsors = new ArrayList<>();
            for (Object sponsor : sponsors) {
                if (Intrinsics.areEqual(((TournamentSponsorDto) sponsor).status, "accepted")) {
                    acceptedSponsors.add(sponsor);
                }
            }
            // Unlike prizes, the sponsors header is drawn even when no sponsor is accepted.
            AppUtils.HeaderRow(null, "Sponsors", ComposeKit.composableLambda(1313070879, new ScoreRowRenderer(acceptedSponsors, (byte) 14), composer), composer, 432, 1);
            String localRules = tournament.localRules;
            // A null localRules omits the section. An empty string still shows the header with
            // empty text.
            if (localRules == null) {
                composer.startReplaceableGroup(-369594911);
            } else {
                composer.startReplaceableGroup(-369594910);
                AppUtils.HeaderRow(null, "Local rules and conditions", ComposeKit.composableLambda(1705541796, new TextLambda(localRules, (byte) 8), composer), composer, 432, 1);
            }
            composer.endGroup(false);
            if (isOrganiser) {
                composer.startReplaceableGroup(542272056);
                // The organiser section receives the shared confirm and working flags, the scope,
                // the API client, the tournament, the callback and the session.
                AppUtils.HeaderRow(null, "Organiser", ComposeKit.composableLambda(9757891, new OrganiserLambda(confirmVisible, scope, scopeHolder, tournament, captionEventOverview, session, working), composer), composer, 432, 1);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-368626284);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Registers the same session, callback and changed flags for this scope's later
        // recomposition.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SpacerLambda(session, captionEventOverview, changed, (byte) 1);
        }
    }

    /**
     * Shows the viewer's own entry state and the matching action. An active entry (present and
     * neither withdrawn nor declined) gets a status line and a withdraw button. Otherwise a
     * declined note may appear, followed either by an enter button when entries are open and the
     * field has room, or by a reason why entry is not possible.
     */
    public static final void renderEntryStatus(SessionHolder session, Composer composer, int changed) {
        composer.startRestartGroup(-2050699830);
        int dirty;
        // When the caller's flags for session are unset (bits 6 clear), the method checks session
        // itself. Bit 8 selects changed over changedInstance, and 4 or 2 records the result.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changedInstance(session) : composer.changed(session)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // dirty & 3 equals 2 means session is unchanged and bit 0 is clear, the only case where
        // the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TournamentDetail tournament = session.tournament;
            ApiClient scopeHolder = ApiClients.current(composer);
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // busy disables both the withdraw and enter buttons. WithdrawAction and the enter
            // action receive it, so they can set it while their request runs.
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableState busy = (MutableState) rememberedBusy;
            MyRegistration entryStatus = tournament.myEntry;
            String status = tournament.status;
            // Entries count as open only while the status is "open" and either no maximum is set
            // or entryCount is below it. With a maximum of 24 and 24 entries, open is false.
            boolean open;
            if (Intrinsics.areEqual(status, "open")) {
                Integer maxPlayers = tournament.maxPlayers;
                open = maxPlayers == null || tournament.entryCount < maxPlayers.intValue();
            } else {
                open = false;
            }
            String myStatus;
            // Any entry status other than "withdrawn" or "declined" counts as active, including
            // "pending", "accepted" and codes not listed in entryStatusLabels.
            if (entryStatus != null && !Intrinsics.areEqual(myStatus = entryStatus.status, "withdrawn") && !Intrinsics.areEqual(myStatus, "declined")) {
                composer.startReplaceableGroup(667487120);
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, new VerticalAlignment((byte) 6)), Alignments.start, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier columnModifier = Layouts.materialize(composer, ModifierCompanion.instance);
                DefaultConstants.DEFAULT.getClass();
                composer.prepareNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeInit.factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
                ComposerSetters.set(ComposeKeys.setCompositionLocalMap, composer, localMap);
                Integer hash = keyHash;
                ComposerSetters.set(ComposeKeys.setCompositeKeyHash, composer, hash);
                ComposerSetters.applyKeyHash(composer);
                ComposerSetters.set(ComposeKeys.setModifier, composer, columnModifier);
                // Only "accepted" gets the in-the-field text. Every other active status is shown
                // as pending approval.
                TextKt.Text(Intrinsics.areEqual(myStatus, "accepted") ? "You're in the field." : "Your entry is pending the organiser's approval.", null, 0L, 0L, FontWeightValue.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                // True when the flags already record session as changed (4), or when bit 8 asks
                // for a changed() check and it reports a change.
                boolean sessionChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.changed(session);
                // Uses non-short-circuit | so every changed() call runs on every pass. Each one
                // reads and updates its own slot, and skipping some would shift the slots used
                // after it.
                boolean invalid = composer.changed(scope) | sessionChanged | composer.changed(scopeHolder) | composer.changed(tournament) | composer.changed(entryStatus);
                Object onWithdraw = composer.rememberedValue();
                // The withdraw action is rebuilt only when one of its captured inputs changed or
                // on first composition. Otherwise the remembered instance is reused, keeping the
                // button's callback stable.
                if (invalid || onWithdraw == empty) {
                    onWithdraw = new WithdrawAction(session, scope, busy, scopeHolder, tournament, entryStatus);
                    composer.updateRememberedValue(onWithdraw);
                }
                ButtonKt.TextButton((Function0) onWithdraw, null, !(Boolean) busy.getValue(), null, null, null, null, TournamentLabels.withdrawLabel, composer, 805306368, 506);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-783401979);
                // A declined entry shows this note and then still falls through to the open check
                // below, so a declined (or withdrawn) player sees the enter button again while
                // entries are open.
                if (Intrinsics.areEqual(entryStatus != null ? entryStatus.status : null, "declined")) {
                    composer.startReplaceableGroup(667466518);
                    TextKt.Text("Your entry was declined.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(ThemeLocals.typography)).bodySmall, composer, 6, 0, 131070);
                } else {
                    composer.startReplaceableGroup(-783301384);
                }
                composer.endGroup(false);
                if (open) {
                    composer.startReplaceableGroup(-783265207);
                    boolean enabled = !(Boolean) busy.getValue();
                    Modifier fillWidth = Sizes.fillMaxWidth;
                    boolean sessionChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.changed(session);
                    // The enter action does not depend on the entry, so unlike the withdraw action
                    // it is not rebuilt when the entry changes.
                    boolean invalid = composer.changed(scope) | sessionChanged | composer.changed(scopeHolder) | composer.changed(tournament);
                    Object onEnter = composer.rememberedValue();
                    if (invalid || onEnter == empty) {
                        onEnter = new ModalLambda(session, scope, busy, scopeHolder, tournament, (byte) 7);
                        composer.updateRememberedValue(onEnter);
                    }
                    ButtonKt.Button((Function0) onEnter, fillWidth, enabled, null, null, null, null, null, TournamentLabels.enterLabel, composer, 805306416, 504);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(667480189);
                    // Reached when entries are not open. A status of "open" here means the field
                    // is full, and "draft" means entries are not open yet. "closed", "running",
                    // "completed" and any other code all read as closed.
                    TextKt.Text(Intrinsics.areEqual(status, "open") ? "The field is full."
                            : Intrinsics.areEqual(status, "draft") ? "Entries are not open yet." : "Entries are closed.", null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(ThemeLocals.typography)).bodySmall, composer, 0, 0, 131070);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new UpdateLambda2(session, changed, (byte) 3);
        }
    }

    /**
     * Shows where the viewer plays and lists every group of this draw. First comes a line naming
     * the group that contains a player flagged isMe, then "Not drawn yet." when there are no
     * groups, then one block per group with its number, tee time, start hole, player names and an
     * optional link button. Player names come from an id map built from tournament.players.
     */
    public static final void renderDraw(TournamentDetail tournament, TournamentRoundDto group, Function1 onRequestChange, Composer composer, int changed) {
        List groups = group.groups;
        // Fails with NullPointerException when onRequestChange is null, before the group opens.
        onRequestChange.getClass();
        composer.startRestartGroup(280066379);
        int changedTournament = changed | (composer.changed(tournament) ? 4 : 2);
        boolean groupChanged = composer.changed(group);
        // The map is sized from the player count via mapCapacity, but never below 16, so filling
        // it does not trigger a resize.
        int minCapacity = 16;
        int dirty = changedTournament | (groupChanged ? 32 : 16) | (composer.changed(onRequestChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Iterable players = tournament.players;
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(players, 10));
            int initialCapacity = capacity >= 16 ? capacity : minCapacity;
            LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
            // Maps player id to a (name, isMe) pair. If ids repeat, the later player overwrites
            // the earlier one.
            for (TournamentPlayerDto pe : (Iterable<TournamentPlayerDto>) players) {
                byId.put(pe.id, new Pair(pe.name, pe.isMe));
            }
            // Find the group that contains the current player.
            Iterator it = groups.iterator();
            Object found;
            // Labelled scan. For each group in draw order, walk its player ids until one maps to a
            // pair whose isMe is true, then stop with that group in found. Ids missing from the
            // map are passed over, and groups with an empty id list are skipped. found ends as
            // null when no group qualifies.
            search:
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                List playerIds = ((TournamentGroupDto) found).playerIds;
                if (playerIds != null && playerIds.isEmpty()) {
                    continue;
                }
                Iterator idIterator = playerIds.iterator();
                Pair entry;
                do {
                    if (!idIterator.hasNext()) {
                        continue search;
                    }
                    entry = (Pair) byId.get((String) idIterator.next());
                } while (entry == null || !(Boolean) entry.getSecond());
                break;
            }
            // mine is null either when the viewer is not drawn or when there are no groups at all.
            TournamentGroupDto mine = (TournamentGroupDto) found;
            if (mine != null) {
                composer.startReplaceableGroup(-1439140047);
                int number = mine.number;
                String off = mine.teeTime;
                // With group 3, tee time "09:10" and start hole 10 this reads "You are in group 3,
                // off at 09:10 from hole 10." Without a tee time the ", off at" part is dropped.
                TextKt.Text("You are in group " + number + (off != null ? ", off at ".concat(off) : "") + " from hole " + mine.startHole + ".",
                        null, 0L, 0L, FontWeightValue.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            } else {
                composer.startReplaceableGroup(-1663508969);
            }
            composer.endGroup(false);
            // An empty draw shows the notice. The loop below then emits nothing.
            if (groups.isEmpty()) {
                composer.startReplaceableGroup(-1439133907);
                TextKt.Text("Not drawn yet.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(ThemeLocals.typography)).bodySmall, composer, 6, 0, 131070);
            } else {
                composer.startReplaceableGroup(-1663414729);
            }
            composer.endGroup(false);
            // Each group becomes a full-width column with a little vertical padding.
            for (TournamentGroupDto drawGroup : (List<TournamentGroupDto>) groups) {
                Modifier padded = PaddingKt.padding(Sizes.fillMaxWidth, 0.0f, 4.0f, 1);
                ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                Modifier columnModifier = Layouts.materialize(composer, padded);
                DefaultConstants.DEFAULT.getClass();
                composer.prepareNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeInit.factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
                ComposerSetters.set(ComposeKeys.setCompositionLocalMap, composer, compositionLocalMap);
                Integer hash = compoundKeyHash;
                ComposerSetters.set(ComposeKeys.setCompositeKeyHash, composer, hash);
                ComposerSetters.applyKeyHash(composer);
                ComposerSetters.set(ComposeKeys.setModifier, composer, columnModifier);
                int groupId = drawGroup.number;
                String teeTime = drawGroup.teeTime;
                // A group without a tee time shows a dash in its heading.
                if (teeTime == null) {
                    teeTime = "\u2013";
                }
                // Headings are separated by middle dots. The viewer's own group, matched by group
                // number, is drawn bold and all others medium.
                TextKt.Text("Group " + groupId + " \u00b7 " + teeTime + " \u00b7 hole " + drawGroup.startHole, null, 0L, 0L,
                        mine != null && drawGroup.number == mine.number ? FontWeightValue.Bold : FontWeightValue.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262078);
                List playerIds = drawGroup.playerIds;
                // The label function is remembered and rebuilt only when the id map changes or on
                // first composition.
                boolean mapChanged = composer.changed(byId);
                Object labelFor = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                if (mapChanged || labelFor == empty) {
                    labelFor = new LabelLambda(byId, (byte) 13);
                    composer.updateRememberedValue(labelFor);
                }
                // Joins the group's ids with ", ", turning each id into a label through the
                // remembered function.
                TextKt.Text(CollectionUtils.joinToString(playerIds, ", ", null, null, (Function1) labelFor, 30), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((AppSettings) composer.consume(ThemeLocals.typography)).bodySmall, composer, 0, 0, 131070);
                String link = drawGroup.link;
                // A group without a link gets no button, only an empty group that keeps the group
                // structure the same as the other branch.
                if (link == null) {
                    composer.startReplaceableGroup(-377504915);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-377504914);
                    // (dirty & 896) == 256 means the flags record onRequestChange as changed,
                    // which forces a new click handler together with a new link.
                    boolean callbackChanged = (dirty & 896) == 256;
                    boolean invalid = composer.changedInstance(link) | callbackChanged;
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // The click handler passes this group's link to onRequestChange.
                        onClick = new EntryLambda(onRequestChange, link, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, TournamentLabels.openLinkLabel, composer, 805306368, 510);
                    composer.endGroup(false);
                }
                // Closes this group's column node before the next group starts.
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ScreenLambda(tournament, group, onRequestChange, changed, (byte) 13);
        }
    }

    /**
     * A collapsible request form. While closed it shows only a button that opens it. Once open, it
     * shows a hint, the name field, an optional tier picker, the contact, email, phone, website
     * and notes fields, then submit and cancel buttons, and a confirmation once sent. Field values
     * are kept with Saveables.remember, and the submit action receives every field state, the
     * callbacks, and the submitting and sent flags.
     */
    public static final void renderEntryForm(TournamentDetail tournament, Function0 content, Function1 callback, Composer composer, int n) {
        // isOpen holds tournament.isOrganiser. It picks both the hint and the confirmation text
        // below.
        boolean isOpen = tournament.isOrganiser;
        content.getClass();
        callback.getClass();
        composer.startRestartGroup(-709760319);
        // Three parameters give bit pairs 4/2, 32/16 and 256/128. A value of 146 means all are
        // unchanged.
        int dirty = n | (composer.changed(tournament) ? 4 : 2) | (composer.changed(content) ? 32 : 16) | (composer.changed(callback) ? 256 : 128);
        ScopeUpdateScope scopeUpdateScope;
        ExtraLambda extraLambda;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ApiClient scopeHolder = ApiClients.current(composer);
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Each field state comes from Saveables.remember with no inputs. Its factory is itself
            // remembered so the same supplier instance is passed on every pass. The eight reads
            // must stay in this order because the slots are positional.
            Object formOpenFactory = composer.rememberedValue();
            if (formOpenFactory == empty) {
                formOpenFactory = new Supplier2((byte) 12);
                composer.updateRememberedValue(formOpenFactory);
            }
            MutableState formOpen = (MutableState) Saveables.remember(new Object[0], (Function0) formOpenFactory, composer, 48);
            Object nameFactory = composer.rememberedValue();
            if (nameFactory == empty) {
                nameFactory = new Supplier2((byte) 13);
                composer.updateRememberedValue(nameFactory);
            }
            MutableState nameField = (MutableState) Saveables.remember(new Object[0], (Function0) nameFactory, composer, 48);
            Object contactFactory = composer.rememberedValue();
            if (contactFactory == empty) {
                contactFactory = new Supplier2((byte) 14);
                composer.updateRememberedValue(contactFactory);
            }
            MutableState contactField = (MutableState) Saveables.remember(new Object[0], (Function0) contactFactory, composer, 48);
            Object emailFactory = composer.rememberedValue();
            if (emailFactory == empty) {
                emailFactory = new Supplier2((byte) 15);
                composer.updateRememberedValue(emailFactory);
            }
            MutableState emailField = (MutableState) Saveables.remember(new Object[0], (Function0) emailFactory, composer, 48);
            Object phoneFactory = composer.rememberedValue();
            if (phoneFactory == empty) {
                phoneFactory = new Supplier2((byte) 16);
                composer.updateRememberedValue(phoneFactory);
            }
            MutableState phoneField = (MutableState) Saveables.remember(new Object[0], (Function0) phoneFactory, composer, 48);
            Object tierFactory = composer.rememberedValue();
            if (tierFactory == empty) {
                tierFactory = new Supplier2((byte) 17);
                composer.updateRememberedValue(tierFactory);
            }
            MutableState tierField = (MutableState) Saveables.remember(new Object[0], (Function0) tierFactory, composer, 48);
            Object websiteFactory = composer.rememberedValue();
            if (websiteFactory == empty) {
                websiteFactory = new Supplier2((byte) 18);
                composer.updateRememberedValue(websiteFactory);
            }
            MutableState websiteField = (MutableState) Saveables.remember(new Object[0], (Function0) websiteFactory, composer, 48);
            Object notesFactory = composer.rememberedValue();
            if (notesFactory == empty) {
                notesFactory = new Supplier2((byte) 19);
                composer.updateRememberedValue(notesFactory);
            }
            MutableState notesField = (MutableState) Saveables.remember(new Object[0], (Function0) notesFactory, composer, 48);
            // Unlike the field values, submitting and sent use plain remember, not
            // Saveables.remember.
            Object rememberedSubmitting = composer.rememberedValue();
            if (rememberedSubmitting == empty) {
                rememberedSubmitting = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSubmitting);
            }
            MutableState submitting = (MutableState) rememberedSubmitting;
            Object rememberedSent = composer.rememberedValue();
            if (rememberedSent == empty) {
                rememberedSent = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSent);
            }
            MutableState sent = (MutableState) rememberedSent;
            // Closed form: emit only the opening button, then close the restart group and return
            // early, registering the same arguments for later recomposition.
            if (!(Boolean) formOpen.getValue()) {
                composer.startReplaceableGroup(-344923289);
                boolean formOpenChanged = composer.changedInstance(formOpen);
                Object onOpen = composer.rememberedValue();
                if (formOpenChanged || onOpen == empty) {
                    onOpen = new FormToggle(formOpen, (byte) 12);
                    composer.updateRememberedValue(onOpen);
                }
                ButtonKt.TextButton((Function0) onOpen, null, false, null, null, null, null, ComposeKit.composableLambda(566958036, new SectionLambda(tournament, (byte) 1), composer), composer,
                        805306368, 510);
                composer.endGroup(false);
                scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    extraLambda = new ExtraLambda(tournament, content, callback, n, (byte) 0);
                    scopeUpdateScope.block = extraLambda;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-344806047);
            composer.endGroup(false);
            // Organisers are told their additions are confirmed at once, and everyone else that
            // contact details stay private to the organiser.
            String hint = isOpen ? "Sponsors you add are confirmed straight away."
                    : "Your contact details stay between you and the organiser.";
            CompositionLocalKey localTextStyle = ThemeLocals.typography;
            TextKt.Text(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(localTextStyle)).bodySmall, composer, 0, 0, 131070);
            String name = (String) nameField.getValue();
            Modifier fillWidth = Sizes.fillMaxWidth;
            // Each field's change handler is remembered per field state and rebuilt only if that
            // state object itself is replaced.
            boolean nameChanged = composer.changedInstance(nameField);
            Object onNameChange = composer.rememberedValue();
            if (nameChanged || onNameChange == empty) {
                onNameChange = new Converter2(nameField, (byte) 0);
                composer.updateRememberedValue(onNameChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(name, (Function1) onNameChange, fillWidth, false, false, null, TournamentLabels.nameLabel, null, null, null, null, null, null, true, 0, 0, null,
                    null, composer, 1573248, 12582912, 8257464);
            // The tier picker appears only when the tournament defines sponsor tiers. It writes
            // the choice into tierField.
            if (!tournament.sponsorTiers.isEmpty()) {
                composer.startReplaceableGroup(820173320);
                FlowLayoutKt.FlowRow(null, new SpacedArrangement(8.0f, new VerticalAlignment((byte) 6)), new SpacedArrangement(4.0f, new VerticalAlignment((byte) 6)), null, 0, 0,
                        ComposeKit.composableLambda(1183623210, new ComposeContentLambda(tournament, tierField, (byte) 23), composer), composer, 1573296);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-344208863);
                composer.endGroup(false);
            }
            String contact = (String) contactField.getValue();
            boolean contactChanged = composer.changedInstance(contactField);
            Object onContactChange = composer.rememberedValue();
            if (contactChanged || onContactChange == empty) {
                onContactChange = new Converter2(contactField, (byte) 1);
                composer.updateRememberedValue(onContactChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(contact, (Function1) onContactChange, fillWidth, false, false, null, TournamentLabels.contactLabel, null, null, null, null, null, null, true, 0, 0,
                    null, null, composer, 1573248, 12582912, 8257464);
            String email = (String) emailField.getValue();
            boolean emailChanged = composer.changedInstance(emailField);
            Object onEmailChange = composer.rememberedValue();
            if (emailChanged || onEmailChange == empty) {
                onEmailChange = new Converter2(emailField, (byte) 2);
                composer.updateRememberedValue(onEmailChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(email, (Function1) onEmailChange, fillWidth, false, false, null, TournamentLabels.emailLabel, null, null, null, null, null, null, true, 0, 0,
                    null, null, composer, 1573248, 12582912, 8257464);
            String phone = (String) phoneField.getValue();
            boolean phoneChanged = composer.changedInstance(phoneField);
            Object onPhoneChange = composer.rememberedValue();
            if (phoneChanged || onPhoneChange == empty) {
                onPhoneChange = new Converter2(phoneField, (byte) 3);
                composer.updateRememberedValue(onPhoneChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(phone, (Function1) onPhoneChange, fillWidth, false, false, null, TournamentLabels.phoneLabel, null, null, null, null, null, null, true, 0, 0,
                    null, null, composer, 1573248, 12582912, 8257464);
            String website = (String) websiteField.getValue();
            boolean websiteChanged = composer.changedInstance(websiteField);
            Object onWebsiteChange = composer.rememberedValue();
            if (websiteChanged || onWebsiteChange == empty) {
                onWebsiteChange = new Converter2(websiteField, (byte) 4);
                composer.updateRememberedValue(onWebsiteChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(website, (Function1) onWebsiteChange, fillWidth, false, false, null, TournamentLabels.websiteLabel, null, null, null, null, null, null, true, 0, 0,
                    null, null, composer, 1573248, 12582912, 8257464);
            String notes = (String) notesField.getValue();
            boolean notesChanged = composer.changedInstance(notesField);
            Object onNotesChange = composer.rememberedValue();
            if (notesChanged || onNotesChange == empty) {
                onNotesChange = new Converter2(notesField, (byte) 5);
                composer.updateRememberedValue(onNotesChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(notes, (Function1) onNotesChange, fillWidth, false, false, null, TournamentLabels.notesLabel, null, null, null, null, null, null, false, 0, 0,
                    null, null, composer, 1573248, 0, 8388536);
            // A row with the submit and cancel buttons, spaced 8 apart and vertically centred.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f, new VerticalAlignment((byte) 6)), Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = Layouts.materialize(composer, ModifierCompanion.instance);
            DefaultConstants.DEFAULT.getClass();
            composer.prepareNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeInit.factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposerSetters.set(ComposeKeys.setCompositionLocalMap, composer, compositionLocalMap);
            Integer hash = keyHash;
            ComposerSetters.set(ComposeKeys.setCompositeKeyHash, composer, hash);
            ComposerSetters.applyKeyHash(composer);
            ComposerSetters.set(ComposeKeys.setModifier, composer, rowModifier);
            boolean callbackChanged = (dirty & 896) == 256;
            // Combines every input the submit action captures (both callbacks, scope, client,
            // tournament and all field and form states), so a change in any of them rebuilds the
            // action.
            boolean invalid = (dirty & 112) == 32 | (composer.changed(coroutineScope) | callbackChanged | composer.changed(scopeHolder) | ((dirty & 14) == 4 || composer.changed(tournament)) | composer.changedInstance(nameField)
                    | composer.changedInstance(contactField) | composer.changedInstance(emailField) | composer.changedInstance(phoneField) | composer.changedInstance(tierField) | composer.changedInstance(websiteField) | composer.changedInstance(notesField) | composer.changedInstance(formOpen));
            Object onSubmit = composer.rememberedValue();
            if (invalid || onSubmit == empty) {
                onSubmit = new Deferred2(callback, coroutineScope, submitting, scopeHolder, tournament, nameField, contactField, emailField, phoneField, tierField, websiteField, notesField, content, sent, formOpen);
                composer.updateRememberedValue(onSubmit);
            }
            // Submit is enabled only when no request is in flight and the name has a
            // non-whitespace character. A name of two spaces keeps it disabled.
            ButtonKt.Button((Function0) onSubmit, null, !(Boolean) submitting.getValue() && !StringsKt.isBlank((String) nameField.getValue()), null, null, null, null,
                    null, ComposeKit.composableLambda(269139437, new SectionLambda(tournament, (byte) 0), composer), composer, 805306368, 506);
            boolean formOpenChanged = composer.changedInstance(formOpen);
            Object onCancel = composer.rememberedValue();
            if (formOpenChanged || onCancel == empty) {
                // Cancel uses the same toggle mechanism as the opening button, built on formOpen.
                onCancel = new FormToggle(formOpen, (byte) 11);
                composer.updateRememberedValue(onCancel);
            }
            ButtonKt.TextButton((Function0) onCancel, null, false, null, null, null, null, TournamentLabels.cancelLabel, composer, 805306368, 510);
            composer.endGroup(true);
            // The confirmation line appears once sent is true. It reads "Added." for organisers
            // and "Request sent." otherwise.
            if ((Boolean) sent.getValue()) {
                composer.startReplaceableGroup(820230851);
                TextKt.Text(isOpen ? "Added." : "Request sent.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((AppSettings) composer.consume(localTextStyle)).bodySmall, composer, 0, 0, 131070);
            } else {
                composer.startReplaceableGroup(-342553215);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        extraLambda = new ExtraLambda(tournament, content, callback, n, (byte) 1);
        scopeUpdateScope.block = extraLambda;
    }

    /**
     * Shows a loading line until session.standings is set, then a "Standings" header whose content
     * is built from the standings and the session's format catalog.
     */
    public static final void renderStandings(SessionHolder session, Composer composer, int changed) {
        composer.startRestartGroup(625192039);
        int n2 = changed | (composer.changedInstance(session) ? 4 : 2);
        ScopeUpdateScope updateScope;
        NavigatorLambda navigatorLambda;
        if (composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
            TournamentStandings standings = session.standings;
            // Null standings take an early-return path. It closes its group and the restart group,
            // and registers its own update block.
            if (standings == null) {
                composer.startReplaceableGroup(2117902565);
                TextKt.Text("Loading standings\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(ThemeLocals.typography)).bodySmall, composer, 6, 0, 131070);
                composer.endGroup(false);
                updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    navigatorLambda = new NavigatorLambda(session, changed, (byte) 6);
                    updateScope.block = navigatorLambda;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-485870418);
            composer.endGroup(false);
            FormatCatalog board = session.displayNames;
            AppUtils.HeaderRow(null, "Standings", ComposeKit.composableLambda(594688591, new ComposeContentLambda(standings, board, (byte) 24), composer), composer, 432, 1);
        } else {
            composer.skipToGroupEnd();
        }
        updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        navigatorLambda = new NavigatorLambda(session, changed, (byte) 7);
        updateScope.block = navigatorLambda;
    }

    /**
     * Sets up the tournament screen. Four nullable states and a saved value are created once. A
     * loader bound to the API client and tournamentId writes into three of those states, and an
     * effect keyed by tournamentId runs through the loader. A scaffold then gets a top bar fed
     * from the first state and a body that receives the loader, the saved value, both callbacks
     * and all four states.
     */
    public static final void renderTournamentScreen(String tournamentId, Function0 content, Function1 onScanned, Function0 topBarAction, Function0 bodyAction, Composer composer, int changed) {
        // Each getClass call fails with NullPointerException on a null argument, before any group
        // is opened.
        tournamentId.getClass();
        content.getClass();
        onScanned.getClass();
        topBarAction.getClass();
        bodyAction.getClass();
        composer.startRestartGroup(-211256931);
        // Five parameters take bit pairs at 4, 32, 256, 2048 and 16384. With every one unchanged
        // the pattern is 2|16|128|1024|8192 = 9362.
        int dirty = changed | (composer.changedInstance(tournamentId) ? 4 : 2) | (composer.changed(content) ? 32 : 16) | (composer.changed(onScanned) ? 256 : 128)
                | (composer.changed(topBarAction) ? 2048 : 1024) | (composer.changed(bodyAction) ? 16384 : 8192);
        // dirty & 9363 equals 9362 only when all five parameters are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            ApiClient scopeHolder = ApiClients.current(composer);
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // All four states start null and live as long as this composition. The loader writes
            // three of them, the effect gets the third, and the body reads all four.
            Object rememberedFirst = composer.rememberedValue();
            if (rememberedFirst == empty) {
                rememberedFirst = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedFirst);
            }
            MutableState firstState = (MutableState) rememberedFirst;
            Object rememberedSecond = composer.rememberedValue();
            if (rememberedSecond == empty) {
                rememberedSecond = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSecond);
            }
            MutableState secondState = (MutableState) rememberedSecond;
            Object rememberedThird = composer.rememberedValue();
            if (rememberedThird == empty) {
                rememberedThird = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedThird);
            }
            MutableState thirdState = (MutableState) rememberedThird;
            Object rememberedFourth = composer.rememberedValue();
            if (rememberedFourth == empty) {
                rememberedFourth = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedFourth);
            }
            MutableState fourthState = (MutableState) rememberedFourth;
            Object tabFactory = composer.rememberedValue();
            if (tabFactory == empty) {
                tabFactory = new Supplier2((byte) 20);
                composer.updateRememberedValue(tabFactory);
            }
            // vp2 comes from Saveables.remember, so it outlives recomposition. It is passed only
            // to the body.
            AnimatableValue vp2 = (AnimatableValue) Saveables.remember(new Object[0], (Function0) tabFactory, composer, 48);
            // The loader is rebuilt when the API client changes or when tournamentId is flagged as
            // changed ((dirty & 14) == 4).
            boolean loaderInvalid = composer.changed(scopeHolder) | (dirty & 14) == 4;
            Object loader = composer.rememberedValue();
            if (loaderInvalid || loader == empty) {
                loader = new SignInCoroutine(scopeHolder, tournamentId, firstState, fourthState, secondState, null);
                composer.updateRememberedValue(loader);
            }
            Function1 onLookup = (Function1) loader;
            // The effect body is rebuilt whenever the loader or client changes, so it never holds
            // a stale loader.
            boolean effectInvalid = composer.changed(onLookup) | composer.changed(scopeHolder);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new CoroutineLambda(onLookup, scopeHolder, thirdState, null, (byte) 8);
                composer.updateRememberedValue(effect);
            }
            // The launched effect is keyed by tournamentId.
            Effects.launchedEffect((Function2) effect, composer, tournamentId);
            ScaffoldKt.scaffold(null, ComposeKit.composableLambda(-1882019487, new ScreenLambda(content, firstState, topBarAction, (byte) 16), composer), null, null, null, 0, 0L, 0L, null,
                    ComposeKit.composableLambda(1413072492, new SetupScreenLambda(onLookup, vp2, bodyAction, onScanned, firstState, fourthState, secondState, thirdState), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new GroupLambda(tournamentId, content, onScanned, topBarAction, bodyAction, changed, (byte) 5);
        }
    }

    /**
     * A scaffold whose top slot shows content and whose other slot shows title. Three nullable
     * states are filled by a side effect that is keyed by a constant and started from the API
     * client. The body receives onConfirm and the three states.
     */
    public static final void renderConfirmDialog(Function0 content, Function1 onConfirm, Function0 title, Composer composer, int n) {
        content.getClass();
        onConfirm.getClass();
        title.getClass();
        composer.startRestartGroup(-1433986041);
        // Three parameters take bit pairs at 4, 32 and 256. A value of 146 means all are
        // unchanged, as in renderDraw.
        int n7 = n | (composer.changed(content) ? 4 : 2) | (composer.changed(onConfirm) ? 32 : 16) | (composer.changed(title) ? 256 : 128);
        if (composer.shouldExecute(n7 & 1, (n7 & 147) != 146)) {
            ApiClient scopeHolder = ApiClients.current(composer);
            Object rememberedFirst = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedFirst == empty) {
                rememberedFirst = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedFirst);
            }
            MutableState firstState = (MutableState) rememberedFirst;
            Object rememberedSecond = composer.rememberedValue();
            if (rememberedSecond == empty) {
                rememberedSecond = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSecond);
            }
            MutableState secondState = (MutableState) rememberedSecond;
            Object rememberedThird = composer.rememberedValue();
            if (rememberedThird == empty) {
                rememberedThird = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedThird);
            }
            MutableState thirdState = (MutableState) rememberedThird;
            // The side-effect body is rebuilt when the API client changes. It captures the three
            // states so its results land in them.
            boolean holderChanged = composer.changed(scopeHolder);
            Object effect = composer.rememberedValue();
            if (holderChanged || effect == empty) {
                effect = new SideEffectLambda(scopeHolder, firstState, thirdState, secondState, null, (byte) 3);
                composer.updateRememberedValue(effect);
            }
            // Unit.INSTANCE is a constant key, so the effect's key never changes across
            // recompositions.
            Effects.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
            ScaffoldKt.scaffold(null, ComposeKit.composableLambda(-1708043317, new SlotLambda(content, (byte) 18), composer), null, null,
                    ComposeKit.composableLambda(-94880754, new SlotLambda(title, (byte) 19), composer), 0, 0L, 0L, null,
                    ComposeKit.composableLambda(-1663965482, new ContentLambda(onConfirm, firstState, thirdState, secondState, (byte) 1), composer), composer, 805330992, 493);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Registers the same content, onConfirm and title for later recomposition of this
            // scope.
            updateScope.block = new ScreenLambda(content, onConfirm, title, n, (byte) 15);
        }
    }

    public static final String formatDateRange(String startDate, String endDate) {
        // Both missing gives a fixed placeholder instead of calling formatDate on null.
        if (startDate == null && endDate == null) {
            return "Dates to be announced";
        }
        // Two different dates become "start to end", each formatted on its own. Equal start and
        // end fall through and print once.
        if (startDate != null && endDate != null && !startDate.equals(endDate)) {
            return formatDate(startDate) + " to " + formatDate(endDate);
        }
        // Only one date given, or both equal, so one date is printed. The end date stands in when
        // the start is null, and the null check on endDate cannot fail because the both-null case
        // already returned.
        String key2 = startDate;
        if (key2 == null) {
            endDate.getClass();
            key2 = endDate;
        }
        return formatDate(key2);
    }

    public static final String formatDate(String yyyy2) {
        // Falls back to the raw text when it is not an ISO date.
        try {
            // Parses an ISO-8601 date and prints day, short month name and four-digit year.
            // ofPattern without a locale uses the default locale for the month name.
            return LocalDate.parse(yyyy2).format(DateTimeFormatter.ofPattern("d MMM yyyy"));
        } catch (Throwable e) {
            // Catching Throwable covers parse errors and a null input alike. Text such as "TBC" is
            // returned unchanged, and null comes back as null.
            return yyyy2;
        }
    }

    /**
     * Looks up a format id in the catalog and returns its display name. The id itself is returned
     * when the catalog or its entries are null, when no entry has that id, or when the matching
     * entry has no display name.
     */
    public static final String displayNameFor(FormatCatalog names, String name) {
        // A null name fails with NullPointerException, even when no catalog is given.
        name.getClass();
        if (names != null) {
            Iterable entries = names.entries;
            if (entries != null) {
                Iterator iterator = entries.iterator();
                Object found;
                // Linear search that stops at the first entry whose id equals name, so with
                // duplicate ids the earlier entry wins.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((CatalogFormat) found).id, name));
                CatalogFormat entry = (CatalogFormat) found;
                if (entry != null) {
                    String displayName = entry.displayName;
                    if (displayName == null) {
                        return name;
                    }
                    return displayName;
                }
                return name;
            }
        }
        return name;
    }

    /**
     * Formats an optional number for display. Null becomes an en dash, whole values print without
     * decimals, and anything else prints with one decimal. For example 3.0 gives "3", -2.0 gives
     * "-2", 2.24 gives "2.2" and 2.25 gives "2.3".
     */
    public static final String formatScore(Double d) {
        if (d == null) {
            return "\u2013";
        }
        // A value equal to its nearest integer is whole. The long cast then drops the ".0" that
        // String.valueOf(double) would add.
        if (d == Math.rint(d)) {
            return String.valueOf((long) d.doubleValue());
        }
        // Locale.US keeps a dot as the decimal separator whatever the device locale. The %.1f
        // format rounds half up, and NaN fails the whole-number test and prints as "NaN".
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{d}, 1));
    }
}
