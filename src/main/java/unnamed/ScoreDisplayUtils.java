/*
 * Draws the setup, invite, player-form, pre-start and scorecard screens for a game of holes, and
 * provides small helpers that look up and add up per-hole scores. Every render method follows the
 * same protocol: it opens a restart group, builds a dirty bit set that records which arguments
 * changed, either runs its body or skips to the group end, then stores a restart object holding
 * its arguments so that scope can re-run the method by itself. Form text, tee choice and error
 * messages are held in remembered state slots, and the submit actions are remembered objects that
 * are rebuilt when the state or arguments they capture change. Background work goes through
 * runBusyTask, which sets the busy and error states before it launches a coroutine on a remembered
 * scope. findScore and totalScore scan game.scores linearly and are independent of the composer.
 */
package unnamed;

import kotlin.Pair;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members and the blockedTerms set. Because it is abstract it is never
 * instantiated directly.
 */
public abstract class ScoreDisplayUtils {
    // Game tags that switch the intro screen into its restricted mode.
    public static final Set<String> blockedTerms = SetsKt.setOf(new String[]{"vegas", "210", "repress"});

    /**
     * Shows label as one line of text in a fixed-width box, using the highlight colour when
     * emphasized. Bits of onAction mark omitted arguments: bit 2 means emphasized takes its
     * default of false, and bit 4 means width takes its default of 52. rev carries the caller's
     * change flags.
     */
    public static final void renderLabel(String label, boolean emphasized, int width, Composer composer, int rev, int onAction) {
        composer.startRestartGroup(305755164);
        int dirty;
        // Each parameter owns a three-bit slot in dirty: label uses mask 0xe, emphasized uses
        // 0x70, and width uses 0x380. A slot the caller already filled in rev is kept as is.
        // Otherwise composer.changed sets the upper bit of the slot (changed) or the lower bit
        // (same).
        if ((rev & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | rev;
        } else {
            dirty = rev;
        }
        int emphasizedDefault = onAction & 2;
        if (emphasizedDefault != 0) {
            // For an omitted argument, both low bits of its slot are set (0x30 here, 0x180 for
            // width). The skip test reads this as unchanged, so a missing argument never forces a
            // redraw. The default value itself is applied only inside the executing branch.
            dirty |= 0x30;
        } else if ((rev & 0x30) == 0) {
            dirty |= composer.changed(emphasized) ? 32 : 16;
        }
        int widthDefault = onAction & 4;
        if (widthDefault != 0) {
            dirty |= 0x180;
        } else if ((rev & 0x180) == 0) {
            dirty |= composer.changed(width) ? 256 : 128;
        }
        // The mask 0x93 picks bit 0 plus the "same" bit of all three slots. With everything
        // unchanged, dirty is 2|16|128 = 146, so the body is skipped. If only label changed, dirty
        // is 4|16|128 = 148, and 148 & 0x93 = 144 ≠ 146, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            if (widthDefault != 0) {
                width = 52;
            }
            // Only dirty & 0xe is forwarded to Text, which hands it the label's own slot so the
            // label comparison made here can be reused. The other flags and colour choices are
            // passed as values.
            TextKt.Text(label, PaddingKt.padded(Sizes.widthOf(ModifierCompanion.defaultModifier, width), 0.0F, 3.0F, 1), 0L, 0L,
                    emphasized ? LabelStyles.highlightColor : LabelStyles.textColor, 0L, new TextAlignment(3), 0L, 0, false, 1,
                    0, null, composer, dirty & 0xe, 24576, 244668);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, the stored RenderLabelRestart keeps width, emphasized, label,
        // rev and onAction. Re-running it reapplies the same defaults because onAction is
        // unchanged.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderLabelRestart(width, rev, onAction, label, emphasized);
        }
    }

    /**
     * Shows a wrapping row of format chips followed by one descriptive line per selected game
     * name. Bit 8 of onAction marks formatNames as omitted (defaulting to an empty list), and bit
     * 0x10 marks fourGamesOnly as omitted (defaulting to true). layout may be null, in which case
     * the built-in GAME_FORMATS list supplies the chips.
     */
    public static final void renderRoundSummary(FormatCatalog layout, List<String> selectedNames, Function1 onToggle, List<String> formatNames, boolean fourGamesOnly, Composer composer, int rev, int onAction) {
        // Calling getClass on selectedNames and onToggle throws a NullPointerException at entry
        // when either is null. This happens before any group is opened, so the composer is never
        // left with a half-open group.
        selectedNames.getClass();
        onToggle.getClass();
        composer.startRestartGroup(-229712183);
        // layout (mask 0xe) and selectedNames (mask 0x70) are compared on every call and the
        // result is ORed into rev. onToggle is compared by instance only when rev leaves its 0x380
        // slot empty.
        int dirty = (composer.changed(layout) ? 4 : 2) | rev | (composer.changed(selectedNames) ? 32 : 16);
        if ((rev & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        // An omitted formatNames gets slot 0xc00 and an omitted fourGamesOnly gets 0x6000. In both
        // cases the skip test treats the argument as unchanged.
        int formatsDefault = onAction & 8;
        int dirty2;
        List<String> formats;
        if (formatsDefault != 0) {
            dirty2 = dirty | 0xc00;
            formats = formatNames;
        } else {
            formats = formatNames;
            dirty2 = dirty | (composer.changed(formatNames) ? 2048 : 1024);
        }
        int fourGamesDefault = onAction & 0x10;
        int dirty3;
        if (fourGamesDefault != 0) {
            dirty3 = dirty2 | 0x6000;
        } else {
            dirty3 = dirty2 | (composer.changed(fourGamesOnly) ? 16384 : 8192);
        }
        // index is reused by the mapping loop below and must start at 0. fourOnly starts true,
        // which is also the value used when fourGamesOnly was omitted.
        int index = 0;
        boolean fourOnly = true;
        // 0x2493 covers bit 0 plus the "same" bit of five slots. The body is skipped only when the
        // masked value equals 9362 (0x2492), meaning all five arguments are unchanged and no run
        // was forced.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            if (formatsDefault != 0) {
                formats = EmptyList.INSTANCE;
            }
            if (fourGamesDefault == 0) {
                fourOnly = fourGamesOnly;
            }
            Iterable entries;
            List chipFormats;
            // A catalog entry becomes a chip when it is marked selected or its id appears in
            // formats. For example, entries a (selected), b and c with formats [c] give chips a
            // and c, in catalog order. With no layout or no entries, GAME_FORMATS is used and
            // formats is ignored.
            if (layout != null && (entries = layout.entries) != null) {
                ArrayList visible = new ArrayList<>();
                for (Object item : entries) {
                    CatalogFormat option = (CatalogFormat) item;
                    if (!option.selected && !formats.contains(option.id)) {
                        continue;
                    }
                    visible.add(item);
                }
                // The list is presized to the filtered count and turns each kept entry into an
                // (id, name) Pair, the shape the chip content expects for both sources.
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visible, 10));
                chipFormats = mapped;
                int size = visible.size();
                while (index < size) {
                    Object item = visible.get(index);
                    index++;
                    CatalogFormat option = (CatalogFormat) item;
                    mapped.add(new Pair(option.id, option.name));
                }
            } else {
                chipFormats = GameFormatKt.GAME_FORMATS;
            }
            // FlowRow lays the chips out with spacings of 8 and 4. FormatChipsContent gets the
            // chip list, the current selection, the toggle callback and the resolved fourOnly
            // flag.
            FlowLayoutKt.FlowRow(null, new SpacedArrangement(8.0F, null), new SpacedArrangement(4.0F, null), null, 0, 0,
                    PaddingKt.composableLambda(-596470332, new FormatChipsContent(chipFormats, selectedNames, onToggle, fourOnly), composer), composer, 1573296);
            // One text line is written per selected name, in selection order, as display name + ".
            // " + description. Both parts are looked up through layout, which may be null here.
            for (String gameName : selectedNames) {
                TextKt.Text(GameFormatKt.getGameDisplayName(layout, gameName) + ". " + GameFormatKt.getGameDescription(layout, gameName), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((AppSettings) composer.consume(ThemeLocals.typography)).bodySmall, composer, 0, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass, fourOnly takes the raw argument and formats stays formatNames.
            // The restart therefore receives what the caller passed, not the resolved defaults.
            fourOnly = fourGamesOnly;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PanelContent stores the arguments plus rev and onAction, so a restart resolves the
            // defaults the same way again.
            scope.block = new PanelContent(layout, selectedNames, onToggle, formats, fourOnly, rev, onAction);
        }
    }

    /**
     * Shows an "Invites" section listing every player whose invite is set. It draws nothing when
     * no player has one. The content lambda receives the API client, a remembered coroutine scope,
     * the Android context and three remembered holders.
     */
    public static final void renderInvites(Game game, Composer composer, int rev) {
        composer.startRestartGroup(-1200061434);
        int dirty = (composer.changed(game) ? 4 : 2) | rev;
        ScopeUpdateScope scope;
        GameSectionRestart restart;
        // There is only one slot, so the mask is 3. The body is skipped when the masked value is
        // 2, meaning game is unchanged and no run was forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Iterable players = game.players;
            ArrayList invitedPlayers = new ArrayList<>();
            // Keeps players with a non-null invite, in their original order.
            for (Object item : players) {
                if (((GamePlayerDto) item).invite != null) {
                    invitedPlayers.add(item);
                }
            }
            // With no invited players, the restart group is closed right here, a restart with
            // variant 1 is stored and the method returns. This happens before any remembered slot
            // is read, so no scope or state is kept for this case.
            if (invitedPlayers.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new GameSectionRestart(game, rev, (byte) 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            ApiClient client = ApiClients.current(composer);
            // Each rememberedValue call reads the next slot in order, so the scope, tracker and
            // two state reads must keep this order on every pass. The scope is created only once.
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = PaddingKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope taskScope = (CoroutineScope) scopeValue;
            Context context = (Context) composer.consume(CompositionLocals.CONTEXT);
            boolean entriesChanged = composer.changed(game.entries);
            Object trackerValue = composer.rememberedValue();
            // The tracker is replaced whenever game.entries changes, so its contents start over
            // for a new entry list. The scope and the two state holders survive that change.
            if (entriesChanged || trackerValue == empty) {
                trackerValue = new InviteSessionTracker();
                composer.updateRememberedValue(trackerValue);
            }
            InviteSessionTracker tracker = (InviteSessionTracker) trackerValue;
            Object inviteValue = composer.rememberedValue();
            if (inviteValue == empty) {
                // inviteState and messageState both start null and are created only once. They are
                // shared with the content lambda, which can update them.
                inviteValue = ObservableValueFactory.create(null);
                composer.updateRememberedValue(inviteValue);
            }
            ObservableValue inviteState = (ObservableValue) inviteValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = ObservableValueFactory.create(null);
                composer.updateRememberedValue(messageValue);
            }
            ObservableValue messageState = (ObservableValue) messageValue;
            // The content lambda is rebuilt on each executed pass with the filtered players and
            // the current client, game and context. Only the tracker, scope and states carry over
            // between passes.
            AppUtils.HeaderRow(null, "Invites", ComposeKit.composableLambda(772393246, new SetupScreenLambda(invitedPlayers, tracker, taskScope, client, game, context, (ec2) inviteState, (ec2) messageState, (byte) 5), composer), composer, 432,
                    1);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The drawing path stores variant 2 of GameSectionRestart, while the empty path above
        // stores variant 1. Both carry game and rev.
        restart = new GameSectionRestart(game, rev, (byte) 2);
        scope.block = restart;
    }

    /**
     * Edit form for an existing player: name, handicap, an optional contact field, optional A/B
     * tee chips, an error line, and Save and Cancel buttons. Save runs a remembered
     * PlayerFormValidator built from the current field states. Cancel calls onSelectChanged
     * directly.
     */
    public static final void renderPlayerForm(GamePlayerDto player, boolean fourGamesEnabled, boolean includeNonSelected, boolean bonusSelected, Function0 onSelectChanged, Function1 onContactChanged, Composer composer, int changedFlags) {
        Function2 setModifier = ComposeKeys.setModifier;
        Function2 setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
        Function2 setCompositionLocals = ComposeKeys.setCompositionLocals;
        Function2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        VerticalAlignment center = Alignment.CenterVertically;
        composer.startRestartGroup(-1813263183);
        // Slots are player 0xe, fourGamesEnabled 0x70, includeNonSelected 0x380, bonusSelected
        // 0x1c00 and onContactChanged 0x70000. These are always compared and ORed into
        // changedFlags. The slot at 0xe000 is left as changedFlags gives it.
        int dirty = changedFlags | (composer.changed(player) ? 4 : 2) | (composer.changed(fourGamesEnabled) ? 32 : 16) | (composer.changed(includeNonSelected) ? 256 : 128) | (composer.changed(bonusSelected) ? 2048 : 1024)
                | (composer.changedInstance(onContactChanged) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the "same" bit of the five compared slots. The body is skipped
        // only when dirty masked this way equals 74898 (0x12492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            String id = player.id;
            boolean idChanged = composer.changed(id);
            Object nameValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The name, handicap, contact and tee states are each keyed on player.id. Switching to
            // a player with another id rebuilds them from that player's fields, while a new player
            // object with the same id keeps the text already edited.
            if (idChanged || nameValue == empty) {
                nameValue = ObservableValueFactory.create(player.name);
                composer.updateRememberedValue(nameValue);
            }
            ObservableValue nameState = (ObservableValue) nameValue;
            boolean idChanged1 = composer.changed(id);
            Object handicapValue = composer.rememberedValue();
            String contactText = "";
            if (idChanged1 || handicapValue == empty) {
                Double handicap = player.handicapIndex;
                String handicapText;
                // A null handicap gives empty text. Otherwise the double is written with
                // String.valueOf, so 12.5 becomes "12.5" and 10 becomes "10.0".
                if (handicap == null || (handicapText = String.valueOf(handicap.doubleValue())) == null) {
                    handicapText = "";
                }
                handicapValue = ObservableValueFactory.create(handicapText);
                composer.updateRememberedValue(handicapValue);
            }
            ObservableValue handicapState = (ObservableValue) handicapValue;
            boolean idChanged2 = composer.changed(id);
            Object contactValue = composer.rememberedValue();
            if (idChanged2 || contactValue == empty) {
                String contact = player.contact;
                // The contact falls back from contact to fallbackContact, and then to an empty
                // string when both are null.
                if (contact != null || (contact = player.fallbackContact) != null) {
                    contactText = contact;
                }
                contactValue = ObservableValueFactory.create(contactText);
                composer.updateRememberedValue(contactValue);
            }
            ObservableValue contactState = (ObservableValue) contactValue;
            boolean idChanged3 = composer.changed(id);
            Object teeValue = composer.rememberedValue();
            if (idChanged3 || teeValue == empty) {
                String tee = player.tee;
                // A player with no tee starts on "B".
                teeValue = ObservableValueFactory.create(tee == null ? "B" : tee);
                composer.updateRememberedValue(teeValue);
            }
            ObservableValue teeState = (ObservableValue) teeValue;
            // The error state is not keyed on the id, so a message set for one player is still
            // shown after the form switches to another.
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = ObservableValueFactory.create(null);
                composer.updateRememberedValue(errorValue);
            }
            ObservableValue errorState = (ObservableValue) errorValue;
            String nameText = (String) nameState.getValue();
            boolean readOnly = player.readOnly;
            Modifier fieldStyle = Sizes.fillMaxWidth;
            boolean nameStateChanged = composer.changed(nameState);
            Object nameUpdater = composer.rememberedValue();
            if (nameStateChanged || nameUpdater == empty) {
                nameUpdater = new TextStateUpdater(nameState, (byte) 28);
                composer.updateRememberedValue(nameUpdater);
            }
            // The name field is read-only when player.readOnly is true. Its updater is rebuilt
            // only when the nameState instance changes, which happens only on an id change.
            OutlinedTextFieldKt.TextField(nameText, (Function1) nameUpdater, fieldStyle, readOnly, false, null, Launcher.nameLabel, null, null, null, null, null, null, true, 0, 0, null,
                    null, composer, 1573248, 12582912, 8257456);
            String handicapInput = (String) handicapState.getValue();
            KeyboardSettings decimalKeyboard = new KeyboardSettings(9, 0, 123);
            boolean handicapStateChanged = composer.changed(handicapState);
            Object handicapUpdater = composer.rememberedValue();
            if (handicapStateChanged || handicapUpdater == empty) {
                handicapUpdater = new TextStateUpdater(handicapState, (byte) 29);
                composer.updateRememberedValue(handicapUpdater);
            }
            OutlinedTextFieldKt.TextField(handicapInput, (Function1) handicapUpdater, fieldStyle, false, false, null, Launcher.handicapLabel, null, null, null, null, decimalKeyboard, null, true, 0, 0, null,
                    null, composer, 1573248, 12779520, 8224696);
            // The contact field appears only when includeNonSelected is true. Each branch opens a
            // replaceable group with its own key, so toggling the flag swaps that content as a
            // unit instead of misreading slots. The shared endGroup(false) after the if closes
            // whichever group was opened.
            if (includeNonSelected) {
                composer.startReplaceableGroup(-1118916018);
                String contactInput = (String) contactState.getValue();
                KeyboardSettings emailKeyboard = new KeyboardSettings(6, 0, 123);
                boolean contactStateChanged = composer.changed(contactState);
                Object contactUpdater = composer.rememberedValue();
                if (contactStateChanged || contactUpdater == empty) {
                    contactUpdater = new ContactStateUpdater(contactState, (byte) 0);
                    composer.updateRememberedValue(contactUpdater);
                }
                OutlinedTextFieldKt.TextField(contactInput, (Function1) contactUpdater, fieldStyle, false, false, null, Launcher.contactLabel, null, null, null, null, emailKeyboard, null, true, 0, 0,
                        null, null, composer, 1573248, 12779520, 8224696);
            } else {
                composer.startReplaceableGroup(-1118697871);
            }
            composer.endGroup(false);
            Function0 constructor = ComposeNodeInit.CONSTRUCTOR;
            Modifier modifier = ModifierCompanion.defaultModifier;
            // When fourGamesEnabled is true, a row of two tee chips is emitted as its own layout
            // node spaced by 8 and centred vertically. When it is false, an empty group with
            // another key keeps the slot structure stable.
            if (fourGamesEnabled) {
                composer.startReplaceableGroup(1210839665);
                RowMeasurePolicy policy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, null), center, composer, 6);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap locals = composer.getCompositionLocals();
                Modifier materialized = Layouts.materialize(composer, modifier);
                Applier.companion.getClass();
                // A node is created when the composer is inserting and reused otherwise. The
                // measure policy, composition locals and key hash are set before finishUpdates,
                // and the modifier is set after it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, policy);
                Updater.set(setCompositionLocals, composer, locals);
                Updater.set(setCompositeKeyHash, composer, hashCode);
                ComposerSetters.finishUpdates(composer);
                Updater.set(setModifier, composer, materialized);
                // Chip A is selected only when the tee text is exactly "A", and chip B only when
                // it is "B". Any other value leaves both chips unselected.
                boolean teeA = Intrinsics.areEqual((String) teeState.getValue(), "A");
                boolean teeStateChanged = composer.changed(teeState);
                Object teeAUpdater = composer.rememberedValue();
                if (teeStateChanged || teeAUpdater == empty) {
                    teeAUpdater = new StateUpdater(teeState, (byte) 9);
                    composer.updateRememberedValue(teeAUpdater);
                }
                ToggleKt.FilterChip(teeA, (Function0) teeAUpdater, Launcher.teeALabel, null, false, null, null, null, null, composer, 384, 4088);
                boolean teeB = Intrinsics.areEqual((String) teeState.getValue(), "B");
                boolean teeStateChanged1 = composer.changed(teeState);
                Object teeBUpdater = composer.rememberedValue();
                if (teeStateChanged1 || teeBUpdater == empty) {
                    teeBUpdater = new StateUpdater(teeState, (byte) 10);
                    composer.updateRememberedValue(teeBUpdater);
                }
                ToggleKt.FilterChip(teeB, (Function0) teeBUpdater, Launcher.teeBLabel, null, false, null, null, null, null, composer, 384, 4088);
                // The first endGroup closes the row node opened by startReusableNode. The second
                // closes the replaceable group opened for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1118491535);
                composer.endGroup(false);
            }
            // The error line shows the current errorState value, which is null until the validator
            // sets it.
            AppUtils.ScoreLabel((String) errorState.getValue(), null, composer, 0, 2);
            // The button row is emitted as a layout node without a surrounding replaceable group,
            // so only one endGroup(true) closes it further down.
            RowMeasurePolicy policy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, null), center, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCompositionLocals();
            Modifier materialized = Layouts.materialize(composer, modifier);
            Applier.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, policy);
            Updater.set(setCompositionLocals, composer, locals);
            Updater.set(setCompositeKeyHash, composer, hashCode);
            ComposerSetters.finishUpdates(composer);
            Updater.set(setModifier, composer, materialized);
            // The validator is rebuilt when any of the four states or player, includeNonSelected,
            // onContactChanged or fourGamesEnabled changes. It uses | instead of || so that every
            // composer.changed call runs on every pass and the stored comparison values stay in
            // step. bonusSelected is not captured, so it does not trigger a rebuild.
            boolean invalidate = composer.changed(handicapState) | (dirty & 0xe) == 4 | composer.changed(nameState) | (dirty & 0x380) == 256 | composer.changed(contactState)
                    | (0x70000 & dirty) == 131072 | (dirty & 0x70) == 32 | composer.changed(teeState);
            Object saveAction = composer.rememberedValue();
            if (invalidate || saveAction == empty) {
                PlayerFormValidator action = new PlayerFormValidator(player, includeNonSelected, onContactChanged, handicapState, nameState, contactState, errorState, fourGamesEnabled, teeState);
                composer.updateRememberedValue(action);
                saveAction = action;
            }
            // Save is enabled by bonusSelected. Shifting dirty right by 3 moves that argument's
            // 0x1c00 slot down to 0x380, the slot Button reads for its enabled flag.
            ButtonKt.Button((Function0) saveAction, null, bonusSelected, null, null, null, null, null, Launcher.saveLabel, composer, dirty >> 3 & 0x380 | 0x30000000, 506);
            ButtonKt.TextButton(onSelectChanged, null, false, null, null, null, null, Launcher.cancelLabel, composer, 805306374, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerFormRestart(player, fourGamesEnabled, includeNonSelected, bonusSelected, onSelectChanged, onContactChanged, changedFlags);
        }
    }

    /**
     * Add-player form: empty name and handicap fields, a contact field and explanation text when
     * showNoteToggle is true, and A/B tee chips when bonusSelected is true. An "add player" text
     * button runs a remembered AddPlayerSubmit that receives onToggle. Bit 4 of onAction marks
     * initialEnabled as omitted, and it then defaults to true.
     */
    public static final void renderRoundOptions(boolean bonusSelected, boolean showNoteToggle, boolean initialEnabled, Function1 onToggle, Composer composer, int rev, int onAction) {
        onToggle.getClass();
        composer.startRestartGroup(1246916679);
        // Slots are bonusSelected 0xe (always compared), showNoteToggle 0x70, initialEnabled 0x380
        // and onToggle 0x1c00. The latter two are compared only when rev leaves their slots empty,
        // and onToggle is compared by instance.
        int dirty = (composer.changed(bonusSelected) ? 4 : 2) | rev;
        if ((rev & 0x30) == 0) {
            dirty |= composer.changed(showNoteToggle) ? 32 : 16;
        }
        int enabledDefault = onAction & 4;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.changed(initialEnabled) ? 256 : 128);
        }
        if ((rev & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the "same" bit of the four slots. The body is skipped only when
        // the masked value equals 1170 (0x492).
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            initialEnabled = enabledDefault != 0 ? true : initialEnabled;
            // Each text value is kept through Saveables.remember with an empty inputs array, so it
            // is never reset by argument changes. Its factory is itself remembered once, so the
            // same instance is passed on every pass.
            Object[] nameInputs = new Object[0];
            Object nameFactory = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (nameFactory == empty) {
                nameFactory = new EmptyTextFactory((byte) 26);
                composer.updateRememberedValue(nameFactory);
            }
            MutableState nameState = (MutableState) Saveables.remember(nameInputs, (Function0) nameFactory, composer, 48);
            Object[] handicapInputs = new Object[0];
            Object handicapFactory = composer.rememberedValue();
            if (handicapFactory == empty) {
                handicapFactory = new EmptyTextFactory((byte) 27);
                composer.updateRememberedValue(handicapFactory);
            }
            MutableState handicapState = (MutableState) Saveables.remember(handicapInputs, (Function0) handicapFactory, composer, 48);
            Object[] contactInputs = new Object[0];
            Object contactFactory = composer.rememberedValue();
            if (contactFactory == empty) {
                contactFactory = new EmptyTextFactory((byte) 28);
                composer.updateRememberedValue(contactFactory);
            }
            MutableState contactState = (MutableState) Saveables.remember(contactInputs, (Function0) contactFactory, composer, 48);
            Object[] teeInputs = new Object[0];
            Object teeFactory = composer.rememberedValue();
            if (teeFactory == empty) {
                teeFactory = new EmptyTextFactory((byte) 29);
                composer.updateRememberedValue(teeFactory);
            }
            MutableState teeState = (MutableState) Saveables.remember(teeInputs, (Function0) teeFactory, composer, 48);
            // The error state uses a plain remembered slot rather than Saveables, unlike the four
            // field values.
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = ObservableValueFactory.create(null);
                composer.updateRememberedValue(errorValue);
            }
            ObservableValue errorState = (ObservableValue) errorValue;
            String nameText = (String) nameState.getValue();
            Modifier fieldStyle = Sizes.fillMaxWidth;
            boolean nameStateChanged = composer.changed(nameState);
            Object nameUpdater = composer.rememberedValue();
            if (nameStateChanged || nameUpdater == empty) {
                nameUpdater = new TextStateUpdater(nameState, (byte) 25);
                composer.updateRememberedValue(nameUpdater);
            }
            OutlinedTextFieldKt.TextField(nameText, (Function1) nameUpdater, fieldStyle, false, false, null, Launcher.newNameLabel, null, null, null, null, null, null, true, 0, 0, null,
                    null, composer, 1573248, 12582912, 8257464);
            String handicapInput = (String) handicapState.getValue();
            KeyboardSettings decimalKeyboard = new KeyboardSettings(9, 0, 123);
            boolean handicapStateChanged = composer.changed(handicapState);
            Object handicapUpdater = composer.rememberedValue();
            if (handicapStateChanged || handicapUpdater == empty) {
                handicapUpdater = new TextStateUpdater(handicapState, (byte) 26);
                composer.updateRememberedValue(handicapUpdater);
            }
            OutlinedTextFieldKt.TextField(handicapInput, (Function1) handicapUpdater, fieldStyle, false, false, null, Launcher.newHandicapLabel, null, null, null, null, decimalKeyboard, null, true, 0, 0, null,
                    null, composer, 1573248, 12779520, 8224696);
            // The contact field appears only when showNoteToggle is true, with keyed replaceable
            // groups on both branches as in the edit form.
            if (showNoteToggle) {
                composer.startReplaceableGroup(-276573256);
                String contactInput = (String) contactState.getValue();
                KeyboardSettings emailKeyboard = new KeyboardSettings(6, 0, 123);
                boolean contactStateChanged = composer.changed(contactState);
                Object contactUpdater = composer.rememberedValue();
                if (contactStateChanged || contactUpdater == empty) {
                    contactUpdater = new TextStateUpdater(contactState, (byte) 27);
                    composer.updateRememberedValue(contactUpdater);
                }
                OutlinedTextFieldKt.TextField(contactInput, (Function1) contactUpdater, fieldStyle, false, false, null, Launcher.newContactLabel, null, null, null, null, emailKeyboard, null, true, 0, 0,
                        null, null, composer, 1573248, 12779520, 8224696);
            } else {
                composer.startReplaceableGroup(-276355109);
            }
            composer.endGroup(false);
            boolean on;
            // The tee chips appear only when bonusSelected is true. The row is centred with
            // centerAlignment and holds chips that select "A" and "B" as in the edit form.
            if (bonusSelected) {
                composer.startReplaceableGroup(-8913977);
                RowMeasurePolicy policy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, null), Alignments.centerAlignment, composer, 6);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap locals = composer.getCompositionLocals();
                Modifier materialized = Layouts.materialize(composer, ModifierCompanion.defaultModifier);
                Applier.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeInit.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeKeys.setMeasurePolicy, composer, policy);
                Updater.set(ComposeKeys.setCompositionLocals, composer, locals);
                Integer boxedHash = hashCode;
                Updater.set(ComposeKeys.setCompositeKeyHash, composer, boxedHash);
                ComposerSetters.finishUpdates(composer);
                Updater.set(ComposeKeys.setModifier, composer, materialized);
                boolean teeA = Intrinsics.areEqual((String) teeState.getValue(), "A");
                boolean teeStateChanged = composer.changed(teeState);
                Object teeAUpdater = composer.rememberedValue();
                if (teeStateChanged || teeAUpdater == empty) {
                    teeAUpdater = new StateUpdater(teeState, (byte) 7);
                    composer.updateRememberedValue(teeAUpdater);
                }
                ToggleKt.FilterChip(teeA, (Function0) teeAUpdater, Launcher.newTeeALabel, null, false, null, null, null, null, composer, 384, 4088);
                boolean teeB = Intrinsics.areEqual((String) teeState.getValue(), "B");
                boolean teeStateChanged1 = composer.changed(teeState);
                Object teeBUpdater = composer.rememberedValue();
                if (teeStateChanged1 || teeBUpdater == empty) {
                    teeBUpdater = new StateUpdater(teeState, (byte) 8);
                    composer.updateRememberedValue(teeBUpdater);
                }
                ToggleKt.FilterChip(teeB, (Function0) teeBUpdater, Launcher.newTeeBLabel, null, false, null, null, null, null, composer, 384, 4088);
                // on is true in both branches. That reduces the first term of the invalidate test
                // to "bonusSelected changed", meaning its slot equals 4.
                on = true;
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                on = true;
                composer.startReplaceableGroup(-276148773);
                composer.endGroup(false);
            }
            AppUtils.ScoreLabel((String) errorState.getValue(), null, composer, 0, 2);
            // AddPlayerSubmit is rebuilt when bonusSelected, showNoteToggle or onToggle changed,
            // or when any of the four saveable states or the error state instance changed. It uses
            // non-short-circuit | so every changed call runs.
            boolean invalidate = ((dirty2 & 0xe) != 4 ? false : on)
                    | (composer.changed(nameState) | composer.changed(handicapState) | (dirty2 & 0x70) == 32 | composer.changed(contactState) | (dirty2 & 0x1c00) == 2048) | composer.changed(teeState);
            Object addAction = composer.rememberedValue();
            if (invalidate || addAction == empty) {
                AddPlayerSubmit validator = new AddPlayerSubmit(showNoteToggle, onToggle, bonusSelected, nameState, handicapState, contactState, errorState, teeState);
                composer.updateRememberedValue(validator);
                addAction = validator;
            }
            // dirty2 & 0x380 passes initialEnabled's slot through unchanged, because it sits in
            // the same position as the TextButton's enabled argument.
            ButtonKt.TextButton((Function0) addAction, null, initialEnabled, null, null, null, null, Launcher.addPlayerLabel, composer, dirty2 & 0x380 | 0x30000000, 506);
            // The explanation text appears only when showNoteToggle is true, the same condition
            // that shows the contact field it describes.
            if (showNoteToggle) {
                composer.startReplaceableGroup(-8883085);
                TextKt.Text("With an email or mobile number the round also goes into the player's own account. If they have none, one is made when the round is finished and they get an invite to see the scorecard.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(ThemeLocals.typography)).bodySmall, composer, 6, 0, 131070);
            } else {
                composer.startReplaceableGroup(-275148837);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the resolved initialEnabled along with onAction, so an omitted
            // argument resolves to true again.
            scope.block = new RoundOptionsRestart(bonusSelected, showNoteToggle, initialEnabled, onToggle, rev, onAction);
        }
    }

    /**
     * Pre-start screen under the header "Before you start". It loads course details for the game
     * in an effect and passes the game, catalog layout, callbacks, client, scope and several
     * remembered states to GameDetailsScreen. game.name and game.id are read before the null
     * checks, so a null game fails at entry.
     */
    public static final void renderGameIntro(Game game, FormatCatalog layout, Function1 onStartGame, Function0 onBack, Composer composer, int rev) {
        String name = game.name;
        String id = game.id;
        onStartGame.getClass();
        onBack.getClass();
        composer.startRestartGroup(-225418454);
        // Slots are game 0xe, layout 0x70, onStartGame 0x380 and onBack 0x1c00. All are compared
        // on every call, and the callbacks are compared by instance.
        int dirty = rev | (composer.changed(game) ? 4 : 2) | (composer.changed(layout) ? 32 : 16) | (composer.changedInstance(onStartGame) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        boolean on = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ApiClient client = ApiClients.current(composer);
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = PaddingKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope taskScope = (CoroutineScope) scopeValue;
            String type = game.type;
            // A game whose type is exactly "round" is labelled "round". Every other type,
            // including null, is labelled "game".
            String kind = "round";
            boolean isRound = Intrinsics.areEqual(type, "round");
            if (!isRound) {
                kind = "game";
            }
            // blocked is recomputed on every executed pass from game.tags through
            // containsBlockedTerm.
            boolean blocked = containsBlockedTerm(game.tags);
            boolean idChanged = composer.changed(id);
            Object courseValue = composer.rememberedValue();
            // courseState is keyed on the game id. A different id resets it to null until the
            // loader fills it again.
            if (idChanged || courseValue == empty) {
                courseValue = ObservableValueFactory.create(null);
                composer.updateRememberedValue(courseValue);
            }
            ObservableValue courseState = (ObservableValue) courseValue;
            // The loader is rebuilt when the client instance, game or courseState changes. on is
            // always true, so the middle term tests only whether game changed.
            boolean invalidate = composer.changedInstance(client) | ((dirty & 0xe) != 4 ? false : on) | composer.changed(courseState);
            Object loaderValue = composer.rememberedValue();
            Object loader;
            if (!invalidate && loaderValue != empty) {
                loader = loaderValue;
            } else {
                loader = new GameLoader(client, game, courseState, null, (byte) 18);
                composer.updateRememberedValue(loader);
            }
            // id is passed as the effect's key together with the loader, which receives the
            // client, game and courseState to fill.
            Effects.launchedEffect((Function2) loader, composer, id);
            // nameState is recreated from game.name whenever game.entries or the name changes, so
            // an edited name is replaced in those cases.
            boolean nameChanged = composer.changed(game.entries) | composer.changed(name);
            Object nameValue = composer.rememberedValue();
            if (nameChanged || nameValue == empty) {
                nameValue = ObservableValueFactory.create(name);
                composer.updateRememberedValue(nameValue);
            }
            ObservableValue nameState = (ObservableValue) nameValue;
            // busy and flag start false, while error and notice start null. These four are created
            // once and are not keyed on the game.
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = ObservableValueFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            ObservableValue busyState = (ObservableValue) busyValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = ObservableValueFactory.create(null);
                composer.updateRememberedValue(errorValue);
            }
            ObservableValue errorState = (ObservableValue) errorValue;
            Object noticeValue = composer.rememberedValue();
            if (noticeValue == empty) {
                noticeValue = ObservableValueFactory.create(null);
                composer.updateRememberedValue(noticeValue);
            }
            ObservableValue noticeState = (ObservableValue) noticeValue;
            Object flagValue = composer.rememberedValue();
            if (flagValue == empty) {
                flagValue = ObservableValueFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(flagValue);
            }
            ObservableValue flagState = (ObservableValue) flagValue;
            CourseDetail course = (CourseDetail) courseState.getValue();
            // Falls back to a full 18-hole round until the course has loaded.
            int holeCount = course != null ? course.holeCount : 18;
            // GameDetailsScreen receives the game, round flag, layout, scope, callbacks, client,
            // blocked flag, kind label, states and holeCount. holeCount is read from courseState
            // on each pass, so it changes once the course loads.
            AppUtils.HeaderRow(null, "Before you start",
                    PaddingKt.composableLambda(-704165822, new GameDetailsScreen(game, isRound, layout, taskScope, onStartGame, client, blocked, kind, nameState, busyState, errorState, courseState, holeCount, noticeState, flagState, onBack), composer), composer,
                    432, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GameIntroRestart(game, layout, onStartGame, onBack, rev);
        }
    }

    /**
     * Unboxes the Boolean held in state. A null value throws NullPointerException, and a
     * non-Boolean value throws ClassCastException.
     */
    public static final boolean isFlagSet(ObservableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Starts an InviteTask for client, game and the given format pairs through runBusyTask. The
     * task shares showBusy, showError and onInvite with any other busy task.
     */
    public static final void launchWithInvites(ApiClient client, Game game, CoroutineScope scope, MutableState showBusy, MutableState showError, Function1 onInvite, Pair... formats) {
        runBusyTask(scope, showBusy, showError, onInvite, new InviteTask(client, game, formats, null, (byte) 7));
    }

    /**
     * Runs next in a coroutine on scope through BusyTaskRunner, which also gets onInvite, a new
     * FailureHandler and both states. The states are set before the launch, so the busy indicator
     * shows and any old error clears as soon as this is called.
     */
    public static void runBusyTask(CoroutineScope scope, MutableState showBusy, MutableState showError, Function1 onInvite, Function1 next) {
        FailureHandler failureHandler = new FailureHandler((byte) 0);
        showBusy.setValue(Boolean.TRUE);
        showError.setValue(null);
        // EmptyCoroutineContext adds nothing, so the coroutine runs in scope's own context.
        // CoroutineStart.DEFAULT schedules it at once, without waiting for a first resume.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BusyTaskRunner(next, onInvite, failureHandler, showError, showBusy, null));
    }

    /**
     * Shows the scorecard for game under a "Scorecard" header. It redraws only when game changes
     * or a run is forced, and stores restart variant 0.
     */
    public static final void renderScorecardScreen(Game game, Composer composer, int rev) {
        composer.startRestartGroup(2099647824);
        int dirty = (composer.changed(game) ? 4 : 2) | rev;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppUtils.HeaderRow(null, "Scorecard", ComposeKit.composableLambda(-330576584, new ScorecardTable(game, (byte) 3), composer), composer, 432, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GameSectionRestart(game, rev, (byte) 0);
        }
    }

    /**
     * Returns the strokes of the first score whose playerId equals playerId (null-safe via
     * Intrinsics.areEqual) and whose holeNumber matches. It returns null when the list is empty or
     * nothing matches, and duplicates after the first are ignored.
     */
    public static final Integer findScore(Game game, String playerId, int holeNumber) {
        Iterator iterator = game.scores.iterator();
        Object found;
        GameScoreDto score;
        // The do-while loop advances until a match is found or the iterator runs out. Running out
        // sets found to null, which the code after the loop turns into a null result.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            score = (GameScoreDto) found;
        } while (!Intrinsics.areEqual(score.playerId, playerId) || score.holeNumber != holeNumber);
        GameScoreDto match = (GameScoreDto) found;
        if (match != null) {
            return match.strokes;
        }
        return null;
    }

    /**
     * Builds one value per hole: the hole's par when playerId is null, otherwise that player's
     * strokes from findScore. Each lookup scans all scores, so the cost grows with holes times
     * scores.
     */
    public static final Integer totalScore(Game game, String playerId, List holes) {
        ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(holes, 10));
        for (GameHoleDto hole : (List<GameHoleDto>) holes) {
            values.add(playerId == null ? Integer.valueOf(hole.par) : findScore(game, playerId, hole.holeNumber));
        }
        // Only sum when at least one value is known; otherwise there is no total.
        if (!values.isEmpty()) {
            int size = values.size();
            int index = 0;
            // The outer loop only searches for the first known value. Once one is found, the inner
            // loop adds up the whole list and the method returns at once.
            while (index < size) {
                Object value = values.get(index);
                index++;
                if ((Integer) value != null) {
                    int size1 = values.size();
                    int total = 0;
                    int index1 = 0;
                    while (index1 < size1) {
                        Object item = values.get(index1);
                        index1++;
                        Integer integer = (Integer) item;
                        // Unknown holes count as 0. For example, [4, null, 5] gives 9, [null,
                        // null] gives null, and an empty holes list gives null.
                        total += integer != null ? integer.intValue() : 0;
                    }
                    return total;
                }
            }
        }
        return null;
    }

    /**
     * Returns true when any tag exactly equals an entry in blockedTerms. Matching is
     * case-sensitive and whole-word, and an empty collection returns false at once.
     */
    public static final boolean containsBlockedTerm(Collection<String> tags) {
        if (tags.isEmpty()) {
            return false;
        }
        for (String tag : tags) {
            if (blockedTerms.contains(tag)) {
                return true;
            }
        }
        return false;
    }
}
