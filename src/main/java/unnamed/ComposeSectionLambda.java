/*
 * Renders seven different Compose sections through one three-argument function object. The
 * `variant` byte, fixed by whichever constructor is used, picks the branch in invoke. Each
 * constructor stores its captured states, scopes, client and callbacks into the same seven untyped
 * fields, and the matching branch casts them back, so what a field holds depends on the variant.
 * On each call a branch takes a scope, the Composer and a changed-flags int, decides whether to
 * run or skip its group, emits layout nodes and widgets, and keeps click handlers in the
 * composer's slot table so they are rebuilt only when their inputs change. The sections are a lazy
 * list, a six-character code form with team chips, a hole view with previous and next buttons,
 * format chips, a read-only format summary, per-entry actions, and an edit, cancel and save bar.
 */
package unnamed;

import com.seldenor.app.data.remote.CourseDetail$Companion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class ComposeSectionLambda implements Function3 {
    /**
     * Selects the branch of invoke: 0 to 4 have their own cases, 5 delegates to
     * renderEntryActions, and 6 falls to the default branch. Only the constructors set it, and
     * each writes a different constant, so the argument types chosen at construction decide the
     * section that is drawn.
     */
    public final byte variant;
    /**
     * Like the six fields after it, holds a capture whose type depends on variant. Every
     * constructor writes all seven, and the matching branch casts them back, so a mismatch between
     * constructor and branch shows up as a ClassCastException during composition rather than at
     * construction.
     */
    public final Object payload;
    public final Object holder;
    public final Object navigator;
    public final Object viewModel;
    public final Object session;
    public final Object callbacks;
    public final Object state;

    /**
     * Variant 0, the lazy list. The states stored in payload and viewModel are observed as
     * remember keys next to the two untyped captures, the client and the converter, while the
     * state in the state field is only handed to the RenderAction and is not a key.
     */
    public ComposeSectionLambda(MutableState mutableState, Object scoreHolder, ApiClient apiClient, MutableState mutableState2, Object scoreModel, Converter converter, MutableState mutableState3) {
        this.variant = 0;
        this.payload = mutableState;
        this.holder = scoreHolder;
        this.navigator = apiClient;
        this.viewModel = mutableState2;
        this.session = scoreModel;
        this.callbacks = converter;
        this.state = mutableState3;
    }

    /**
     * Variant 1, the code entry form. Judged by use in invoke, the four states are the code text
     * (state), the selected team (viewModel), the error message (holder) and the submitting flag
     * (session); the scope, client and converter go to the submit action.
     */
    public ComposeSectionLambda(ApiClient apiClient, CoroutineScope coroutineScope, Converter converter, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 1;
        this.state = mutableState;
        this.payload = coroutineScope;
        this.navigator = apiClient;
        this.viewModel = mutableState2;
        this.callbacks = converter;
        this.holder = mutableState3;
        this.session = mutableState4;
    }

    /**
     * Variant 2, the hole view. All seven arguments are states: the first holds the nullable
     * course, the second an error string, the third the current hole number, the fourth a LatLng
     * result, and the last three go into the score card content together with that result.
     */
    public ComposeSectionLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.variant = 2;
        this.state = mutableState;
        this.viewModel = mutableState2;
        this.holder = mutableState3;
        this.navigator = mutableState4;
        this.session = mutableState5;
        this.callbacks = mutableState6;
        this.payload = mutableState7;
    }

    /**
     * Variant 3, format chips for one game. The game's formatName marks the selected chip; the
     * three states hold the busy flag that disables chips, the error slot passed to the select
     * actions, and the catalog whose formats list becomes chips.
     */
    public ComposeSectionLambda(ApiClient apiClient, CoroutineScope coroutineScope, Converter converter, Game game, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 3;
        this.payload = game;
        this.viewModel = coroutineScope;
        this.callbacks = converter;
        this.navigator = apiClient;
        this.state = mutableState;
        this.holder = mutableState2;
        this.session = mutableState3;
    }

    /**
     * Variant 4, the read-only format summary. The three StateMaps hold per-key overrides for
     * boolean, table and text options, in that order, and they are consulted before any value is
     * looked up through the PlayerList and the catalog.
     */
    public ComposeSectionLambda(TournamentDetail tournament, FormatCatalog layoutHint, ArrayList arrayList, StateMap overrideMap, StateMap overrideMap2, StateMap overrideMap3, PlayerList stringSet) {
        this.variant = 4;
        this.payload = tournament;
        this.viewModel = layoutHint;
        this.holder = arrayList;
        this.navigator = overrideMap;
        this.session = overrideMap2;
        this.callbacks = overrideMap3;
        this.state = stringSet;
    }

    /**
     * Variant 5, actions for one tournament entry, drawn by renderEntryActions. The first state
     * holds the handicap text being edited and the second the busy flag that disables every button
     * in that section.
     */
    public ComposeSectionLambda(TournamentPlayerDto tournamentPlayerDto, SessionHolder tournamentScreenState, CoroutineScope coroutineScope, ApiClient apiClient, TournamentDetail tournament, MutableState mutableState, MutableState mutableState2) {
        this.variant = 5;
        this.payload = tournamentPlayerDto;
        this.viewModel = tournamentScreenState;
        this.holder = coroutineScope;
        this.navigator = apiClient;
        this.session = tournament;
        this.state = mutableState;
        this.callbacks = mutableState2;
    }

    /**
     * Variant 6, the default branch. The first state is the editing flag and the second the saving
     * flag; onSaved and the session holder are only forwarded into the remembered SaveAction and
     * are never called here.
     */
    public ComposeSectionLambda(MutableState mutableState, CoroutineScope coroutineScope, ApiClient apiClient, TournamentDetail tournament, ComposableContent composableContent, SessionHolder tournamentScreenState, MutableState mutableState2) {
        this.variant = 6;
        this.state = mutableState;
        this.payload = coroutineScope;
        this.navigator = apiClient;
        this.viewModel = tournament;
        this.holder = composableContent;
        this.session = tournamentScreenState;
        this.callbacks = mutableState2;
    }

    /**
     * Takes the scope of the calling layout, the Composer and the changed-flags int, and always
     * returns Unit, so the caller sees only the effect on the composition. The first argument is a
     * PaddingValues in cases 0 to 2, a DropdownScope in cases 3 and 5, and a ColumnScope in case 4
     * and the default branch; a wrong type fails at its cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        // Shared by the node-emitting branches: the factory that createNode uses while the
        // composer is inserting, the empty base modifier that every chain starts from, and the
        // marker rememberedValue returns for a slot that has never been written.
        Function0 nodeFactory = ComposeNodeInit.CONSTRUCTOR;
        Modifier modifierRoot = Modifier.Companion;
        Object emptyMarker = ComposerEmpty.empty;
        Unit unit = Unit.INSTANCE;
        Object callbacks = this.callbacks;
        Object session = this.session;
        Object holder = this.holder;
        Object viewModel = this.viewModel;
        Object navigator = this.navigator;
        Object payload = this.payload;
        Object state = this.state;
        // Each case first casts the fields to the types its constructor stored, then runs the same
        // check that either executes the body or skips the whole group.
        switch (variant) {
            case 0:
                {
                    ReadableState itemsState = (ReadableState) payload;
                    Object scoreHolder = holder;
                    ApiClient apiClient = (ApiClient) navigator;
                    ReadableState filterState = (ReadableState) viewModel;
                    Object scoreModel = session;
                    Converter converter = (Converter) callbacks;
                    MutableState mutableState = (MutableState) state;
                    PaddingValues layoutScope = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Dereferences the scope so that a null argument fails here with a
                    // NullPointerException instead of later inside layout code.
                    layoutScope.getClass();
                    // When bits 1 and 2 of the flags say nothing about the scope, asks the
                    // composer and sets 4 if the scope changed or 2 if it did not; flags of 0 with
                    // an unchanged scope become 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(layoutScope) ? 4 : 2;
                    }
                    // With the flags traced above, 2 & 0x13 gives 2, which is not 18, so the
                    // second argument is true and the body runs; only when the masked value is
                    // exactly 18 may the composer skip, in which case skipToGroupEnd keeps the
                    // previous output.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The list takes the incoming padding and then fills what is left, puts 16
                        // of padding on every side of its content, and places 8 between items.
                        Modifier modifier = ComposeHelpers.padding(modifierRoot, layoutScope).then(Sizes.fillSize);
                        PaddingValues paddingValues = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, new AlignLambda((byte) 6));
                        // Uses the non-short-circuit | so that every changed call runs; each call
                        // also stores its argument in the slot table, and a skipped call would
                        // leave a stale value that misreports on the next recomposition.
                        boolean invalid = composer.changed(itemsState) | composer.changedInstance(scoreHolder) | composer.changedInstance(apiClient)
                                | composer.changed(filterState) | composer.changedInstance(scoreModel) | composer.changed(converter);
                        Object rememberedValue = composer.rememberedValue();
                        // On first composition the slot still holds the empty marker, so the
                        // RenderAction is built even when no key changed; after that it is rebuilt
                        // only when one of the six keys differs.
                        if (invalid || rememberedValue == emptyMarker) {
                            RenderAction renderAction = new RenderAction(scoreHolder, itemsState, apiClient, filterState, scoreModel, mutableState, converter);
                            composer.updateRememberedValue(renderAction);
                            rememberedValue = renderAction;
                        }
                        // The remembered RenderAction becomes the list's content builder, so the
                        // items are produced by that action and not by this lambda.
                        LazyDslKt.LazyColumn(modifier, null, paddingValues, arrangement, null, null, false, null, (Converter) rememberedValue, composer, 24960, 490);
                    } else {
                        // Skipping leaves the previous list, and the action remembered for it,
                        // untouched.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    MutableState codeState = (MutableState) state;
                    CoroutineScope coroutineScope = (CoroutineScope) payload;
                    ApiClient apiClient = (ApiClient) navigator;
                    MutableState teamState = (MutableState) viewModel;
                    Converter converter = (Converter) callbacks;
                    MutableState errorState = (MutableState) holder;
                    MutableState submittingState = (MutableState) session;
                    PaddingValues layoutScope = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(layoutScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The form column sits inside the incoming padding plus 16 on every side,
                        // with its children placed 12 apart.
                        Modifier padded = ComposeHelpers.paddingAll(ComposeHelpers.padding(modifierRoot, layoutScope), 16.0F);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new AlignLambda((byte) 6)), Alignments.START, composer, 6);
                        // The key hash and the composition locals are read before the node opens,
                        // and the node receives both through the setters below.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier composed = Layouts.composed(composer, padded);
                        UiNodes.COMPANION.getClass();
                        // Opens a reusable node: while the composer is inserting, a new node is
                        // made with the shared factory, otherwise the existing one is reused. The
                        // setters that follow push measure policy, locals, key hash and modifier
                        // in that order, and the node stays open until a matching
                        // endReplaceableGroup(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = ComposeKeys.SET_COMPOSITION_LOCAL_MAP;
                        Updater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                        Updater.set(setKeyHash, composer, keyHashValue);
                        Updater.afterKeyHash(composer);
                        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                        Updater.set(setModifier, composer, composed);
                        // Reads the code on every composition, so each keystroke recomposes this
                        // scope and refreshes both the text field and the canSubmit check further
                        // down.
                        String code = (String) codeState.getValue();
                        KeyboardSettings keyboardSettings = new KeyboardSettings(0, 0, 126);
                        Modifier fillMaxWidth = Sizes.fillMaxWidth;
                        boolean codeChanged = composer.changed(codeState);
                        Object onCodeChange = composer.rememberedValue();
                        // The change callback captures only codeState, so it is rebuilt only when
                        // a different state object arrives, not when the text changes.
                        if (codeChanged || onCodeChange == emptyMarker) {
                            onCodeChange = new TextUpdate(codeState, (byte) 19);
                            composer.updateRememberedValue(onCodeChange);
                        }
                        TextFields.outlinedTextField(code, (Converter) onCodeChange, fillMaxWidth, false, false, null, TeamEntryLabels.codeLabel, null, null, null, null, keyboardSettings, null, true, 0,
                                0, null, null, composer, 1573248, 12779520, 8224696);
                        // Fixed caption above the chip row, drawn with default text settings.
                        Text.text("Team (Vegas, Team and RePress)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                        // A row of three chips, 8 apart and centred vertically; all three read and
                        // write the same teamState.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new AlignLambda((byte) 6)), Alignments.CENTER_VERTICALLY, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        // The row has no modifier of its own beyond the base, so it takes its size
                        // from the chips.
                        Modifier rowComposed = Layouts.composed(composer, modifierRoot);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocalMap, composer, rowLocalMap);
                        // Pushes the row's key hash through a helper instead of the set and
                        // afterKeyHash pair used for the column; the setter handed in is the same
                        // one.
                        ComposeSupport.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, rowComposed);
                        // The none chip is selected exactly when the team value is null.
                        boolean noTeam = (String) teamState.getValue() == null;
                        boolean noTeamChanged = composer.changed(teamState);
                        Object onNoTeam = composer.rememberedValue();
                        if (noTeamChanged || onNoTeam == emptyMarker) {
                            // Each chip gets its own StateUpdate over teamState with a distinct
                            // byte tag, remembered in its own slot and rebuilt only when teamState
                            // itself changes.
                            onNoTeam = new StateUpdate(teamState, (byte) 10);
                            composer.updateRememberedValue(onNoTeam);
                        }
                        Chips.filterChip(noTeam, (ComposableContent) onNoTeam, TeamEntryLabels.noTeamLabel, null, false, null, null, null, null, composer, 384, 4088);
                        // Selected when the team value equals "A"; the comparison goes through
                        // Value.equal because the value can be null, as the none chip shows.
                        boolean teamA = Value.equal((String) teamState.getValue(), "A");
                        boolean teamAChanged = composer.changed(teamState);
                        Object onTeamA = composer.rememberedValue();
                        if (teamAChanged || onTeamA == emptyMarker) {
                            onTeamA = new StateUpdate(teamState, (byte) 11);
                            composer.updateRememberedValue(onTeamA);
                        }
                        Chips.filterChip(teamA, (ComposableContent) onTeamA, TeamEntryLabels.teamALabel, null, false, null, null, null, null, composer, 384, 4088);
                        boolean teamB = Value.equal((String) teamState.getValue(), "B");
                        boolean teamBChanged = composer.changed(teamState);
                        Object onTeamB = composer.rememberedValue();
                        if (teamBChanged || onTeamB == emptyMarker) {
                            onTeamB = new StateUpdate(teamState, (byte) 12);
                            composer.updateRememberedValue(onTeamB);
                        }
                        Chips.filterChip(teamB, (ComposableContent) onTeamB, TeamEntryLabels.teamBLabel, null, false, null, null, null, null, composer, 384, 4088);
                        // Closes the chip row node; the form column stays open until the end of
                        // this branch.
                        composer.endReplaceableGroup(true);
                        // Shows the current text of errorState under the chips, on every
                        // composition.
                        ComposeText.ScoreLabel((String) errorState.getValue(), null, composer, 0, 2);
                        // A join code has exactly six characters
                        boolean canSubmit = ((String) codeState.getValue()).length() == 6 && !(Boolean) submittingState.getValue();
                        // For canSubmit, a six-character code while not submitting enables the
                        // button, while five characters or a running submit disables it. The
                        // submit action is keyed on the scope, the client, the code and team
                        // states and the converter.
                        boolean submitChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(apiClient) | composer.changed(codeState)
                                | composer.changed(teamState) | composer.changed(converter);
                        Object onSubmit = composer.rememberedValue();
                        if (submitChanged || onSubmit == emptyMarker) {
                            // The action receives the client, the scope, the converter and all
                            // four states, casting them to ObservableValue for its constructor.
                            ActionRunnable submitAction = new ActionRunnable(apiClient, coroutineScope, converter, (ObservableValue) submittingState, (ObservableValue) errorState, (ObservableValue) codeState, (ObservableValue) teamState);
                            composer.updateRememberedValue(submitAction);
                            onSubmit = submitAction;
                        }
                        // The submit button spans the column width and its enabled state comes
                        // only from canSubmit.
                        ToggleButton.actionButton((ComposableContent) onSubmit, fillMaxWidth, canSubmit, null, null, null, null, null, TeamEntryLabels.submitLabel, composer, 805306416, 504);
                        // Closes the form column node, pairing with the first startReusableNode of
                        // this branch.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // The course and error states are only read in this branch, so ReadableState
                    // views are enough for them; the players state is passed on as a State.
                    ReadableState courseState = (MutableState) state;
                    ReadableState errorState = (MutableState) viewModel;
                    MutableState holeState = (MutableState) holder;
                    MutableState resultState = (MutableState) navigator;
                    MutableState draftState = (MutableState) session;
                    MutableState savingState = (MutableState) callbacks;
                    ReadableState playersState = (ReadableState) payload;
                    PaddingValues layoutScope = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    layoutScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(layoutScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // While the course is null, this branch shows the error or a ListContainer
                        // placeholder instead of the hole view.
                        CourseDetail course = (CourseDetail) courseState.getValue();
                        if (course != null) {
                            // An empty group with its own key marks the course-present path, so
                            // its slot layout stays apart from the no-course path's groups.
                            composer.startReplaceableGroup(98249093);
                            composer.endReplaceableGroup(false);
                            // Linear search for the first hole whose number equals the current
                            // hole number; with holes numbered 1 to 18 and holeState at 4, it
                            // stops at hole 4. If none matches, hole ends up null and is still
                            // passed to the score card content.
                            Iterator iterator = course.holes.iterator();
                            Object candidate;
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = candidate = iterator.next();
                            } while (((Hole) candidate).number != ((Number) holeState.getValue()).intValue());
                            Hole hole = (Hole) match;
                            // A box fills the padded area; the hole rendering and the control
                            // column are both stacked inside it.
                            Modifier padded = ComposeHelpers.padding(modifierRoot, layoutScope);
                            Modifier fillMaxSize = Sizes.fillSize;
                            Modifier boxModifier = padded.then(fillMaxSize);
                            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier composed = Layouts.composed(composer, boxModifier);
                            UiNodes.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                            Updater.set(setMeasurePolicy, composer, boxPolicy);
                            NodeSetter setLocalMap = ComposeKeys.SET_COMPOSITION_LOCAL_MAP;
                            Updater.set(setLocalMap, composer, localMap);
                            Integer keyHashValue = keyHash;
                            NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                            Updater.set(setKeyHash, composer, keyHashValue);
                            Updater.afterKeyHash(composer);
                            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                            Updater.set(setModifier, composer, composed);
                            // HoleViews.render gets the whole course plus the current number and
                            // result, not the Hole found above.
                            int currentHole = ((Number) holeState.getValue()).intValue();
                            LatLng holeResult = (LatLng) resultState.getValue();
                            CourseDetail$Companion companion = CourseDetail.Companion;
                            HoleViews.render(course, currentHole, holeResult, fillMaxSize, composer, 3080);
                            // The control column is aligned to the box's bottom centre, padded 12,
                            // with 8 between children, so it sits over the hole rendering.
                            Modifier barModifier = ComposeHelpers.paddingAll(Arrangements.alignmentOf(Alignments.BOTTOM_CENTER), 12.0F);
                            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new AlignLambda((byte) 6)), Alignments.START, composer, 6);
                            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                            Modifier columnComposed = Layouts.composed(composer, barModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, columnPolicy);
                            Updater.set(setLocalMap, composer, columnLocalMap);
                            ComposeSupport.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, columnComposed);
                            // The score card content is remembered as a lambda under a fixed key,
                            // built from the hole, the course and four states, and the card spans
                            // the column width.
                            ComposeText.ScoreCard(Sizes.fillMaxWidth, null, null, null, ComposeHelpers.rememberLambda(-591662837, new ComposeLambdaContent(hole, course, (ObservableValue) draftState, (ObservableValue) savingState, (ObservableValue) resultState, (State) playersState), composer),
                                    composer, 196614);
                            // Previous and Next share this row; each gets weight 1 so they split
                            // its width.
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new AlignLambda((byte) 6)), Alignments.CENTER_VERTICALLY, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                            Modifier rowComposed = Layouts.composed(composer, modifierRoot);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, rowPolicy);
                            Updater.set(setLocalMap, composer, rowLocalMap);
                            ComposeSupport.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, rowComposed);
                            // Previous is enabled only above hole 1, so on hole 1 it is disabled.
                            boolean hasPrevious = ((Number) holeState.getValue()).intValue() > 1;
                            float weight = 1.0F;
                            // Inline weight check: the constant 1.0 is positive, so nothing is
                            // thrown, and it is below Float.MAX_VALUE, so the weight stays 1.0
                            // with fill set.
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            LayoutWeight previousWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            Object onPrevious = composer.rememberedValue();
                            if (onPrevious == emptyMarker) {
                                // Remembered without keys, so the first StateUpdate over holeState
                                // is reused on every later composition of this slot.
                                onPrevious = new StateUpdate(holeState, (byte) 29);
                                composer.updateRememberedValue(onPrevious);
                            }
                            ToggleButton.toggleButton((ComposableContent) onPrevious, previousWeight, hasPrevious, null, null, null, null, HoleNavLabels.previousLabel, composer, 805306374, 504);
                            // Next is enabled while the hole number is below course.holeCount;
                            // with 18 holes, hole 17 enables it and hole 18 disables it.
                            boolean hasNext = ((Number) holeState.getValue()).intValue() < course.holeCount;
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            LayoutWeight nextWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                            // The Next action captures the course, so it is rebuilt whenever a
                            // different course instance arrives.
                            boolean courseChanged = composer.changedInstance(course);
                            Object onNext = composer.rememberedValue();
                            if (courseChanged || onNext == emptyMarker) {
                                onNext = new HoleStep(course, holeState, (byte) 29);
                                composer.updateRememberedValue(onNext);
                            }
                            ToggleButton.toggleButton((ComposableContent) onNext, nextWeight, hasNext, null, null, null, null, HoleNavLabels.nextLabel, composer, 805306368, 504);
                            // These three closes end the row, the column and the box in the
                            // reverse of their opening order; each pairs with one
                            // startReusableNode above.
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(true);
                            // Returns early so the no-course groups below are never opened on this
                            // path.
                            return unit;
                        }
                        // With no course, an outer group wraps one of two inner groups with
                        // distinct keys, so switching between error and placeholder replaces the
                        // content instead of patching it.
                        composer.startReplaceableGroup(98094372);
                        // An error message takes priority over the placeholder; only a null error
                        // shows the ListContainer.
                        if ((String) errorState.getValue() != null) {
                            composer.startReplaceableGroup(-551024045);
                            ComposeText.ScoreLabel((String) errorState.getValue(), ComposeHelpers.paddingAll(ComposeHelpers.padding(modifierRoot, layoutScope), 16.0F), composer, 0, 0);
                        } else {
                            composer.startReplaceableGroup(-551022149);
                            ComposeText.ListContainer(ComposeHelpers.padding(modifierRoot, layoutScope), composer, 0, 0);
                        }
                        // Closes the inner group and then the outer one, in that order.
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Game game = (Game) payload;
                    // The game's current format name drives chip selection; null means the None
                    // chip is selected.
                    String selectedFormat = game.formatName;
                    CoroutineScope coroutineScope = (CoroutineScope) viewModel;
                    Converter converter = (Converter) callbacks;
                    ApiClient apiClient = (ApiClient) navigator;
                    MutableState busyState = (MutableState) state;
                    MutableState errorState = (MutableState) holder;
                    ReadableState courseState = (MutableState) session;
                    DropdownScope dropdownScope = (DropdownScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    dropdownScope.getClass();
                    // No scope bits are checked in this branch; the flags masked with 0x11
                    // compared against 16 alone decide whether skipping is allowed.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        boolean noneSelected = selectedFormat == null;
                        // The None chip's FormatSelectAction is keyed on scope, converter, client
                        // and game, and the chip is disabled while busyState is true.
                        boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(converter) | composer.changedInstance(apiClient) | composer.changedInstance(game);
                        Object onSelectNone = composer.rememberedValue();
                        if (invalid || onSelectNone == emptyMarker) {
                            onSelectNone = new FormatSelectAction(apiClient, game, coroutineScope, busyState, errorState, converter, (byte) 4);
                            composer.updateRememberedValue(onSelectNone);
                        }
                        Chips.filterChip(noneSelected, (ComposableContent) onSelectNone, FormatLabels.noneLabel, null, !StateValues.isTrue(busyState), null, null, null, null, composer, 384, 4072);
                        // Formats come from the catalog in the session field; a null catalog or a
                        // null formats list leaves only the None chip.
                        FormatCatalog course = (FormatCatalog) courseState.getValue();
                        Iterable formats;
                        if (course != null) {
                            formats = course.formats;
                        } else {
                            formats = null;
                        }
                        if (formats == null) {
                            // Distinct group keys for the absent and present cases keep the chip
                            // list's slots apart when the catalog loads.
                            composer.startReplaceableGroup(-1289832685);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1289832684);
                            // Remembered values inside the loop are matched by position, so if
                            // formats are reordered, an entry meets the slot of whatever stood at
                            // that index before; the changedInstance(formatEntry) key then forces
                            // a rebuild of its action.
                            for (CatalogFormat formatEntry : (Iterable<CatalogFormat>) formats) {
                                boolean isSelected = Value.equal(selectedFormat, formatEntry.formatName);
                                boolean optionChanged = composer.changedInstance(coroutineScope) | composer.changed(converter) | composer.changedInstance(apiClient) | composer.changedInstance(game)
                                        | composer.changedInstance(formatEntry);
                                Object onSelect = composer.rememberedValue();
                                if (optionChanged || onSelect == emptyMarker) {
                                    // The select action wraps the entry's name and id in a
                                    // TextOption and carries the game, client, scope, both states
                                    // and the converter.
                                    ActionRunnable selectAction = new ActionRunnable(new TextOption(formatEntry.name, formatEntry.id), apiClient, game, coroutineScope, (ObservableValue) busyState, (ObservableValue) errorState, converter);
                                    composer.updateRememberedValue(selectAction);
                                    onSelect = selectAction;
                                }
                                // The chip label is a lambda remembered over the entry; enabled
                                // reads the busy flag directly, where the None chip reads it
                                // through StateValues.isTrue.
                                Chips.filterChip(isSelected, (ComposableContent) onSelect, ComposeHelpers.rememberLambda(176278658, new FormatLabel(formatEntry, (byte) 1), composer), null,
                                        !(Boolean) busyState.getValue(), null, null, null, null, composer, 384, 4072);
                            }
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    TournamentDetail tournament = (TournamentDetail) payload;
                    FormatCatalog layoutHint = (FormatCatalog) viewModel;
                    ArrayList options = (ArrayList) holder;
                    StateMap booleanOverrides = (StateMap) navigator;
                    StateMap tableOverrides = (StateMap) session;
                    StateMap textOverrides = (StateMap) callbacks;
                    PlayerList stringSet = (PlayerList) state;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    // Read-only section: nothing is remembered; only text is emitted from the
                    // tournament, the catalog, the option list and the overrides.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        String handicapNote;
                        // When the note is on, the handicap code comes from the catalog's
                        // handicapSystem, falling back to "DHS" if the catalog, its system or the
                        // code is null; when the note is off it is empty, so the fixed sentence
                        // stands alone.
                        if (tournament.showHandicapNote) {
                            DhsConfigDto handicapSystem;
                            String code;
                            if (layoutHint == null || (handicapSystem = layoutHint.handicapSystem) == null || (code = handicapSystem.code) == null) {
                                code = "DHS";
                            }
                            handicapNote = ComposeSupport.concat(" ", code, " is on.");
                        } else {
                            handicapNote = "";
                        }
                        // The note is appended to the fixed sentence, which is styled with the
                        // body style taken from the theme's text styles.
                        Text.text("Every round is scored with these formats from the same strokes; the first decides the standings."
                                .concat(handicapNote), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(ThemeLocals.TEXT_STYLES)).body, composer,
                                0, 0, 131070);
                        // One group wraps the per-format block so its varying number of children
                        // stays together.
                        composer.startReplaceableGroup(1938329146);
                        // For each format name, a SemiBold heading from displayNameFor, then the
                        // displayValue of the first catalog player entry with the same formatName,
                        // if there is one.
                        for (String formatName : (List<String>) tournament.formatNames) {
                            Text.text(TournamentViewsKt.displayNameFor(layoutHint, formatName), null, 0L, 0L, FontWeightValue.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                                    262078);
                            String displayValue;
                            if (layoutHint != null) {
                                Iterable players = layoutHint.players;
                                if (players != null) {
                                    // Linear search; a null catalog, a null players list, no match
                                    // or a null displayValue each lead to no extra text.
                                    Iterator iterator = players.iterator();
                                    Object candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (!Value.equal(((CatalogFormat) candidate).formatName, formatName));
                                    CatalogFormat playerEntry = (CatalogFormat) candidate;
                                    if (playerEntry != null) {
                                        displayValue = playerEntry.displayValue;
                                    } else {
                                        displayValue = null;
                                    }
                                } else {
                                    displayValue = null;
                                }
                            } else {
                                displayValue = null;
                            }
                            // Two group keys separate the shown and hidden value text, keeping
                            // slots in place when a value appears or disappears.
                            if (displayValue == null) {
                                composer.startReplaceableGroup(-1534442118);
                            } else {
                                composer.startReplaceableGroup(-1534442117);
                                Text.text(displayValue, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(ThemeLocals.TEXT_STYLES)).body, composer, 0,
                                        0, 131070);
                            }
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(1938336252);
                        // Walks the option list by index up to a size read once; the list is not
                        // changed inside the loop.
                        int size = options.size();
                        int index = 0;
                        while (index < size) {
                            Object element = options.get(index);
                            index++;
                            FormatOption formatOption = (FormatOption) element;
                            String type = formatOption.type;
                            String key = formatOption.key;
                            String shownValue;
                            // Boolean options: an override in booleanOverrides wins; otherwise the
                            // value found by findOptionValue is converted to a boolean, and when
                            // nothing is found or the conversion gives null the option shows No.
                            if (Value.equal(type, "boolean")) {
                                Boolean override = (Boolean) booleanOverrides.get(key);
                                boolean enabled;
                                if (override == null) {
                                    JsonElement resolved = TournamentScreens.findOptionValue(stringSet, layoutHint, key);
                                    if (resolved != null) {
                                        override = JsonValues.toBoolean(JsonValues.toPrimitive(resolved));
                                    } else {
                                        override = null;
                                    }
                                    if (override == null) {
                                        enabled = false;
                                    } else {
                                        enabled = override;
                                    }
                                } else {
                                    enabled = override;
                                }
                                if (enabled) {
                                    shownValue = "Yes";
                                } else {
                                    shownValue = "No";
                                }
                            } else if (Value.equal(type, "table")) {
                                List values = (List) tableOverrides.get(key);
                                if (values == null) {
                                    JsonElement resolved = TournamentScreens.findOptionValue(stringSet, layoutHint, key);
                                    JsonArray jsonArray;
                                    if (resolved instanceof JsonArray) {
                                        jsonArray = (JsonArray) resolved;
                                    } else {
                                        jsonArray = null;
                                    }
                                    if (jsonArray != null) {
                                        // Presizes the list from the array's size, using 10 when
                                        // the size cannot be read.
                                        ArrayList formatted = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(jsonArray, 10));
                                        for (JsonElement item : (List<JsonElement>) jsonArray) {
                                            formatted.add(TournamentScreens.formatNumber(item));
                                        }
                                        values = formatted;
                                    } else {
                                        values = null;
                                    }
                                    if (values == null) {
                                        values = EmptyList.INSTANCE;
                                    }
                                }
                                shownValue = CollectionHelpers.joinToString(values, ", ", null, null, null, 62);
                            } else {
                                shownValue = (String) textOverrides.get(key);
                                if (shownValue != null) {
                                    if (StringsKt.isBlank(shownValue)) {
                                        shownValue = null;
                                    }
                                    if (shownValue == null) {
                                        shownValue = TournamentScreens.formatNumber(TournamentScreens.findOptionValue(stringSet, layoutHint, key));
                                    }
                                } else {
                                    shownValue = TournamentScreens.formatNumber(TournamentScreens.findOptionValue(stringSet, layoutHint, key));
                                }
                            }
                            // Each option renders as its label, a colon and the chosen value; a
                            // label Max with value "5" gives "Max: 5".
                            Text.text(formatOption.label + ": " + shownValue, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TextStyles) composer.consume(ThemeLocals.TEXT_STYLES)).body, composer, 0, 0, 131070);
                        }
                        composer.endReplaceableGroup(false);
                        // Ends with the round length; a holesPerRound of 18 gives "18 holes per
                        // round.".
                        Text.text(tournament.holesPerRound + " holes per round.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(ThemeLocals.TEXT_STYLES)).body, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                // Variant 5 runs in its own method, which reads the fields directly instead of the
                // locals above.
                return renderEntryActions(obj, obj2, obj3);
            default:
                {
                    MutableState editingState = (MutableState) state;
                    CoroutineScope coroutineScope = (CoroutineScope) payload;
                    ApiClient apiClient = (ApiClient) navigator;
                    TournamentDetail tournament = (TournamentDetail) viewModel;
                    ComposableContent onSaved = (ComposableContent) holder;
                    SessionHolder screenState = (SessionHolder) session;
                    ReadableState savingState = (MutableState) callbacks;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Text.text("Use Edit (top right) for the name, dates, course, prizes, status and the rest. Entries, sponsors, the format and the draw have their own tabs.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(ThemeLocals.TEXT_STYLES)).body, composer, 6, 0, 131070);
                        // While not editing, only an Edit button shows; editing replaces it with a
                        // row holding Cancel and Save.
                        if (!(Boolean) editingState.getValue()) {
                            composer.startReplaceableGroup(787406195);
                            Object onEdit = composer.rememberedValue();
                            // Built only the first time the slot is empty; it captures just
                            // editingState.
                            if (onEdit == emptyMarker) {
                                onEdit = new EditToggle(editingState, (byte) 9);
                                composer.updateRememberedValue(onEdit);
                            }
                            ToggleButton.toggleButton((ComposableContent) onEdit, null, false, null, null, null, null, EditLabels.editLabel, composer, 805306374, 510);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(787409599);
                            // The editing row places its buttons 8 apart and centres them
                            // vertically.
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new AlignLambda((byte) 6)), Alignments.CENTER_VERTICALLY, composer, 6);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier composed = Layouts.composed(composer, modifierRoot);
                            UiNodes.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                            Updater.set(ComposeKeys.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
                            Integer keyHashValue = keyHash;
                            Updater.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                            Updater.afterKeyHash(composer);
                            Updater.set(ComposeKeys.SET_MODIFIER, composer, composed);
                            Object onCancel = composer.rememberedValue();
                            if (onCancel == emptyMarker) {
                                onCancel = new EditToggle(editingState, (byte) 10);
                                composer.updateRememberedValue(onCancel);
                            }
                            ComposableContent cancelAction = (ComposableContent) onCancel;
                            // Cancel and Save each take weight 1.0 after the same constant check,
                            // so they split the row evenly.
                            float weight = 1.0F;
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            ToggleButton.toggleButton(cancelAction, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null,
                                    null, null, EditLabels.cancelLabel, composer, 805306374, 508);
                            // Save is enabled only while savingState is false, so during a save
                            // the button stays disabled.
                            boolean notSaving = !(Boolean) savingState.getValue();
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            LayoutWeight saveWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                            // SaveAction is keyed on scope, client, tournament, onSaved and the
                            // session holder, and it also receives savingState.
                            boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(apiClient) | composer.changedInstance(tournament) | composer.changed(onSaved)
                                    | composer.changedInstance(screenState);
                            Object onSave = composer.rememberedValue();
                            if (invalid || onSave == emptyMarker) {
                                onSave = new SaveAction(coroutineScope, savingState, apiClient, tournament, onSaved, screenState, (byte) 5);
                                composer.updateRememberedValue(onSave);
                            }
                            ToggleButton.actionButton((ComposableContent) onSave, saveWeight, notSaving, null, null, null, null, null, EditLabels.saveLabel, composer, 805306368, 504);
                            // Closes the row node and then the editing group, pairing with the two
                            // opens on this path.
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 5's body, for one tournament entry: up to three conditional buttons (save handicap,
     * accept, decline) plus an icon button that is always shown. Every button is disabled while
     * busyState is true, and each action is remembered under keys drawn from the session holder,
     * scope, client, tournament and player.
     */
    private final Object renderEntryActions(Object obj, Object obj2, Object obj3) {
        TournamentPlayerDto player = (TournamentPlayerDto) this.payload;
        SessionHolder screenState = (SessionHolder) this.viewModel;
        CoroutineScope coroutineScope = (CoroutineScope) this.holder;
        ApiClient apiClient = (ApiClient) this.navigator;
        TournamentDetail tournament = (TournamentDetail) this.session;
        MutableState handicapState = (MutableState) this.state;
        MutableState busyState = (MutableState) this.callbacks;
        DropdownScope dropdownScope = (DropdownScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        dropdownScope.getClass();
        // The dropdown scope is not checked for changes; the flags masked with 0x11 alone decide
        // whether this section may be skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The handicap save button appears only when the edited text is a whole number that
            // differs from the player's courseHandicap: with courseHandicap 10, "12" shows it,
            // while "10", "" or "abc" do not.
            Integer intOrNull = StringsKt.toIntOrNull((String) handicapState.getValue());
            Object emptyMarker = ComposerEmpty.empty;
            if (intOrNull != null && Integer.parseInt((String) handicapState.getValue()) != player.courseHandicap) {
                composer.startReplaceableGroup(1999459093);
                boolean invalid = composer.changedInstance(screenState) | composer.changedInstance(coroutineScope) | composer.changedInstance(apiClient) | composer.changedInstance(tournament)
                        | composer.changedInstance(player) | composer.changed(handicapState);
                Object onSaveHandicap = composer.rememberedValue();
                if (invalid || onSaveHandicap == emptyMarker) {
                    // The save action is also keyed on handicapState, so a different state object
                    // rebuilds it along with the captured busy flag.
                    onSaveHandicap = new ActionLambda(handicapState, screenState, coroutineScope, busyState, apiClient, tournament, player, (byte) 6);
                    composer.updateRememberedValue(onSaveHandicap);
                }
                // Its label is a lambda remembered under a fixed key and built from handicapState.
                ToggleButton.toggleButton((ComposableContent) onSaveHandicap, null, !(Boolean) busyState.getValue(), null, null, null, null,
                        ComposeHelpers.rememberLambda(-734389219, new HandicapLabel(handicapState, (byte) 11), composer), composer, 805306368, 506);
            } else {
                // The empty group with a different key holds this slot position when the button is
                // absent.
                composer.startReplaceableGroup(1853817554);
            }
            composer.endReplaceableGroup(false);
            // The entry's status decides which of Accept and Decline appear.
            String status = player.status;
            // Accept shows for every status except "accepted", a null status included.
            if (!Value.equal(status, "accepted")) {
                composer.startReplaceableGroup(1999464638);
                boolean invalid = composer.changedInstance(screenState) | composer.changedInstance(coroutineScope) | composer.changedInstance(apiClient) | composer.changedInstance(tournament)
                        | composer.changedInstance(player);
                Object onAccept = composer.rememberedValue();
                if (invalid || onAccept == emptyMarker) {
                    PlayerAction acceptAction = new PlayerAction(screenState, coroutineScope, busyState, apiClient, tournament, player, (byte) 0);
                    composer.updateRememberedValue(acceptAction);
                    onAccept = acceptAction;
                }
                ToggleButton.actionButton((ComposableContent) onAccept, null, !(Boolean) busyState.getValue(), null, null, null, null, null, PlayerActionLabels.acceptLabel, composer, 805306368, 506);
            } else {
                composer.startReplaceableGroup(1853967346);
            }
            composer.endReplaceableGroup(false);
            // Decline shows only for "pending" and "accepted"; "declined" shows Accept but not
            // Decline, and "accepted" shows Decline but not Accept.
            if (!Value.equal(status, "pending") && !Value.equal(status, "accepted")) {
                composer.startReplaceableGroup(1854150866);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1999470279);
                boolean invalid = composer.changedInstance(screenState) | composer.changedInstance(coroutineScope) | composer.changedInstance(apiClient) | composer.changedInstance(tournament)
                        | composer.changedInstance(player);
                Object onDecline = composer.rememberedValue();
                if (invalid || onDecline == emptyMarker) {
                    onDecline = new PlayerAction(screenState, coroutineScope, busyState, apiClient, tournament, player, (byte) 1);
                    composer.updateRememberedValue(onDecline);
                }
                ToggleButton.toggleButton((ComposableContent) onDecline, null, !(Boolean) busyState.getValue(), null, null, null, null, PlayerActionLabels.declineLabel, composer, 805306368, 506);
                composer.endReplaceableGroup(false);
            }
            // The remove icon button has no condition, so every entry offers it while not busy;
            // its PlayerAction uses the constructor without a byte tag.
            boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(apiClient) | composer.changedInstance(tournament) | composer.changedInstance(player)
                    | composer.changedInstance(screenState);
            Object onRemove = composer.rememberedValue();
            if (invalid || onRemove == emptyMarker) {
                onRemove = new PlayerAction(coroutineScope, busyState, apiClient, tournament, player, screenState);
                composer.updateRememberedValue(onRemove);
            }
            ToggleButton.iconButton((ComposableContent) onRemove, null, !(Boolean) busyState.getValue(), null, null, null, PlayerActionLabels.removeLabel, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
