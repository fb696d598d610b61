/*
 * Draws one of two Compose screens from a single three-argument content lambda, with the byte kind
 * choosing the branch inside invoke. Each constructor sets kind and puts that screen's values into
 * the same generic Object fields, and invoke casts them back to the types that constructor
 * received. Kind 0 matches each group of a Game to its JSON result by id and then shows ranked
 * points rows and a per-hole table, while editors also get remove buttons and a form for a new
 * group of three. Kind 1 reads a RoundUiState from the state holder, clamps the selected hole
 * index and draws that hole with navigation, a hole selector and round totals.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import com.seldenor.app.data.local.HoleScoreEntity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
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
 * Composable content shared by two screens: kind 0 lists a game's 420 groups with their results,
 * kind 1 shows the scorecard of a single round hole by hole.
 */
public final class ScorecardLambda implements Function3 {
    /**
     * Game for kind 0, RoundDetails for kind 1; kind 1 still checks it for null before use.
     */
    public final Object data;
    /**
     * Kind 0: StateList of chosen players, whose size enables the start button. Kind 1: holder of
     * the selected hole index, which is clamped on every read and captured by the previous, next
     * and selector callbacks.
     */
    public final Object selected;
    /**
     * Holder read through getValue: in kind 0 its value is the new group's name text, and in kind
     * 1 it is the RoundUiState that supplies loaded, holeScores and extraStrokes.
     */
    public final ec2 state;

    /**
     * Shared by both kinds; when false, kind 0 hides the remove buttons and the start form, and
     * kind 1 shows the read-only hole display and leaves out the finish button and the
     * missing-score warning.
     */
    public final boolean editable;
    /**
     * Kind 0: nullable FormatBoard whose options and details feed the per-hole table. Kind 1:
     * dialog state captured only by the finish button's callback.
     */
    public final Object summary;
    /**
     * Kind 0: list of GamePlayerDto searched by id to resolve group members. Kind 1:
     * RoundViewModel whose update method receives edits from the hole editor.
     */
    public final Object source;
    /**
     * Kind 0: captured into the transform that formats player ids when they are joined into text.
     * Kind 1: handed to the header row content together with the heading, round and view model.
     */
    public final Function1 onRetry;
    /**
     * Kind 0: captured with the selected players and the name state by the start button's
     * callback. Kind 1: captured with the round id and the current hole by the outlined edit
     * button's callback.
     */
    public final Function2 onSave;
    /**
     * Kind 0: Function1 captured with a group by that group's remove button callback. Kind 1: the
     * round id String.
     */
    public final Object owner;
    /**
     * Kind 0: list of JSON result objects, each element cast to JsonObject while searching by
     * "id". Kind 1: optional heading; a null value skips the header row.
     */
    public final Object label;
    /**
     * Set only by the constructors, to 0 or 1. invoke treats any non-zero value as kind 1.
     */
    public final byte kind;

    /**
     * Kind 0 constructor; the parameters go into fields whose meaning depends on kind, so a new
     * argument has to be read back with the matching cast in the kind 0 branch of invoke.
     */
    public ScorecardLambda(Game data, boolean editable, ec2 state, StateList selected, Function2 onSave, List label, Function1 onRetry, FormatBoard summary, Function1 owner, List source) {
        kind = 0;
        this.data = data;
        this.editable = editable;
        this.state = state;
        this.selected = selected;
        this.onSave = onSave;
        this.label = label;
        this.onRetry = onRetry;
        this.summary = summary;
        this.owner = owner;
        this.source = source;
    }

    /**
     * Kind 1 constructor; it fills the same fields with round-screen values, and the kind 1 branch
     * of invoke reads them back under these types.
     */
    public ScorecardLambda(RoundDetails data, ec2 state, ec2 selected, String label, boolean editable, RoundViewModel source, Function1 onRetry, Function2 onSave, String owner, ec2 summary) {
        kind = 1;
        this.data = data;
        this.state = state;
        this.selected = selected;
        this.label = label;
        this.editable = editable;
        this.source = source;
        this.onRetry = onRetry;
        this.onSave = onSave;
        this.owner = owner;
        this.summary = summary;
    }

    /**
     * Takes p1 as PaddingValues in kind 1 and ignores it in kind 0; p2 is the composer and p3 the
     * changed flags. Both branches return Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // These values are shared by both branches: the start arrangement for rows, the node
        // factory used when a new layout node is emitted, and the empty-slot marker that callback
        // caching compares against.
        HorizontalArrangement rowArrangement = Arrangements.start;
        Function0 nodeFactory = ComposeNodeInit.CONSTRUCTOR;
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Game groups screen. Every group produces a header row, then an invalid notice, its
            // results or nothing, and then a divider; an editable form for starting a new group
            // comes after all the groups.
            case 0: {
                Function2 modifierSetter = ComposeKeys.SetModifier;
                Function2 hashSetter = ComposeKeys.SetCompoundKeyHash;
                Function2 localsSetter = ComposeKeys.SetCompositionLocalMap;
                Function2 policySetter = ComposeKeys.SetMeasurePolicy;
                Game game = (Game) data;
                List fourTwenties = game.fourTwenties;
                StateList selectedPlayers = (StateList) selected;
                Iterable scoreResults = (List) label;
                FormatBoard roundResult = (FormatBoard) summary;
                Function1 onRemove = (Function1) owner;
                Iterable players = (List) source;
                y71 composer = (y71) p2;
                int changed = (Integer) p3;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // When the game has no groups, only the hint text appears, and its wording
                    // depends on whether the viewer can start groups.
                    if (fourTwenties.isEmpty()) {
                        composer.V(1603160768);
                        String message = editable ? "No 420 yet. Pick three players below to start one."
                                : "No 420 yet. The organiser picks the threes.";
                        TextKt.Text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.j(ThemeLocals.typography)).bodySmall,
                                composer, 0, 0, 131070);
                    } else {
                        composer.V(-1841464216);
                    }
                    composer.p(false);
                    composer.V(1603168380);
                    // The groups keep the order of game.fourTwenties. A result is looked up for
                    // each one, so the work grows with the number of groups times the number of
                    // results.
                    for (GameGroupDto group : (List<GameGroupDto>) fourTwenties) {
                        // find the result object whose "id" matches this group
                        Iterator iterator = scoreResults.iterator();
                        Object match;
                        String id;
                        // Linear search that leaves match null when nothing matches. If a result's
                        // "id" is missing or JSON null, id becomes null, and Intrinsics.areEqual
                        // then matches it only to a group whose id is also null.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            JsonElement idElement = (JsonElement) ((JsonObject) match).get("id");
                            JsonPrimitive idPrimitive;
                            if (idElement != null && !((idPrimitive = JsonElementKt.getJsonPrimitive(idElement)) instanceof JsonNull)) {
                                id = idPrimitive.getContent();
                            } else {
                                id = null;
                            }
                        } while (!Intrinsics.areEqual(id, group.id));
                        JsonObject resultJson = (JsonObject) match;
                        JsonElement validElement;
                        Boolean validFlag;
                        boolean valid;
                        // valid defaults to true when no result exists, when there is no "valid"
                        // key, or when the value is not a strict boolean. For example,
                        // {"valid":"yes"} gives null from getBooleanOrNull and is treated as
                        // valid. Only an explicit false shows the no-longer-three-players notice.
                        if (resultJson != null && (validElement = (JsonElement) resultJson.get("valid")) != null
                                && (validFlag = JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(validElement))) != null) {
                            valid = validFlag;
                        } else {
                            valid = true;
                        }
                        // Header row layout node: the measure policy, composition locals, compound
                        // key hash and modifier are applied through the Set* setters in this
                        // order, and nodeFactory is only used when composer.S is true.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, Alignment.CenterVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        xr2 locals = composer.l();
                        Modifier modifier = Modifier.Companion;
                        Modifier materialized = Layouts.materialize(composer, modifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        dd2.u(policySetter, composer, rowPolicy);
                        dd2.u(localsSetter, composer, locals);
                        om2.r(keyHash, composer, hashSetter, composer);
                        dd2.u(modifierSetter, composer, materialized);
                        // The title is group.name when one exists. Otherwise the player ids,
                        // joined through the onRetry-based transform, become the title, so the ids
                        // always show once, either as the title or as the subtitle below.
                        String title = group.name;
                        Function1 playerName = this.onRetry;
                        if (title == null) {
                            composer.V(1604153826);
                            List playerIds = group.playerIds;
                            // Every cached callback here follows one rule: the stored object is
                            // reused unless a composer.f or composer.h check on a captured value
                            // returns true, or the slot still holds Composer.Empty.
                            boolean nameChanged = composer.f(playerName);
                            Object nameLambda = composer.K();
                            if (nameChanged || nameLambda == empty) {
                                nameLambda = new m51(playerName, (byte) 0);
                                composer.e0(nameLambda);
                            }
                            title = CollectionUtils.joinToString(playerIds, null, null, null, (Function1) nameLambda, 31);
                        } else {
                            composer.V(1604153020);
                        }
                        composer.p(false);
                        TextKt.Text(title, new LayoutWeight(1.0F, true), 0L, 0L, FontWeightValue.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1572864, 0, 262076);
                        // Editors get a remove icon button. Its cached callback captures onRemove
                        // and this group, so it is rebuilt when either one changes.
                        if (editable) {
                            composer.V(1604157507);
                            boolean removeChanged = composer.f(onRemove) | composer.h(group);
                            Object removeLambda = composer.K();
                            if (removeChanged || removeLambda == empty) {
                                removeLambda = new f7(onRemove, group, (byte) 24);
                                composer.e0(removeLambda);
                            }
                            ButtonKt.IconButton((Function0) removeLambda, null, false, null, null, RoundLabels.removeGroup, composer, 1572864, 62);
                        } else {
                            composer.V(-1810636421);
                        }
                        composer.p(false);
                        composer.p(true);
                        // A group with a name shows the joined player ids as small text under the
                        // title. A group without a name already used them as its title.
                        if (group.name != null) {
                            composer.V(545633990);
                            List playerIds = group.playerIds;
                            boolean nameChanged = composer.f(playerName);
                            Object nameLambda = composer.K();
                            if (nameChanged || nameLambda == empty) {
                                nameLambda = new m51(playerName, (byte) 1);
                                composer.e0(nameLambda);
                            }
                            TextKt.Text(CollectionUtils.joinToString(playerIds, null, null, null, (Function1) nameLambda, 31), null, 0L, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, ((AppSettings) composer.j(ThemeLocals.typography)).bodySmall, composer, 0, 0, 131070);
                        } else {
                            composer.V(-265128041);
                        }
                        composer.p(false);
                        // Invalid groups show only the notice and skip both the rows and the
                        // table, even when a result object exists. A valid group that has no
                        // result shows nothing below its header.
                        if (!valid) {
                            composer.V(-265098436);
                            TextKt.Text("This 420 no longer has three players in the game, so it scores nothing.", null,
                                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.j(ThemeLocals.typography)).bodySmall, composer, 6,
                                    0, 131070);
                            composer.p(false);
                        } else if (resultJson != null) {
                            composer.V(-264895820);
                            // A value for "rows" that is missing or is not a JsonArray skips the
                            // ranking list, but the per-hole table further down still renders.
                            Object rowsValue = resultJson.get("rows");
                            JsonArray rows;
                            if (rowsValue instanceof JsonArray) {
                                rows = (JsonArray) rowsValue;
                            } else {
                                rows = null;
                            }
                            if (rows == null) {
                                composer.V(-264862248);
                                composer.p(false);
                            } else {
                                composer.V(-264862247);
                                // Each element of rows is read as a JsonObject and becomes one
                                // full-width row showing position, display name and points.
                                for (JsonElement rowElement : (List<JsonElement>) rows) {
                                    JsonObject row = JsonElementKt.getJsonObject(rowElement);
                                    Modifier fillWidth = Sizes.fillMaxWidth;
                                    RowMeasurePolicy pointsRowPolicy = RowLayout.measurePolicy(rowArrangement, Alignment.Top, composer, 0);
                                    int pointsKeyHash = Long.hashCode(composer.T);
                                    xr2 pointsLocals = composer.l();
                                    Modifier pointsModifier = Layouts.materialize(composer, fillWidth);
                                    composer.Y();
                                    if (composer.S) {
                                        composer.k(nodeFactory);
                                    } else {
                                        composer.h0();
                                    }
                                    dd2.u(policySetter, composer, pointsRowPolicy);
                                    dd2.u(localsSetter, composer, pointsLocals);
                                    om2.r(pointsKeyHash, composer, hashSetter, composer);
                                    dd2.u(modifierSetter, composer, pointsModifier);
                                    JsonElement positionElement = (JsonElement) row.get("position");
                                    Object position;
                                    // Only integer positions are shown. A missing or non-integer
                                    // position gives an empty string, so the cell reads just ".";
                                    // for example, position 2 shows "2.".
                                    if (positionElement == null || (position = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(positionElement))) == null) {
                                        position = "";
                                    }
                                    TextKt.Text(position + ".", PaddingKt.padding(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, 0L, FontWeightValue.Bold, 0L,
                                            null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262076);
                                    // A displayName that is missing or JSON null shows as an empty
                                    // string, and the weighted text takes the remaining row width.
                                    JsonElement nameElement = (JsonElement) row.get("displayName");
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
                                    TextKt.Text(displayName, new LayoutWeight(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                            null, composer, 0, 0, 262140);
                                    JsonElement pointsElement = (JsonElement) row.get("points");
                                    // Points are parsed from the primitive's text, so both 3.5 and
                                    // "3.5" give 3.5. An unparsable or missing value passes null
                                    // to formatPoints.
                                    String points = FourTwentyViews.formatPoints(
                                            pointsElement != null ? StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive(pointsElement).getContent()) : null);
                                    JsonElement netElement = (JsonElement) row.get("netPoints");
                                    Number netPoints;
                                    String netText;
                                    // The net part is added only when netPoints parses as a
                                    // number. If it does not, the line is the formatted points
                                    // followed by " pts" and nothing else.
                                    if (netElement != null && (netPoints = StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive(netElement).getContent())) != null) {
                                        netText = vp1.r(" \u00b7 net ", FourTwentyViews.formatPoints(netPoints.doubleValue()));
                                    } else {
                                        netText = "";
                                    }
                                    TextKt.Text(points + " pts" + netText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                            null, composer, 0, 0, 262142);
                                    composer.p(true);
                                }
                                composer.p(false);
                            }
                            // players of this group, in the group's order
                            Iterable playerIds = group.playerIds;
                            ArrayList groupPlayers = new ArrayList<>();
                            for (String playerId : (Iterable<String>) playerIds) {
                                Iterator playerIterator = players.iterator();
                                Object found;
                                do {
                                    if (!playerIterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = playerIterator.next();
                                } while (!Intrinsics.areEqual(((GamePlayerDto) found).id, playerId));
                                GamePlayerDto player = (GamePlayerDto) found;
                                if (player != null) {
                                    groupPlayers.add(player);
                                }
                            }
                            List holes = game.holes;
                            JsonElement holePointsElement = (JsonElement) resultJson.get("holePoints");
                            // holePoints stays null when the key is missing or toJsonObjectOrNull
                            // cannot produce an object.
                            JsonObject holePoints = holePointsElement != null
                                    ? FourTwentyViews.toJsonObjectOrNull(holePointsElement) : null;
                            JsonObject options;
                            JsonElement doubledBackElement;
                            boolean doubledBack;
                            // doubledBack is true only when roundResult.options holds
                            // "doubledBack" as a strict boolean true. A missing board, missing
                            // options, a missing key or a non-boolean value all give false.
                            if (roundResult != null && (options = roundResult.options) != null
                                    && (doubledBackElement = (JsonElement) options.get("doubledBack")) != null) {
                                doubledBack = Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(doubledBackElement)), Boolean.TRUE);
                            } else {
                                doubledBack = false;
                            }
                            // The handicap flag passed here is false only when
                            // game.settings.useHandicaps is exactly Boolean.FALSE, so a null
                            // setting counts as using handicaps.
                            FourTwentyViews.PointsByHoleTable("Scores and points by hole", holes, groupPlayers, holePoints,
                                    doubledBack, roundResult != null ? roundResult.details : null,
                                    !Intrinsics.areEqual(game.settings.useHandicaps, Boolean.FALSE), composer, 6);
                            composer.p(false);
                        } else {
                            composer.V(-263939625);
                            composer.p(false);
                        }
                        // A divider follows every group, whatever branch rendered its body,
                        // including the last group.
                        SurfaceKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                    }
                    composer.p(false);
                    // Start form for editors: a title, a flow row of player choices that captures
                    // players and selectedPlayers, a name field bound to state, and the start
                    // button.
                    if (editable) {
                        composer.V(-1839523120);
                        TextKt.Text("Start a 420: choose exactly three players", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((AppSettings) composer.j(ThemeLocals.typography)).titleSmall, composer, 6, 0, 131070);
                        FlowLayoutKt.FlowRow(null, new SpacedArrangement(8.0F, null), new SpacedArrangement(4.0F, null), null, 0, 0,
                                ComposeKit.composableLambda(-1024497583, new l10(players, selectedPlayers, (byte) 10), composer), composer,
                                1573296);
                        String groupName = (String) state.getValue();
                        Modifier fillWidth = Sizes.fillMaxWidth;
                        // The name field's change callback is cached on state, so typing never
                        // rebuilds it unless the holder itself changes.
                        boolean nameStateChanged = composer.f(state);
                        Object onNameChange = composer.K();
                        if (nameStateChanged || onNameChange == empty) {
                            onNameChange = new mc(state, (byte) 18);
                            composer.e0(onNameChange);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(groupName, (Function1) onNameChange, fillWidth, false, false, null, RoundLabels.groupName, null, null, null,
                                null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        // The start button is enabled only when exactly three players are
                        // selected; two or four players leave it disabled.
                        boolean canStart = selectedPlayers.size() == 3;
                        // The start callback captures onSave, selectedPlayers and state, and it is
                        // rebuilt when any of these three changes.
                        boolean startChanged = composer.f(onSave) | composer.f(selectedPlayers) | composer.f(state);
                        Object onStart = composer.K();
                        if (startChanged || onStart == empty) {
                            onStart = new zg(onSave, selectedPlayers, state, (byte) 6);
                            composer.e0(onStart);
                        }
                        ButtonKt.Button((Function0) onStart, fillWidth, canStart, null, null, null, null, null, RoundLabels.addGroup, composer,
                                805306416, 504);
                        composer.p(false);
                    } else {
                        composer.V(-1838700504);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Round hole screen. Loading and not-found states take priority, and after them one
            // hole is drawn at the clamped index, with its navigation and the round totals.
            default: {
                RoundDetails round = (RoundDetails) data;
                ec2 holeIndex = (ec2) selected;
                String heading = (String) label;
                RoundViewModel viewModel = (RoundViewModel) source;
                String roundId = (String) owner;
                ec2 dialogState = (ec2) summary;
                PaddingValues padding = (PaddingValues) p1;
                y71 composer = (y71) p2;
                int changed = (Integer) p3;
                // The padding argument is folded into the changed flags only when the caller left
                // those flags unset. It is checked through composer.f.
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    // Until the state reports loaded, only the list container with the scaffold
                    // padding is shown, and round is not read.
                    boolean loaded = ((RoundUiState) state.getValue()).loaded;
                    Modifier modifier = Modifier.Companion;
                    if (!loaded) {
                        composer.V(702142164);
                        AppUtils.ListContainer(PaddingKt.padding(modifier, padding), composer, 0, 0);
                        composer.p(false);
                    } else {
                        composer.V(702191175);
                        composer.p(false);
                        // The non-empty check has to come before the index clamp. With an empty
                        // list lastIndex would be -1, and coerceIn would get a maximum below its
                        // minimum.
                        if (round != null && !((RoundUiState) state.getValue()).holeScores.isEmpty()) {
                            composer.V(702326087);
                            composer.p(false);
                            // The stored index is clamped into the valid range and the stored
                            // value is left as it is. For example, with 18 holes a stored 20
                            // becomes 17 and a stored -1 becomes 0.
                            int index = RangesKt.coerceIn(((Number) holeIndex.getValue()).intValue(), 0,
                                    AppUtils.lastIndex(((RoundUiState) state.getValue()).holeScores));
                            HoleScoreEntity hole = (HoleScoreEntity) ((RoundUiState) state.getValue()).holeScores.get(index);
                            // Extra strokes come from the same index. If extraStrokes is shorter
                            // than holeScores, or has no entry there, strokes is 0.
                            Integer extra = (Integer) CollectionsKt.getOrNull(((RoundUiState) state.getValue()).extraStrokes, index);
                            int strokes = extra != null ? extra.intValue() : 0;
                            // The outer padding is the scaffold padding, then the content fills
                            // the size and scrolls vertically, and another 16 of padding is
                            // applied inside the scrolled area.
                            Modifier contentModifier = PaddingKt.padding(
                                    Scrolling.verticalScroll(PaddingKt.padding(modifier, padding).c(Sizes.fillSize), Scrolling.rememberScrollState(composer), true), 16.0F);
                            State uiState = state;
                            SpacedArrangement spacing = new SpacedArrangement(12.0F, null);
                            HorizontalAlignment startAlignment = Alignment.Start;
                            // Column with 12 spacing between its children. Everything below, from
                            // the header through the totals and the warning, is a child of this
                            // column.
                            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(spacing, startAlignment, composer, 6);
                            int keyHash = Long.hashCode(composer.T);
                            xr2 locals = composer.l();
                            Modifier materialized = Layouts.materialize(composer, contentModifier);
                            composer.Y();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            Function2 policySetter = ComposeKeys.SetMeasurePolicy;
                            dd2.u(policySetter, composer, columnPolicy);
                            Function2 localsSetter = ComposeKeys.SetCompositionLocalMap;
                            dd2.u(localsSetter, composer, locals);
                            Integer keyHashValue = keyHash;
                            Function2 hashSetter = ComposeKeys.SetCompoundKeyHash;
                            dd2.u(hashSetter, composer, keyHashValue);
                            dd2.t(composer);
                            Function2 modifierSetter = ComposeKeys.SetModifier;
                            dd2.u(modifierSetter, composer, materialized);
                            // The header row appears only when a heading was passed to the
                            // constructor.
                            if (heading != null) {
                                composer.V(-252289055);
                                AppUtils.HeaderRow(null, null,
                                        ComposeKit.composableLambda(41991716, new pv1(this.onRetry, heading, round, viewModel, (byte) 1), composer),
                                        composer, 384, 3);
                                composer.p(false);
                            } else {
                                composer.V(769512049);
                                composer.p(false);
                            }
                            // The header line has the form formatted date, " · ", tee name, then
                            // the optional handicap part. A round without a tee name shows "No
                            // tee", and the handicap part is left out when courseHandicap is null.
                            String date = AppUtils.formatDate(round.date);
                            String tee = round.teeName;
                            if (tee == null) {
                                tee = "No tee";
                            }
                            Number courseHandicap = round.courseHandicap;
                            String handicapText;
                            if (courseHandicap != null) {
                                handicapText = vp1.p(courseHandicap.intValue(), " \u00b7 course handicap ");
                            } else {
                                handicapText = "";
                            }
                            String header = date + " \u00b7 " + tee + handicapText;
                            CompositionLocalKey typography = ThemeLocals.typography;
                            TextKt.Text(header, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((AppSettings) composer.j(typography)).bodyMedium, composer, 0, 0, 131070);
                            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(rowArrangement, Alignment.CenterVertically, composer, 48);
                            int headerKeyHash = Long.hashCode(composer.T);
                            xr2 headerLocals = composer.l();
                            Modifier headerModifier = Layouts.materialize(composer, modifier);
                            composer.Y();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            dd2.u(policySetter, composer, headerPolicy);
                            dd2.u(localsSetter, composer, headerLocals);
                            om2.r(headerKeyHash, composer, hashSetter, composer);
                            dd2.u(modifierSetter, composer, headerModifier);
                            // Hole row: a weighted column with the hole title and details,
                            // followed by the outlined edit button.
                            ActionContext rowScope = RowScopeInstance.INSTANCE;
                            Modifier weighted = rowScope.a(modifier, 1.0F);
                            ColumnPolicy holeColumnPolicy = ColumnLayout.measurePolicy(Arrangements.top, startAlignment, composer, 0);
                            int holeKeyHash = Long.hashCode(composer.T);
                            xr2 holeLocals = composer.l();
                            Modifier holeModifier = Layouts.materialize(composer, weighted);
                            composer.Y();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            dd2.u(policySetter, composer, holeColumnPolicy);
                            dd2.u(localsSetter, composer, holeLocals);
                            om2.r(holeKeyHash, composer, hashSetter, composer);
                            dd2.u(modifierSetter, composer, holeModifier);
                            // The hole title is built from the hole's number and the "Hole " text.
                            String holeLabel = vp1.p(hole.holeNumber, "Hole ");
                            TextStyleSpec titleStyle = ((AppSettings) composer.j(typography)).headlineMedium;
                            TextKt.Text(holeLabel, null, 0L, 0L, FontWeightValue.Bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                    1572864, 0, 131006);
                            int par = hole.par;
                            Object strokeIndex = hole.strokeIndex;
                            Object dash = "\u2013";
                            // A missing stroke index shows as an en dash.
                            Object strokeIndexText = strokeIndex == null ? "\u2013" : strokeIndex;
                            // The extra strokes part appears only when strokes is not zero.
                            // Positive counts get a plus sign, so 1 gives " · +1 stroke(s)", and
                            // negative counts keep their own minus, so -1 gives " · -1 stroke(s)".
                            String strokesText = strokes != 0
                                    ? " \u00b7 " + (strokes > 0 ? "+" : "") + strokes + " stroke(s)" : "";
                            TextKt.Text("Par " + par + " \u00b7 Stroke index " + strokeIndexText + strokesText, null, 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.p(true);
                            // The edit button's callback captures onSave, roundId and the current
                            // hole object, and it is rebuilt when any of these changes, including
                            // when navigation moves to another hole.
                            boolean editChanged = composer.f(onSave) | composer.f(roundId) | composer.h(hole);
                            Object onEdit = composer.K();
                            if (editChanged || onEdit == empty) {
                                onEdit = new zg(onSave, roundId, hole, (byte) 14);
                                composer.e0(onEdit);
                            }
                            ButtonKt.OutlinedButton((Function0) onEdit, null, false, null, null, null, null, new ClickActionHandler((byte) 9), composer, 805306368, 510);
                            composer.p(true);
                            // Editors get the hole editor, whose update callback is a reference to
                            // viewModel.update rebuilt only when the view model changes. Everyone
                            // else gets the read-only display of the same hole.
                            if (editable) {
                                composer.V(-252243444);
                                boolean modelChanged = composer.h(viewModel);
                                Object onUpdate = composer.K();
                                if (modelChanged || onUpdate == empty) {
                                    onUpdate = new MethodReference(1, viewModel, RoundViewModel.class, "update",
                                            "update(Lcom/seldenor/app/data/local/HoleScoreEntity;)Lkotlinx/coroutines/Job;",
                                            8, (byte) 1);
                                    composer.e0(onUpdate);
                                }
                                HoleScoreViews.HoleScoreEditor(hole, (Function1) onUpdate, composer, 0);
                            } else {
                                composer.V(-252242397);
                                HoleScoreViews.HoleScoreDisplay(hole, composer, 0);
                            }
                            composer.p(false);
                            // Previous and next buttons share a row with 12 spacing, each weighted
                            // equally.
                            RowMeasurePolicy navPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, null), Alignment.Top, composer, 6);
                            int navKeyHash = Long.hashCode(composer.T);
                            xr2 navLocals = composer.l();
                            Modifier navModifier = Layouts.materialize(composer, modifier);
                            composer.Y();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            dd2.u(policySetter, composer, navPolicy);
                            dd2.u(localsSetter, composer, navLocals);
                            om2.r(navKeyHash, composer, hashSetter, composer);
                            dd2.u(modifierSetter, composer, navModifier);
                            // Previous is disabled on the first hole (index 0). Its callback
                            // captures the clamped index and the index holder and is rebuilt when
                            // either one changes.
                            boolean hasPrevious = index > 0;
                            Modifier previousModifier = rowScope.a(modifier, 1.0F);
                            boolean previousChanged = composer.f(holeIndex) | composer.d(index);
                            Object onPrevious = composer.K();
                            if (previousChanged || onPrevious == empty) {
                                onPrevious = new kb3(index, holeIndex);
                                composer.e0(onPrevious);
                            }
                            ButtonKt.OutlinedButton((Function0) onPrevious, previousModifier, hasPrevious, null, null, null, null, new ActionLabelComposable((byte) 3), composer,
                                    805306368, 504);
                            // Next is disabled on the last hole. Its callback also captures the
                            // state holder, since the last index depends on the current
                            // holeScores.
                            boolean hasNext = index < AppUtils.lastIndex(((RoundUiState) uiState.getValue()).holeScores);
                            Modifier nextModifier = rowScope.a(modifier, 1.0F);
                            boolean nextChanged = composer.f(holeIndex) | composer.d(index) | composer.f(uiState);
                            Object onNext = composer.K();
                            if (nextChanged || onNext == empty) {
                                onNext = new is0((byte) 2, index, uiState, holeIndex);
                                composer.e0(onNext);
                            }
                            ButtonKt.Button((Function0) onNext, nextModifier, hasNext, null, null, null, null, null, new ActionLabelComposable((byte) 4), composer,
                                    805306368, 504);
                            composer.p(true);
                            // The hole selector gets the whole score list, the clamped index and a
                            // callback that captures the index holder.
                            List holeScores = ((RoundUiState) uiState.getValue()).holeScores;
                            boolean indexChanged = composer.f(holeIndex);
                            Object onSelect = composer.K();
                            if (indexChanged || onSelect == empty) {
                                onSelect = new b73(holeIndex, (byte) 2);
                                composer.e0(onSelect);
                            }
                            HoleScoreViews.HoleSelector(holeScores, index, (Function1) onSelect, composer, 0);
                            // A missing total shows as an en dash. The differential is appended
                            // through Double.toString, so 12 shows as "12.0" and 12.3 as "12.3".
                            // With no differential that part is left out.
                            Integer total = round.totalStrokes;
                            Object totalText = total != null ? total : dash;
                            String toPar = AppUtils.formatToPar(round.scoreToPar);
                            Number differential = round.differential;
                            String differentialText = differential != null
                                    ? " \u00b7 differential " + differential.doubleValue() : "";
                            TextKt.Text("Total " + totalText + " (" + toPar + ")" + differentialText, null, 0L, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, ((AppSettings) composer.j(typography)).titleLarge, composer, 0, 0, 131070);
                            if (editable) {
                                composer.V(771196558);
                                // Counts the holes whose strokes are still null. The counter
                                // throws ArithmeticException if it wraps past Integer.MAX_VALUE.
                                List scores = ((RoundUiState) uiState.getValue()).holeScores;
                                // number of holes without a score
                                int missing;
                                if (scores != null && scores.isEmpty()) {
                                    missing = 0;
                                } else {
                                    Iterator iterator = scores.iterator();
                                    missing = 0;
                                    while (iterator.hasNext()) {
                                        if (((HoleScoreEntity) iterator.next()).strokes == null && ++missing < 0) {
                                            throw new ArithmeticException("Count overflow has happened.");
                                        }
                                    }
                                }
                                // This callback is cached only when the slot is empty, because it
                                // has no captured-value check. The first instance, built with that
                                // dialogState, keeps being used.
                                Object onFinish = composer.K();
                                if (onFinish == empty) {
                                    onFinish = new hu1(dialogState, (byte) 13);
                                    composer.e0(onFinish);
                                }
                                ButtonKt.Button((Function0) onFinish, Sizes.fillMaxWidth, false, null, null, null, null, null, new ActionLabelComposable((byte) 5), composer,
                                        805306422, 508);
                                // The warning appears only when some holes are unscored. For
                                // example, two null strokes give "2 hole(s) have no score. …".
                                if (missing > 0) {
                                    composer.V(-252210426);
                                    TextKt.Text(missing + " hole(s) have no score. Rounds count toward your handicap only when every hole is scored.",
                                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                            ((AppSettings) composer.j(ThemeLocals.typography)).bodySmall, composer, 0, 0, 131070);
                                } else {
                                    composer.V(771554577);
                                }
                                composer.p(false);
                                composer.p(false);
                            } else {
                                composer.V(771568465);
                                composer.p(false);
                            }
                            composer.p(true);
                        } else {
                            composer.V(702246324);
                            TextKt.Text("Round not found.", PaddingKt.padding(PaddingKt.padding(modifier, padding), 16.0F), 0L, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                            composer.p(false);
                        }
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
