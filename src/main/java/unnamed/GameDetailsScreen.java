/*
 * Renders a game settings column: an intro with the join code, a name field with its save button,
 * tee and hole chips, an optional handicap switch, the format picker and option chip, a sorted
 * player list with one inline editor, an add-player area or a full note, a players-needed warning,
 * a status line, save, and a two-step delete. Each click handler is an object cached through
 * rememberedValue and rebuilt when the composer reports a change in its inputs. The MutableState
 * fields are shared with those handlers, and a true codeState disables most controls.
 */
package unnamed;

import com.seldenor.app.data.remote.FormatCatalog$Companion;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Content of the game settings: name, tee, holes, handicap counting, formats,
 * players, save and delete.
 */
public final class GameDetailsScreen implements Function3 {
    public final Game game;
    public final boolean countsTowardHandicaps;
    public final FormatCatalog format;
    public final CoroutineScope scope;
    /**
     * Captured by the game-changing actions and by the tee options; a new value rebuilds their
     * cached actions.
     */
    public final Function1 onSelect;
    public final ApiClient scopeHolder;
    /**
     * Passed to the inline player editor and to renderRoundOptions.
     */
    public final boolean isEditable;
    /**
     * Noun used in the delete prompt and, through KindLabel, in the save and delete button labels.
     */
    public final String kind;
    public final MutableState name;
    /**
     * Boolean state; while it is true the chips, switch, remove, add, save and player form
     * controls are disabled.
     */
    public final MutableState codeState;
    /**
     * Holds the String that ScoreLabel shows above the save button; it is also handed to the
     * game-changing actions.
     */
    public final MutableState showAdvanced;
    /**
     * Handed only to TeeOptions.
     */
    public final MutableState padding;
    /**
     * At 18 or above, the 18-hole and back-nine chips are shown; below that, only the front-nine
     * chip is shown.
     */
    public final int sdkLevel;
    /**
     * Holds the id of the player whose inline form is open; it is compared with each player.id.
     */
    public final MutableState currentUser;
    /**
     * When false, a single delete button is shown; when true, the confirmation row is shown
     * instead.
     */
    public final MutableState showDeleteDialog;
    public final Function0 onDelete;

    public GameDetailsScreen(Game game, boolean countsTowardHandicaps, FormatCatalog format, CoroutineScope scope, Function1 onSelect, ApiClient scopeHolder, boolean isEditable, String kind, MutableState name, MutableState codeState, MutableState showAdvanced, MutableState padding, int sdkLevel, MutableState currentUser, MutableState showDeleteDialog, Function0 onDelete) {
        this.game = game;
        this.countsTowardHandicaps = countsTowardHandicaps;
        this.format = format;
        this.scope = scope;
        this.onSelect = onSelect;
        this.scopeHolder = scopeHolder;
        this.isEditable = isEditable;
        this.kind = kind;
        this.name = name;
        this.codeState = codeState;
        this.showAdvanced = showAdvanced;
        this.padding = padding;
        this.sdkLevel = sdkLevel;
        this.currentUser = currentUser;
        this.showDeleteDialog = showDeleteDialog;
        this.onDelete = onDelete;
    }

    /**
     * scopeArg must be a ColumnScope, composerArg a Composer and changedArg an Integer of change
     * flags, or the casts throw; a null changedArg fails on unboxing. Returns Unit on both paths.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Function2 setModifier = ComposeKeys.setModifier;
        Function2 setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
        Function2 setLocalMap = ComposeKeys.setCompositionLocalMap;
        Function2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment verticalTop = Alignment.Top;
        VerticalAlignment verticalCenter = Alignment.CenterVertically;
        columnScope.getClass();
        // The second argument is false only when bit 0x10 is set and bit 0x01 is clear: changed =
        // 0x10 gives false, while 0x11 or 0 gives true. If shouldExecute refuses, the body is
        // skipped through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Game game = this.game;
            String joinCode = game.joinCode;
            String handicapLabel = game.handicapLabel;
            int variantCode = game.variantCode;
            int maxPlayers = game.maxPlayers;
            List players = game.players;
            int holes = game.holesPlayed;
            // String concatenation turns a null joinCode into the text null.
            String intro = "Everything here can still change. Friends with an account can join with the code " + joinCode +
                    ".";
            CompositionLocalKey typography = ThemeLocals.typography;
            TextKt.Text(intro, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(typography)).bodySmall, composer, 0, 0, 131070);

            // Row with the name field and its save button
            HorizontalArrangement start = Arrangements.start;
            // Each row follows the same order: build the measure policy, read the key hash and
            // local map, materialize the modifier, open a reusable node, create it when inserting
            // or reuse it otherwise, apply the four setters, emit the children, then close with
            // composer.end(true).
            RowMeasurePolicy nameRowPolicy = RowLayout.measurePolicy(start, verticalCenter, composer, 48);
            int nameRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap nameRowLocals = composer.currentLocalMap();
            Modifier modifier = ModifierCompanion.instance;
            Modifier nameRowModifier = Layouts.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeNodeInit.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, nameRowPolicy);
            ComposerSetters.set(setLocalMap, composer, nameRowLocals);
            KeyHashes.setKeyHash(nameRowHash, composer, setCompositeKeyHash, composer);
            ComposerSetters.set(setModifier, composer, nameRowModifier);
            ObservableValue nameState = (ObservableValue) this.name;
            String nameValue = (String) nameState.getValue();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 lets the name field take the width left over beside the save button.
            Modifier nameFieldModifier = rowScope.weight(modifier, 1.0F);
            boolean nameChanged = composer.changed(nameState);
            Object nameSetter = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // This cache pattern is used throughout: the stored object is reused unless a watched
            // input changed or the slot still holds ComposerEmpty.EMPTY, as it does on first
            // composition.
            if (nameChanged || nameSetter == empty) {
                // The setter object wraps nameState and is given to the text field as its change
                // callback.
                nameSetter = new SetTextState(nameState, (byte) 1);
                composer.updateRememberedValue(nameSetter);
            }
            OutlinedTextFieldKt.OutlinedTextField(nameValue, (Function1) nameSetter, nameFieldModifier, false, false, null, Launcher.nameLabel, null, null, null, null, null, null, true, 0, 0, null,
                    null, composer, 1572864, 12582912, 8257464);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.changedInstance(scope);
            Function1 onSelect = this.onSelect;
            boolean renameInputsChanged = scopeChanged | composer.changed(onSelect);
            ApiClient scopeHolder = this.scopeHolder;
            // Non-short-circuit | evaluates every changed and changedInstance call on each pass,
            // instead of stopping at the first true one.
            boolean renameChanged = renameInputsChanged | composer.changedInstance(scopeHolder) | composer.changedInstance(game) | composer.changed(nameState);
            Object renameAction = composer.rememberedValue();
            ObservableValue codeState = (ObservableValue) this.codeState;
            ObservableValue showAdvanced = (ObservableValue) this.showAdvanced;
            if (renameChanged || renameAction == empty) {
                renameAction = new ActionRunnable(scopeHolder, scope, onSelect, game, nameState, codeState, showAdvanced);
                composer.updateRememberedValue(renameAction);
            }
            // Save-name is enabled only when codeState's flag is unset, the name is not blank, and
            // its trimmed text differs from game.name; for example, game.name "Sunday" with the
            // field " Sunday " leaves it disabled.
            ButtonKt.TextButton((Function0) renameAction, null,
                    !ScoreDisplayUtils.isFlagSet(codeState) && !StringsKt.isBlank((String) nameState.getValue())
                    && !Intrinsics.areEqual(StringsKt.trim((String) nameState.getValue()).toString(), game.name), null, null, null, Launcher.saveNameLabel, composer, 805306368,
                    506);
            // Closes the name row node opened by startReusableNode above.
            composer.end(true);

            TextKt.Text("Tee", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(typography)).titleMedium, composer, 6, 0, 131070);
            // The tee chips come from TeeOptions, which is the only child that also receives the
            // padding state.
            FlowLayoutKt.FlowRow(null, new SpacedArrangement(8.0F, null), new SpacedArrangement(4.0F, null), null, 0, 0,
                    ComposeKit.composableLambda(929564605, new TeeOptions(scopeHolder, scope, onSelect, game, codeState, showAdvanced, this.padding), composer), composer, 1573296);

            TextKt.Text("Holes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(typography)).titleMedium, composer, 6, 0, 131070);
            RowMeasurePolicy holesRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, null), verticalTop, composer, 6);
            int holesRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap holesRowLocals = composer.currentLocalMap();
            Modifier holesRowModifier = Layouts.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, holesRowPolicy);
            ComposerSetters.set(setLocalMap, composer, holesRowLocals);
            KeyHashes.setKeyHash(holesRowHash, composer, setCompositeKeyHash, composer);
            ComposerSetters.set(setModifier, composer, holesRowModifier);
            int sdkLevel = this.sdkLevel;
            // Both branches open a replace group with its own key and share the end(false) below,
            // so the group structure matches whether or not the chip is emitted.
            if (sdkLevel >= 18) {
                composer.startReplaceGroup(-982489662);
                // Selection follows holes and variantCode: 18 selects this chip, 9 with
                // variantCode 1 selects front nine, 9 with variantCode 10 selects back nine, and 9
                // with any other code selects none.
                boolean eighteenSelected = holes == 18;
                boolean eighteenChanged = composer.changedInstance(scope) | composer.changed(onSelect) | composer.changedInstance(scopeHolder) | composer.changedInstance(game);
                Object eighteenAction = composer.rememberedValue();
                if (eighteenChanged || eighteenAction == empty) {
                    // Tag 1 is used here, 2 for front nine, 3 for back nine, and 0 for the main
                    // save button.
                    eighteenAction = new GameUpdateAction(scopeHolder, game, scope, codeState, showAdvanced, onSelect, (byte) 1);
                    composer.updateRememberedValue(eighteenAction);
                }
                ToggleKt.FilterChip(eighteenSelected, (Function0) eighteenAction, Launcher.eighteenHolesLabel, null, !(Boolean) codeState.getValue(), null, null, null, null, composer, 384, 4072);
            } else {
                composer.startReplaceGroup(-392290245);
            }
            composer.end(false);
            boolean frontNineSelected;
            if (holes == 9 && variantCode == 1) {
                frontNineSelected = true;
            } else {
                frontNineSelected = false;
            }
            boolean frontNineChanged = composer.changedInstance(scope) | composer.changed(onSelect) | composer.changedInstance(scopeHolder) | composer.changedInstance(game);
            Object frontNineAction = composer.rememberedValue();
            if (frontNineChanged || frontNineAction == empty) {
                frontNineAction = new GameUpdateAction(scopeHolder, game, scope, codeState, showAdvanced, onSelect, (byte) 2);
                composer.updateRememberedValue(frontNineAction);
            }
            ToggleKt.FilterChip(frontNineSelected, (Function0) frontNineAction, Launcher.frontNineLabel, null, !(Boolean) codeState.getValue(), null, null, null, null, composer, 384, 4072);
            if (sdkLevel >= 18) {
                composer.startReplaceGroup(-982479657);
                // With sdkLevel below 18 this chip is absent, so a back-nine game then shows no
                // selected hole chip.
                boolean backNineSelected = holes == 9 && variantCode == 10;
                boolean backNineChanged = composer.changedInstance(scope) | composer.changed(onSelect) | composer.changedInstance(scopeHolder) | composer.changedInstance(game);
                Object backNineAction = composer.rememberedValue();
                if (backNineChanged || backNineAction == empty) {
                    backNineAction = new GameUpdateAction(scopeHolder, game, scope, codeState, showAdvanced, onSelect, (byte) 3);
                    composer.updateRememberedValue(backNineAction);
                }
                ToggleKt.FilterChip(backNineSelected, (Function0) backNineAction, Launcher.backNineLabel, null, !(Boolean) codeState.getValue(), null, null, null, null, composer, 384, 4072);
            } else {
                composer.startReplaceGroup(-391959909);
            }
            composer.end(false);
            // Closes the holes row node.
            composer.end(true);

            boolean countsTowardHandicaps = this.countsTowardHandicaps;
            // When the game does not count toward handicaps, the whole handicap row is omitted
            // rather than disabled.
            if (countsTowardHandicaps) {
                composer.startReplaceGroup(1901529781);
                RowMeasurePolicy handicapRowPolicy = RowLayout.measurePolicy(start, verticalCenter, composer, 48);
                int handicapRowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap handicapRowLocals = composer.currentLocalMap();
                Modifier handicapRowModifier = Layouts.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, handicapRowPolicy);
                ComposerSetters.set(setLocalMap, composer, handicapRowLocals);
                KeyHashes.setKeyHash(handicapRowHash, composer, setCompositeKeyHash, composer);
                ComposerSetters.set(setModifier, composer, handicapRowModifier);
                TextKt.Text("Count toward the players' handicaps", rowScope.weight(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 262140);
                // Checked needs both game.countsForHandicap and a non-null handicapLabel; without
                // a label the switch is also disabled, so it cannot be turned on.
                boolean handicapChecked = game.countsForHandicap && handicapLabel != null;
                boolean handicapChanged = composer.changedInstance(scope) | composer.changed(onSelect) | composer.changedInstance(scopeHolder) | composer.changedInstance(game);
                Object handicapAction = composer.rememberedValue();
                if (handicapChanged || handicapAction == empty) {
                    handicapAction = new GameChangeAction(scopeHolder, game, scope, codeState, showAdvanced, onSelect, (byte) 1);
                    composer.updateRememberedValue(handicapAction);
                }
                // GameChangeAction tag 1 is the switch's one-argument change callback; tag 2
                // serves the formats and tag 0 the add-player area.
                ToggleKt.Switch(handicapChecked, (Function1) handicapAction, null, !(Boolean) codeState.getValue() && handicapLabel != null, null, composer, 0, 108);
                composer.end(true);
                composer.end(false);
            } else {
                // The empty branch still opens and closes its own replace group, keeping the group
                // structure balanced.
                composer.startReplaceGroup(-1181823904);
                composer.end(false);
            }

            TextKt.Text("Formats", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(typography)).titleMedium, composer, 6, 0, 131070);
            List formats = game.formats;
            boolean formatsChanged = composer.changedInstance(scope) | composer.changed(onSelect) | composer.changedInstance(scopeHolder) | composer.changedInstance(game);
            Object formatsAction = composer.rememberedValue();
            if (formatsChanged || formatsAction == empty) {
                formatsAction = new GameChangeAction(scopeHolder, game, scope, codeState, showAdvanced, onSelect, (byte) 2);
                composer.updateRememberedValue(formatsAction);
            }
            Function1 onFormatsChange = (Function1) formatsAction;
            List selectedFormats = game.formats;
            boolean formatsEnabled = !(Boolean) codeState.getValue();
            FormatCatalog$Companion companion = FormatCatalog.Companion;
            FormatCatalog layoutHint = this.format;
            // layoutHint may be null here; it is passed on as is and also checked below for the
            // format option.
            ScoreDisplayUtils.renderRoundSummary(layoutHint, formats, onFormatsChange, selectedFormats, formatsEnabled, composer, 0, 0);
            DhsConfigDto option;
            if (layoutHint != null) {
                option = layoutHint.option;
            } else {
                option = null;
            }
            // The option chip needs a non-null catalog, a non-null enabled option and exactly 18
            // holes, so a 9-hole game never shows it.
            if (option != null && option.enabled && holes == 18) {
                composer.startReplaceGroup(-1181529373);
                // areEqual with Boolean.TRUE treats a null formatOptionOn as off.
                boolean optionOn = Intrinsics.areEqual(game.settings.formatOptionOn, Boolean.TRUE);
                // changedFlag(optionOn) is watched because DeferredAction captures the current
                // optionOn value; without it, a cached action would keep the old value after the
                // chip flips.
                boolean optionChanged = composer.changedInstance(scope) | composer.changed(onSelect) | composer.changedInstance(scopeHolder) | composer.changedInstance(game) | composer.changedFlag(optionOn);
                Object optionAction = composer.rememberedValue();
                if (optionChanged || optionAction == empty) {
                    optionAction = new DeferredAction(scopeHolder, game, optionOn, scope, codeState, showAdvanced, onSelect);
                    composer.updateRememberedValue(optionAction);
                }
                ToggleKt.FilterChip(optionOn, (Function0) optionAction, ComposeKit.composableLambda(1454237341, new FormatOptionLabel(option, (byte) 2), composer), null, !(Boolean) codeState.getValue(), null,
                        null, null, null, composer, 384, 4072);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1181347744);
                composer.end(false);
            }
            SurfaceKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            // With three players and maxPlayers 4, the header reads Players (3 of 4).
            TextKt.Text("Players (" + players.size() + " of " + maxPlayers + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppSettings) composer.consume(typography)).titleMedium, composer, 0, 0, 131070);
            composer.startReplaceGroup(1901562100);
            // Iterates a new list sorted with SortComparator tag 17, so game.players keeps its own
            // order.
            Iterator iterator = CollectionsKt.sortedWith(players, new SortComparator((byte) 17)).iterator();
            boolean isEditable;
            String suffix;
            // Each pass rereads isEditable and resets suffix to an empty string before the hasNext
            // check, so suffix is always empty after the loop; the delete prompt below uses that
            // value.
            while (true) {
                boolean hasNext = iterator.hasNext();
                isEditable = this.isEditable;
                suffix = "";
                if (!hasNext) {
                    break;
                }
                GamePlayerDto player = (GamePlayerDto) iterator.next();
                MutableState currentUser = this.currentUser;
                String editingId = (String) currentUser.getValue();
                String playerId = player.id;
                boolean isYou = player.isYou;
                boolean isGuest = player.isGuest;
                // areEqual is null-safe: when the currentUser value is null, no player with a
                // non-null id matches.
                if (Intrinsics.areEqual(editingId, playerId)) {
                    // The player being edited
                    composer.startReplaceGroup(-1313697009);
                    // Handicap values are editable only for guests in games that count toward
                    // handicaps.
                    boolean handicapEditable = countsTowardHandicaps && isGuest;
                    boolean rowEnabled = !(Boolean) codeState.getValue();
                    // Created on first composition and never rebuilt, since no input is checked.
                    Object cancelEdit = composer.rememberedValue();
                    if (cancelEdit == empty) {
                        cancelEdit = new StateToggle(currentUser, (byte) 4);
                        composer.updateRememberedValue(cancelEdit);
                    }
                    Function0 onCancel = (Function0) cancelEdit;
                    // changedInstance(player) adds this row's player to the watched inputs of its
                    // save callback.
                    boolean saveChanged = composer.changedInstance(scope) | composer.changed(onSelect) | composer.changedInstance(scopeHolder) | composer.changedInstance(game) | composer.changedInstance(player);
                    Object saveAction = composer.rememberedValue();
                    if (saveChanged || saveAction == empty) {
                        saveAction = new PlayerEditAction(currentUser, scopeHolder, game, player, scope, codeState, showAdvanced, onSelect);
                        composer.updateRememberedValue(saveAction);
                    }
                    // The form takes the place of the read-only row and receives the player, the
                    // editable flags and the cancel and save callbacks.
                    ScoreDisplayUtils.renderPlayerForm(player, isEditable, handicapEditable, rowEnabled, onCancel, (Function1) saveAction, composer, 24576);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1313401207);
                    // Read-only row: a weighted column holding the name and details, followed by
                    // Edit and Remove buttons.
                    RowMeasurePolicy playerRowPolicy = RowLayout.measurePolicy(start, verticalCenter, composer, 48);
                    int playerRowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap playerRowLocals = composer.currentLocalMap();
                    Modifier playerRowModifier = Layouts.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer, playerRowPolicy);
                    ComposerSetters.set(setLocalMap, composer, playerRowLocals);
                    KeyHashes.setKeyHash(playerRowHash, composer, setCompositeKeyHash, composer);
                    ComposerSetters.set(setModifier, composer, playerRowModifier);
                    // Weight 1 with fill true makes the info column take the space left after the
                    // two buttons.
                    LayoutWeight infoWeight = new LayoutWeight(1.0F, true);
                    ColumnPolicy infoPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int infoHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap infoLocals = composer.currentLocalMap();
                    Modifier infoModifier = Layouts.materialize(composer, infoWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composer, infoPolicy);
                    ComposerSetters.set(setLocalMap, composer, infoLocals);
                    KeyHashes.setKeyHash(infoHash, composer, setCompositeKeyHash, composer);
                    ComposerSetters.set(setModifier, composer, infoModifier);
                    String playerName = player.name;
                    // The current user's name gets " (you)" appended; other players keep the empty
                    // suffix set for this pass.
                    if (isYou) {
                        suffix = " (you)";
                    }
                    TextKt.Text(playerName + suffix, null, 0L, 0L, FontWeightValue.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // Guest takes precedence: a guest flagged isYou still shows Guest, and a
                    // non-guest current user gets no account text.
                    String accountText = isGuest ? "Guest" : isYou ? null : "Has an account";
                    Number handicapIndex = player.handicapIndex;
                    // doubleValue prints a whole index with a decimal, so 12 becomes index 12.0; a
                    // null index drops this part.
                    String indexText = handicapIndex != null ? "index " + handicapIndex.doubleValue() : null;
                    String courseText = "course handicap " + player.courseHandicap;
                    String team = player.team;
                    // Null parts are dropped before joining with ", ": a guest with index 12.4,
                    // course handicap 14, team A and no tee or note shows Guest, index 12.4,
                    // course handicap 14, team A.
                    TextKt.Text(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{accountText, indexText, courseText, team != null ? "team ".concat(team) : null, player.teeName, player.note}), ", ",
                            "", "", -1, "...", null), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppSettings) composer.consume(ThemeLocals.typography)).bodySmall, composer, 0, 0, 131070);
                    // Closes the info column; the row itself is closed after the buttons.
                    composer.end(true);
                    boolean playerChanged = composer.changedInstance(player);
                    Object editAction = composer.rememberedValue();
                    if (playerChanged || editAction == empty) {
                        // The edit starter is rebuilt only when the player instance changes, and
                        // it captures the currentUser state.
                        editAction = new StartPlayerEdit(player, currentUser, (byte) 15);
                        composer.updateRememberedValue(editAction);
                    }
                    ButtonKt.TextButton((Function0) editAction, null, false, null, null, null, Launcher.editLabel, composer, 805306368, 510);
                    // The remove action also watches the player, so each row's cached callback
                    // follows its own player.
                    boolean removeChanged = composer.changedInstance(scope) | composer.changedInstance(scopeHolder) | composer.changedInstance(game) | composer.changedInstance(player) | composer.changed(onSelect);
                    Object removeAction = composer.rememberedValue();
                    if (removeChanged || removeAction == empty) {
                        removeAction = new ActionRunnable(scope, codeState, scopeHolder, game, player, onSelect, showAdvanced);
                        composer.updateRememberedValue(removeAction);
                    }
                    ButtonKt.TextButton((Function0) removeAction, null, !(Boolean) codeState.getValue(), null, null, null, Launcher.removeLabel, composer, 805306368, 506);
                    // end(true) closes the row node, then end(false) closes this branch's replace
                    // group.
                    composer.end(true);
                    composer.end(false);
                }
            }
            // Closes the player list group opened before sorting.
            composer.end(false);
            // Below the limit the add-player options appear; at or above it, for example 4 players
            // with maxPlayers 4, a note appears instead.
            if (players.size() < maxPlayers) {
                composer.startReplaceGroup(-1179575877);
                boolean addEnabled = !(Boolean) codeState.getValue();
                boolean addChanged = composer.changedInstance(scope) | composer.changed(onSelect) | composer.changedInstance(scopeHolder) | composer.changedInstance(game);
                Object addAction = composer.rememberedValue();
                if (addChanged || addAction == empty) {
                    addAction = new GameChangeAction(scopeHolder, game, scope, codeState, showAdvanced, onSelect, (byte) 0);
                    composer.updateRememberedValue(addAction);
                }
                ScoreDisplayUtils.renderRoundOptions(isEditable, countsTowardHandicaps, addEnabled, (Function1) addAction, composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1179436811);
                // Handicap games state the limit, as in A round has at most 4 players, you
                // included.
                TextKt.Text(countsTowardHandicaps ? "A round has at most " + maxPlayers + " players, you included." : "This game is full.", null, 0L,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(ThemeLocals.typography)).bodySmall, composer, 0, 0, 131070);
                composer.end(false);
            }
            // The warning is built from the formats, the current player count and the possibly
            // null catalog; a null result shows nothing.
            String warning = GameFormatKt.buildPlayersNeededMessage(game.formats, players.size(), layoutHint);
            if (warning == null) {
                composer.startReplaceGroup(-1179208373);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1179208372);
                AppUtils.TitleText(warning, null, composer, 0);
                composer.end(false);
            }
            // The String held by showAdvanced is shown here, above the save button.
            AppUtils.ScoreLabel((String) showAdvanced.getValue(), null, composer, 0, 2);
            // Saving is off while codeState is true or the status is exactly completed; calling
            // equals on the literal also copes with a null status.
            boolean saveEnabled = !(Boolean) codeState.getValue() && !"completed".equals(game.status);
            Modifier fullWidth = Sizes.fullWidth;
            boolean saveChanged = composer.changedInstance(scope) | composer.changed(onSelect) | composer.changedInstance(scopeHolder) | composer.changedInstance(game);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                saveAction = new GameUpdateAction(scopeHolder, game, scope, codeState, showAdvanced, onSelect, (byte) 0);
                composer.updateRememberedValue(saveAction);
            }
            String kind = this.kind;
            // KindLabel tag 4 builds the save label from kind; tag 5 is used for the delete button
            // label.
            ButtonKt.Button((Function0) saveAction, fullWidth, saveEnabled, null, null, null, null, null, ComposeKit.composableLambda(1378050642, new KindLabel(kind, (byte) 4), composer),
                    composer, 805306416, 504);
            MutableState showDeleteDialog = this.showDeleteDialog;
            // The closed state shows one delete button whose callback, a StateToggle on
            // showDeleteDialog with tag 5, is created once and never rebuilt.
            if (!(Boolean) showDeleteDialog.getValue()) {
                composer.startReplaceGroup(-1178957799);
                Object openDelete = composer.rememberedValue();
                if (openDelete == empty) {
                    openDelete = new StateToggle(showDeleteDialog, (byte) 5);
                    composer.updateRememberedValue(openDelete);
                }
                ButtonKt.OutlinedButton((Function0) openDelete, fullWidth, false, null, null, null, null, ComposeKit.composableLambda(1968855228, new KindLabel(kind, (byte) 5), composer), composer,
                        805306422, 508);
                composer.end(false);
            } else {
                // Delete confirmation with cancel and confirm buttons
                composer.startReplaceGroup(-1178806364);
                // With kind game, this reads Delete this game and the players' rounds? for
                // handicap games and Delete this game? otherwise, because suffix is empty after
                // the loop.
                TextKt.Text("Delete this " + kind + (countsTowardHandicaps ? " and the players' rounds" : suffix) + "?", null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                RowMeasurePolicy deleteRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, null), verticalTop, composer, 6);
                int deleteRowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap deleteRowLocals = composer.currentLocalMap();
                Modifier deleteRowModifier = Layouts.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, deleteRowPolicy);
                ComposerSetters.set(setLocalMap, composer, deleteRowLocals);
                KeyHashes.setKeyHash(deleteRowHash, composer, setCompositeKeyHash, composer);
                ComposerSetters.set(setModifier, composer, deleteRowModifier);
                Object cancelDelete = composer.rememberedValue();
                if (cancelDelete == empty) {
                    // Cancel uses tag 6 on the same state and, like the opener, is cached once.
                    cancelDelete = new StateToggle(showDeleteDialog, (byte) 6);
                    composer.updateRememberedValue(cancelDelete);
                }
                ButtonKt.OutlinedButton((Function0) cancelDelete, rowScope.weight(modifier, 1.0F), false, null, null, null, null, Launcher.cancelLabel, composer, 805306374, 508);
                boolean deleteInputsChanged = composer.changedInstance(scope) | composer.changedInstance(scopeHolder) | composer.changedInstance(game);
                Function0 onDelete = this.onDelete;
                boolean deleteChanged = deleteInputsChanged | composer.changed(onDelete);
                Object deleteAction = composer.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    // The confirm action captures onDelete and showAdvanced and takes no onSelect;
                    // it is rebuilt when scope, the API client, the game or onDelete change.
                    deleteAction = new DeleteGameAction(scope, scopeHolder, game, onDelete, showAdvanced, (byte) 5);
                    composer.updateRememberedValue(deleteAction);
                }
                ButtonKt.Button((Function0) deleteAction, rowScope.weight(modifier, 1.0F), false, null, null, null, null, null, Launcher.confirmDeleteLabel, composer, 805306368, 508);
                // Closes the button row, then the confirmation group.
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
