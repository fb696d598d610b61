/*
 * Bundles many small three-argument callbacks into one class, with the kind byte choosing the
 * behaviour and primary and secondary holding the values each callback captured. Most kinds emit
 * Compose-style UI for golf games, rounds, hole scores and tournaments. Kinds 14 and 18 instead
 * add a route argument to a URL builder or a typeface span to text, and kinds 16 and 19 return a
 * Modifier. invoke switches on kind and either renders inline or calls one private method, casting
 * the captured pair to that branch's types. The UI branches null-check the receiver, skip when the
 * change flags allow, and cache click handlers in remembered slots.
 */
package unnamed;

import com.seldenor.app.data.local.HoleScoreEntity;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Composable content lambdas and small helpers, selected by {@link #kind}.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Selects the branch of invoke. Each of 0 through 24 has its own case, and any other value,
     * including a negative byte, runs the default tournament-details branch. A kind that does not
     * match the types stored in primary and secondary fails with a ClassCastException on the first
     * invoke.
     */
    public final byte kind;
    /**
     * First captured value, and its type depends on kind: for example the Game in kind 11, or the
     * selection StateList in kinds 10 and 22. It is final, so a branch reads it but never replaces
     * it.
     */
    public final Object primary;
    /**
     * Second captured value, cast by each branch alongside primary. The general constructor takes
     * it before primary.
     */
    public final Object secondary;

    /**
     * Fixes kind 11, which reads the game from primary and the header text from secondary. Case 11
     * shows how the two combine into the open-spots sentence.
     */
    public ComposeContentLambda(Game game, String header) {
        kind = 11;
        primary = game;
        this.secondary = header;
    }

    /**
     * Kind 10: one FilterChip per GamePlayerDto in secondary, checked when the StateList in
     * primary holds that player's id. Each chip's click handler is cached in the composer and
     * rebuilt only when the checked flag, the list instance or the item differs from the last
     * pass. A stable list therefore does not allocate new handlers on every recomposition.
     */
    private final Object renderSelectableItems(Object $this$ContentColumn, Object $composer, Object $changed) {
        List<GamePlayerDto> items = (List) this.secondary;
        StateList selected = (StateList) primary;
        ActionContext scope = (ActionContext) $this$ContentColumn;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        // Calling getClass on the receiver acts as a null check: a null scope throws
        // NullPointerException before anything is emitted. Most branches in this class repeat this
        // line.
        scope.getClass();
        // The body runs unless the change flags masked with 0x11 equal exactly 16, the only case
        // where false is passed. In that case the composer may skip and keep its previous output
        // through skipToGroupEnd below. For example, changed = 16 passes false, while 17 or 0 pass
        // true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (GamePlayerDto item : items) {
                // contains compares by the item's id, so two DTOs with the same id show the same
                // checked state.
                boolean checked = selected.contains(item.id);
                // The single | keeps all three comparisons running on every pass, so the composer
                // sees the same sequence of calls whichever input changed. With || the calls would
                // stop after the first true.
                boolean changedHandler = composer.changedBoolean(checked) | composer.changed(selected) | composer.changedInstance(item);
                // rememberedValue takes no key, so each item's cached handler is told apart only
                // by the order of calls within the loop. If items are reordered, each position's
                // change checks decide whether its handler is rebuilt.
                Object onClick = composer.rememberedValue();
                // EMPTY marks a slot that has never been written, which is the case on first
                // composition. A handler is then built even though no input reported a change.
                if (changedHandler || onClick == ComposerEmpty.EMPTY) {
                    // The handler captures the current checked value, which is why checked is one
                    // of the change inputs. A handler kept from an older pass would hold the old
                    // state.
                    onClick = new PlayerToggleAction((byte) 1, selected, item, checked);
                    composer.updateRememberedValue(onClick);
                }
                // The chip label is a cached composable lambda under a fixed integer key that
                // wraps the player's name content. The remaining arguments are passed as defaults.
                ToggleKt.FilterChip(checked, (Function0) onClick, ComposeKit.composableLambda(1963619801, new PlayerNameContent(item, (byte) 0), composer), null, false, null, null, null,
                        null, composer, 384, 4088);
            }
        } else {
            // Skipping keeps whatever this group emitted last time, so no chips are rebuilt and no
            // handlers are replaced.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: a row of two chips driven by one Boolean MutableState in primary. The first chip is
     * checked when the state is false and the second when it is true, so exactly one is checked.
     * When the state is true, a caption follows the row, with wording chosen by the isFinal flag
     * of the DhsBoardDto in secondary.
     */
    private final Object renderHandicapSection(Object $this$CollapsingCard, Object $composer, Object $changed) {
        DhsBoardDto details = (DhsBoardDto) this.secondary;
        MutableState expanded = (MutableState) primary;
        ColumnScope scope = (ColumnScope) $this$CollapsingCard;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Prepares the parts of a layout node before emitting it: a row policy with 8-unit
            // spacing and top alignment, the composite key hash, the current composition locals
            // and the materialized modifier. All four are then written into the node in the fixed
            // order below.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, null), Alignments.top, composer, 6);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier modifier = Layouts.materialize(composer, ModifierCompanion.INSTANCE);
            Applier.companion.getClass();
            composer.startNode();
            // inserting is true when this position is composed for the first time, so a new node
            // is created. On later passes the existing node is reused and the setters below update
            // it.
            if (composer.inserting) {
                composer.createNode(ComposeNodeInit.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ComposeKeys.policySetter, composer, rowPolicy);
            ComposeSetters.set(ComposeKeys.localsSetter, composer, locals);
            Integer hashValue = hash;
            ComposeSetters.set(ComposeKeys.hashSetter, composer, hashValue);
            // commitKey follows the hash setter and comes before the modifier setter, the same
            // order used by every node emission in this class.
            ComposeSetters.commitKey(composer);
            ComposeSetters.set(ComposeKeys.modifierSetter, composer, modifier);
            // The negation makes this chip the opposite of the DHS chip below, so the two always
            // disagree.
            boolean ownHandicaps = !(Boolean) expanded.getValue();
            boolean changedState = composer.changed(expanded);
            Object onOwnClick = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            // Both chips key their handler only on the state instance. A handler is built on first
            // composition and whenever a different MutableState arrives. StateToggle gets a
            // different byte for each chip: 17 here and 18 below.
            if (changedState || onOwnClick == emptyMarker) {
                onOwnClick = new StateToggle(expanded, (byte) 17);
                composer.updateRememberedValue(onOwnClick);
            }
            ToggleKt.FilterChip(ownHandicaps, (Function0) onOwnClick, TournamentLabels.ownHandicapsLabel, null, false, null, null, null, null, composer, 384, 4088);
            // Second read of the same state; true here means the DHS chip is the checked one.
            boolean dhsHandicaps = (Boolean) expanded.getValue();
            boolean changedState2 = composer.changed(expanded);
            Object onDhsClick = composer.rememberedValue();
            if (changedState2 || onDhsClick == emptyMarker) {
                onDhsClick = new StateToggle(expanded, (byte) 18);
                composer.updateRememberedValue(onDhsClick);
            }
            ToggleKt.FilterChip(dhsHandicaps, (Function0) onDhsClick, TournamentLabels.dhsHandicapsLabel, null, false, null, null, null, null, composer, 384, 4088);
            // end(true) closes the row node, so the caption below is laid out after the row rather
            // than inside it.
            composer.end(true);
            // Each branch opens its own replace group under a distinct key, and both share the
            // end(false) after the if. Start and end calls therefore stay paired whichever value
            // the state holds.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(1242410095);
                // isFinal picks between the final-result wording and the preview wording. Both use
                // the bodySmall style consumed from the theme typography local.
                TextKt.Text(details.isFinal ? "Final result with the DHS handicaps"
                        : "Preview with the DHS handicaps; applies when the game is finished", null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(ThemeLocals.typography)).bodySmall, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(-139822620);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: only the label of an invite action. The email channel takes precedence over
     * everything else. For any other channel, an InviteShare in primary gives "Make a new link",
     * and a null one gives "Get the invite link".
     */
    private final Object renderInviteButton(Object $this$ActionItem, Object $composer, Object $changed) {
        InviteStateDto invite = (InviteStateDto) this.secondary;
        InviteShare current = (InviteShare) primary;
        ListScope scope = (ListScope) $this$ActionItem;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // areEqual tolerates a null channel, which then falls through to the share check.
            TextKt.Text(Intrinsics.areEqual(invite.channel, "email") ? "Email it again" : current != null ? "Make a new link" : "Get the invite link", null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: called once per route argument with its index, name and parameter type. The values
     * come from the map in secondary and are written into the RouteBuilder in primary. An argument
     * goes into the query when its type is a QueryParameter or the builder's serializer marks that
     * element optional; every other argument goes into the path. A path argument needs exactly one
     * value, while a query argument adds one entry per value, so an empty list adds nothing.
     */
    private final Object applyUrlArgument(Object indexArg, Object nameArg, Object typeArg) {
        Map args = (Map) this.secondary;
        RouteBuilder builder = (RouteBuilder) primary;
        int index = (Integer) indexArg;
        String name = (String) nameArg;
        ParameterSource type = (ParameterSource) typeArg;
        // Both arguments are null-checked up front, so a null name or type throws before the map
        // lookup.
        name.getClass();
        type.getClass();
        Object argValues = args.get(name);
        // A name missing from the map yields null here and getClass throws. The map must therefore
        // hold an entry, possibly an empty list, for every argument passed in.
        argValues.getClass();
        List values = (List) argValues;
        // The branch below compares ordinals, not constants, so PATH must stay the first
        // ParameterLocation and QUERY the second; reordering the enum would swap path and query
        // handling. For example, an optional element at index 2 with a non-query type still lands
        // in QUERY.
        int ordinal = (!(type instanceof QueryParameter) && !((KSerializer) builder.serializer).getDescriptor().isElementOptional(index) ? ParameterLocation.PATH : ParameterLocation.QUERY).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // The expression above yields only PATH or QUERY, so this branch is not taken. It
                // returns null rather than Unit.
                Checks.noWhenBranch();
                return null;
            }
            // Each value becomes its own appendQuery call under the same name, in list order. For
            // example, ["a", "b"] for the name "tag" appends "tag" twice.
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                builder.appendQuery(name, (String) iterator.next());
            }
        } else {
            // Zero values, or more than one, for a path argument throw IllegalArgumentException
            // naming the argument and the count. For example, two values produce a message
            // containing "found 2".
            if (values.size() != 1) {
                String message = "Expected one value for argument " + name + ", found " + values.size() + "values instead.";
                throw new IllegalArgumentException(message.toString());
            }
            // single cannot throw here, because the size check above leaves exactly one element.
            String value = (String) CollectionsKt.single(values);
            // builder.path is replaced by a value computed from its old value, a slash and this
            // value, so each call builds on what earlier calls wrote.
            builder.path = om2.k((String) builder.path, "/", value);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: the score editor for one hole, built from the HoleScoreEntity in secondary and the
     * change callback in primary. It shows a hint while strokes are unset, four numeric score
     * items, fairway chips when par is 4 or more, and a green-in-regulation switch. Each editor
     * gets its own HoleScoreCallback, with bytes 0 to 4 for strokes, putts, penalties, sand shots
     * and the switch. Each callback is rebuilt when the callback or the entity instance changes.
     */
    private final Object renderScoreFields(Object $this$ColumnScrollable, Object $composer, Object $changed) {
        // The four node setters are read into locals once because both node emissions below use
        // them.
        Function2 modifierSetter = ComposeKeys.modifierSetter;
        Function2 hashSetter = ComposeKeys.hashSetter;
        Function2 localsSetter = ComposeKeys.localsSetter;
        Function2 policySetter = ComposeKeys.policySetter;
        HoleScoreEntity holeScore = (HoleScoreEntity) this.secondary;
        // strokes is read before the skip check and reused both for the hint and for the
        // green-in-regulation inference. Since it comes from the same entity, it matches
        // strokesValue below.
        Integer strokes = holeScore.strokes;
        Function1 onScoreChange = (Function1) primary;
        ColumnScope scope = (ColumnScope) $this$ColumnScrollable;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Integer putts = holeScore.putts;
            int holePar = holeScore.par;
            // The par hint appears only while strokes is null. The empty else group keeps the
            // structure balanced with the shared end(false).
            if (strokes == null) {
                composer.startReplaceGroup(-1681302823);
                TextKt.Text("A grey number is par: tap it to enter par, or use \u2212 and + from there.", null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(ThemeLocals.typography)).bodySmall, composer, 6, 0, 131070);
            } else {
                composer.startReplaceGroup(-580663678);
            }
            composer.end(false);
            Integer strokesValue = holeScore.strokes;
            boolean changedStrokes = composer.changed(onScoreChange) | composer.changedInstance(holeScore);
            Object onStrokes = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            if (changedStrokes || onStrokes == emptyMarker) {
                onStrokes = new HoleScoreCallback(onScoreChange, holeScore, (byte) 0);
                composer.updateRememberedValue(onStrokes);
            }
            // Only the strokes item receives the hole's par, which the hint refers to. The integer
            // pairs passed differ per item: 1 and 30 here, 0 and 15 for putts, and 0 and 10 for
            // penalties and sand shots.
            AppUtils.ScoreItem("Strokes", strokesValue, (Function1) onStrokes, null, 1, 30, holePar, composer, 221190, 8);
            Integer puttsValue = holeScore.putts;
            // Each score item repeats the same change test. Because rememberedValue has no key,
            // the four handlers are told apart only by the order of these blocks, which must stay
            // fixed.
            boolean changedPutts = composer.changed(onScoreChange) | composer.changedInstance(holeScore);
            Object onPutts = composer.rememberedValue();
            if (changedPutts || onPutts == emptyMarker) {
                onPutts = new HoleScoreCallback(onScoreChange, holeScore, (byte) 1);
                composer.updateRememberedValue(onPutts);
            }
            AppUtils.ScoreItem("Putts", puttsValue, (Function1) onPutts, null, 0, 15, null, composer, 221190, 72);
            Integer penalties = holeScore.penalties;
            boolean changedPenalties = composer.changed(onScoreChange) | composer.changedInstance(holeScore);
            Object onPenalties = composer.rememberedValue();
            if (changedPenalties || onPenalties == emptyMarker) {
                onPenalties = new HoleScoreCallback(onScoreChange, holeScore, (byte) 2);
                composer.updateRememberedValue(onPenalties);
            }
            AppUtils.ScoreItem("Penalties", penalties, (Function1) onPenalties, null, 0, 10, null, composer, 221190, 72);
            Integer sandShots = holeScore.sandShots;
            boolean changedSand = composer.changed(onScoreChange) | composer.changedInstance(holeScore);
            Object onSand = composer.rememberedValue();
            if (changedSand || onSand == emptyMarker) {
                onSand = new HoleScoreCallback(onScoreChange, holeScore, (byte) 3);
                composer.updateRememberedValue(onSand);
            }
            AppUtils.ScoreItem("Sand shots", sandShots, (Function1) onSand, null, 0, 10, null, composer, 221190, 72);
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Function0 nodeConstructor = ComposeNodeInit.CONSTRUCTOR;
            // Fairway chips appear only when par is 4 or more. A par-3 hole takes the else branch,
            // which opens and closes an empty group under a different key so the two layouts stay
            // distinct.
            if (holePar >= 4) {
                composer.startReplaceGroup(-580149977);
                TextKt.Text("Fairway", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(ThemeLocals.typography)).labelLarge, composer, 6, 0,
                        131070);
                // The chip row scrolls horizontally with its own remembered scroll state, so
                // options past the available width can still be reached.
                Modifier scrollModifier = Scrolling.horizontalScroll(modifierCompanion, Scrolling.rememberScrollState(composer), false);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, null), Alignments.top, composer, 6);
                int hash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap locals = composer.currentLocals();
                Modifier modifier = Layouts.materialize(composer, scrollModifier);
                Applier.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(policySetter, composer, rowPolicy);
                ComposeSetters.set(localsSetter, composer, locals);
                ComposeSetters.set(hashSetter, composer, hash);
                ComposeSetters.commitKey(composer);
                ComposeSetters.set(modifierSetter, composer, modifier);
                composer.startReplaceGroup(1087948906);
                // OPTIONS holds key and label pairs. A chip is checked when the entity's fairway
                // equals its key; areEqual is used, so a null fairway does not throw.
                for (Pair fairwayOption : (List<Pair>) FairwayOptions.OPTIONS) {
                    String key = (String) fairwayOption.getFirst();
                    String label = (String) fairwayOption.getSecond();
                    boolean checked = Intrinsics.areEqual(holeScore.fairway, key);
                    // The option key joins the change inputs because each FairwayAction captures
                    // it. Within the loop, the slots follow option order.
                    boolean changedHandler = composer.changed(onScoreChange) | composer.changedInstance(holeScore) | composer.changed(key);
                    Object onClick = composer.rememberedValue();
                    if (changedHandler || onClick == emptyMarker) {
                        onClick = new FairwayAction(onScoreChange, holeScore, key, (byte) 13);
                        composer.updateRememberedValue(onClick);
                    }
                    ToggleKt.FilterChip(checked, (Function0) onClick, ComposeKit.composableLambda(972236004, new TextContent(label, (byte) 10), composer), null, false, null, null, null, null,
                            composer, 384, 4088);
                }
                // These three ends close, in order, the chip loop group, the row node (end(true))
                // and the par-4 replace group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-579693502);
                composer.end(false);
            }
            // A stored greenInRegulation always wins. Inference runs only when it is null and both
            // strokes and putts are known; otherwise the value stays null. Worked examples: par 4
            // with 4 strokes and 2 putts gives 2 <= 2, true; 5 strokes and 2 putts gives 3 <= 2,
            // false; par 3 with 3 strokes and 2 putts gives 1 <= 1, true.
            Boolean inferredGir = holeScore.greenInRegulation;
            if (inferredGir == null) {
                if (strokes != null && putts != null) {
                    // Green in regulation: on the green with at least two strokes to spare for par.
                    inferredGir = strokes.intValue() - putts.intValue() <= holePar - 2;
                } else {
                    inferredGir = null;
                }
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The switch row centres its children vertically and starts them at the leading edge.
            // The label takes all leftover width through its weight.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier modifier = Layouts.materialize(composer, modifierCompanion);
            Applier.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(policySetter, composer, rowPolicy);
            ComposeSetters.set(localsSetter, composer, locals);
            ComposeSetters.set(hashSetter, composer, hash);
            ComposeSetters.commitKey(composer);
            ComposeSetters.set(modifierSetter, composer, modifier);
            TextStyleSpec labelStyle = ((AppSettings) composer.consume(ThemeLocals.typography)).labelLarge;
            TextKt.Text("Green in regulation", new LayoutWeight(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
                    131068);
            // Only a TRUE value, stored or inferred, turns the switch on. Both FALSE and null, the
            // unknown case, show it off.
            boolean greenChecked = Intrinsics.areEqual(inferredGir, Boolean.TRUE);
            boolean changedGir = composer.changed(onScoreChange) | composer.changedInstance(holeScore);
            Object onGir = composer.rememberedValue();
            if (changedGir || onGir == emptyMarker) {
                // The switch handler uses byte 4 and, like the others, captures the entity seen in
                // this pass.
                onGir = new HoleScoreCallback(onScoreChange, holeScore, (byte) 4);
                composer.updateRememberedValue(onGir);
            }
            ToggleKt.Switch(greenChecked, (Function1) onGir, null, false, null, composer, 0, 124);
            // Closes the switch row node; this is the last emission in the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: returns a Modifier rather than Unit. It derives a State from the Function0 in
     * secondary and keeps a ColorHolder seeded with that state's first OffsetValue. It then
     * launches a ColorEffect over both. Finally it hands the Function1 in primary a cached lambda
     * over the holder's state reference; whatever Modifier that function returns is the result.
     */
    private final Object buildColoredModifier(Object $this$Template, Object $composer, Object $changed) {
        Function0 target = (Function0) this.secondary;
        Function1 transformer = (Function1) primary;
        Modifier modifier = (Modifier) $this$Template;
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        composer.startReplaceGroup(759876635);
        Object key = composer.rememberedValue();
        Object emptyMarker = ComposerEmpty.EMPTY;
        // The derived state is remembered without keys, so it is built once from the Function0
        // seen on first composition. A different Function0 passed on a later pass does not replace
        // it.
        if (key == emptyMarker) {
            key = DerivedStates.derivedStateOf(target);
            composer.updateRememberedValue(key);
        }
        State targetState = (State) key;
        Object remember = composer.rememberedValue();
        // The holder is created once, from the target's value at that moment, the offset converter
        // and the visibility threshold wrapped as an OffsetValue. Later passes reuse it, so the
        // first value is only its starting point.
        if (remember == emptyMarker) {
            OffsetValue value = (OffsetValue) targetState.getValue();
            long packed = value.packed;
            VectorConverter converter = Converters.offsetConverter;
            long threshold = Converters.visibilityThreshold;
            OffsetValue thresholdValue = new OffsetValue(threshold);
            remember = new ColorHolder(value, converter, thresholdValue, 8);
            composer.updateRememberedValue(remember);
        }
        ColorHolder colorHolder = (ColorHolder) remember;
        boolean changedHolder = composer.changedInstance(colorHolder);
        Object effect = composer.rememberedValue();
        // The effect is rebuilt when a different holder instance appears. It is launched with
        // Unit.INSTANCE as its key, a constant, so the key itself never changes between passes.
        if (changedHolder || effect == emptyMarker) {
            effect = new ColorEffect(targetState, colorHolder, null, (byte) 22);
            composer.updateRememberedValue(effect);
        }
        Effects.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
        Ref stateRef = colorHolder.state;
        boolean changedRef = composer.changed(stateRef);
        Object refLambda = composer.rememberedValue();
        // The lambda over the holder's state reference is cached per reference. The transformer
        // therefore receives a Function0 rather than a value read here.
        if (changedRef || refLambda == emptyMarker) {
            refLambda = new RefLambda(stateRef, (byte) 3);
            composer.updateRememberedValue(refLambda);
        }
        Modifier result = (Modifier) transformer.invoke((Function0) refLambda);
        // Closes the replace group opened at the start before returning the result, keeping the
        // group balanced.
        composer.end(false);
        return result;
    }

    /**
     * Kind 17: two lines from two MutableStates: the one in secondary is shown through ScoreLabel
     * and the one in primary through TitleText. Both values are cast to String, so each state must
     * hold a String or null.
     */
    private final Object renderTitleAndSubtitle(Object $this$CenteredMessage, Object $composer, Object $changed) {
        State title = (MutableState) this.secondary;
        State subtitle = (MutableState) primary;
        ColumnScope scope = (ColumnScope) $this$CenteredMessage;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppUtils.ScoreLabel((String) title.getValue(), null, composer, 0, 2);
            AppUtils.TitleText((String) subtitle.getValue(), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: applies one typeface span to the Spannable in secondary over the range start to
     * end. The typeface is resolved through the FontRequest's cache from the SpanRange's family,
     * weight, style and synthesis. When the range leaves a value null, the fallbacks are normal
     * weight, style 0 and synthesis 65535.
     */
    private final Object applyTypefaceSpan(Object spanRange, Object startArg, Object endArg) {
        Spannable text = (Spannable) this.secondary;
        FontRequest request = (FontRequest) primary;
        SpanRange range = (SpanRange) spanRange;
        int start = (Integer) startArg;
        int end = (Integer) endArg;
        FontFamilySpec fontFamily = range.fontFamily;
        FontWeightValue weight = range.fontWeight;
        FontWeightValue fontWeight = weight == null ? FontWeightValue.normal : weight;
        FontStyleValue style = range.fontStyle;
        int fontStyle = style != null ? style.value : 0;
        FontSynthesisValue synthesis = range.fontSynthesis;
        int fontSynthesis = synthesis != null ? synthesis.value : 65535;
        FontCache cache = (FontCache) request.cache;
        // resolve receives the values after the fallbacks are applied, so the family is the only
        // input that may still be null.
        FontResult result = ((FontResolver) cache.resolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
        Typeface typeface;
        // A result that is not a FontResult is wrapped in a new TypefaceNode pushed onto
        // cache.pending ahead of the previous head, and that node's value is used. Otherwise the
        // result's own value is used. In both cases getClass rejects a null value before the cast
        // to Typeface.
        if (!(result instanceof FontResult)) {
            TypefaceNode previous = cache.pending;
            Object value = (cache.pending = new TypefaceNode(result, previous)).value;
            value.getClass();
            typeface = (Typeface) value;
        } else {
            Object value = result.value;
            value.getClass();
            typeface = (Typeface) value;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the range
        // is not covered by the span.
        text.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: returns a pointerInput Modifier keyed on the InputKey in primary. It remembers a
     * coroutine scope and a nullable MutableState once, and wraps the GestureCallbacks in
     * secondary with rememberUpdated. It runs a disposable effect with a GestureObserver for the
     * key and builds a PointerHandler from all of these. A new key rebuilds both the observer and
     * the handler.
     */
    private final Object pointerInputModifier(Object pointerInputModifier, Object $composer, Object $changed) {
        GestureCallbacks callbacks = (GestureCallbacks) this.secondary;
        InputKey inputKey = (InputKey) primary;
        Modifier modifier = (Modifier) pointerInputModifier;
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        composer.startReplaceGroup(-102778667);
        Object key = composer.rememberedValue();
        Object emptyMarker = ComposerEmpty.EMPTY;
        if (key == emptyMarker) {
            key = Effects.rememberScope(composer);
            composer.updateRememberedValue(key);
        }
        CoroutineScope scopeHolder = (CoroutineScope) key;
        Object remember = composer.rememberedValue();
        if (remember == emptyMarker) {
            // The state starts as null, and the same instance is passed to both the observer and
            // the handler, so they share it.
            remember = MutableStateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remember);
        }
        MutableState state = (MutableState) remember;
        // The handler receives this updated holder rather than the callbacks object itself, and a
        // change to the holder also rebuilds the handler.
        MutableState currentCallbacks = MutableStateFactory.rememberUpdated(callbacks, composer);
        boolean changedKey = composer.changed(inputKey);
        Object observer = composer.rememberedValue();
        if (changedKey || observer == emptyMarker) {
            observer = new GestureObserver(state, inputKey, (byte) 24);
            composer.updateRememberedValue(observer);
        }
        // disposableEffect is keyed on inputKey, and the observer lambda it receives is rebuilt
        // when the key changes.
        Effects.disposableEffect(inputKey, (Function1) observer, composer);
        boolean changedHandler = composer.changedInstance(scopeHolder) | composer.changed(inputKey) | composer.changed(currentCallbacks);
        Object actor = composer.rememberedValue();
        if (changedHandler || actor == emptyMarker) {
            actor = new PointerHandler(scopeHolder, state, inputKey, currentCallbacks);
            composer.updateRememberedValue(actor);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) actor;
        // The result starts from the empty Modifier companion, not from the received modifier, and
        // carries the key together with the cached handler.
        Modifier result = PointerInputs.pointerInput(ModifierCompanion.INSTANCE, inputKey, handler);
        composer.end(false);
        return result;
    }

    /**
     * Kind 20: the label for a player picker. It scans the options in secondary in order for the
     * first TournamentPlayerDto whose id equals picker.d and shows that player's display name. An
     * empty list, no match, or a match without a display name all show "Choose a player".
     */
    private final Object renderSelectedPlayerName(Object $this$Scoreboard, Object $composer, Object $changed) {
        ArrayList options = (ArrayList) this.secondary;
        SlotAssignment picker = (SlotAssignment) primary;
        ListScope scope = (ListScope) $this$Scoreboard;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        scope.getClass();
        int index = 0;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int size = options.size();
            Object candidate;
            // The do-while stops at the first match and leaves it in candidate. If the index
            // reaches size first, candidate is set to null and the loop breaks. For example, with
            // ids ["a", "b"] and a target of "b", two iterations run and candidate is the second
            // entry.
            do {
                if (index >= size) {
                    candidate = null;
                    break;
                }
                candidate = options.get(index);
                index++;
            } while (!Intrinsics.areEqual(((TournamentPlayerDto) candidate).id, picker.d));
            TournamentPlayerDto selectedPlayer = (TournamentPlayerDto) candidate;
            String label;
            if (selectedPlayer == null || (label = selectedPlayer.displayName) == null) {
                label = "Choose a player";
            }
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: the text of the draw action. It shows the wording followed by the count of entries
     * in primary in brackets. For example, existing groups and 12 entries give "Draw again (12)".
     */
    private final Object renderDrawButtonLabel(Object $this$ActionItem, Object $composer, Object $changed) {
        TournamentRoundDto draw = (TournamentRoundDto) this.secondary;
        ArrayList items = (ArrayList) primary;
        ListScope scope = (ListScope) $this$ActionItem;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Only whether groups exist decides the wording; the entry count does not affect it.
            String label = draw.groups.isEmpty() ? "Draw the groups" : "Draw again";
            int size = items.size();
            TextKt.Text(new StringBuilder(label).append(" (").append(size).append(")").toString(), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: toggle chips over a selection held as a StateList of ids in primary. When a
     * FormatCatalog with members is present, the chips list the active members plus any inactive
     * member that is still selected, labelled by name. Without one, the chips fall back to the
     * selected ids, each used as its own label. A chip is checked when the selection contains its
     * id.
     */
    private final Object renderPlayerCheckboxes(Object $this$Shortcuts, Object $composer, Object $changed) {
        FormatCatalog settings = (FormatCatalog) this.secondary;
        StateList selected = (StateList) primary;
        ActionContext scope = (ActionContext) $this$Shortcuts;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        scope.getClass();
        int index = 0;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Iterable members;
            ArrayList players;
            if (settings != null && (members = settings.members) != null) {
                ArrayList visible = new ArrayList<>();
                for (Object item : members) {
                    CatalogFormat member = (CatalogFormat) item;
                    // An inactive member is skipped only when it is not selected, so an inactive
                    // member that is already chosen stays visible and can still be unchecked.
                    // Example: active A, inactive B selected and inactive C unselected gives chips
                    // A and B.
                    if (!member.active && !selected.contains(member.id)) {
                        continue;
                    }
                    visible.add(item);
                }
                // Builds pairs of id and name, sized to the visible list. The fallback branch
                // produces the same shape, so the chip loop below handles both.
                players = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visible, 10));
                int size = visible.size();
                int position = 0;
                while (position < size) {
                    Object item = visible.get(position);
                    position++;
                    CatalogFormat member = (CatalogFormat) item;
                    players.add(new Pair(member.id, member.name));
                }
            } else {
                // Without member data only the selected ids are known, so every chip built here
                // starts checked and shows the raw id.
                players = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                ListIterator iterator = selected.listIterator();
                while (true) {
                    // The iterator is cast to StateListIterator on each pass, and the loop ends
                    // when hasNext returns false.
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        break;
                    }
                    String next = (String) stateIterator.next();
                    players.add(new Pair(next, next));
                }
            }
            int size = players.size();
            while (index < size) {
                Object item = players.get(index);
                index++;
                Pair option = (Pair) item;
                String name = (String) option.getFirst();
                String displayName = (String) option.getSecond();
                boolean checked = selected.contains(name);
                // The checked flag, the list instance and the id are the change inputs, matching
                // what PlayerCheckboxRow captures.
                boolean changedHandler = composer.changedBoolean(checked) | composer.changed(selected) | composer.changed(name);
                Object onClick = composer.rememberedValue();
                if (changedHandler || onClick == ComposerEmpty.EMPTY) {
                    onClick = new PlayerCheckboxRow(checked, selected, name, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                ToggleKt.FilterChip(checked, (Function0) onClick, ComposeKit.composableLambda(-1275056011, new TextContent(displayName, (byte) 14), composer), null, false, null, null, null,
                        null, composer, 384, 4088);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: single-choice chips, one per string in the draft's choices. The checked chip is the
     * one equal to the String in the MutableState in primary, so at most one is checked when the
     * choices are distinct. None is checked when the state is null or holds a value that is no
     * longer listed.
     */
    private final Object renderOptionChoices(Object $this$Shortcuts, Object $composer, Object $changed) {
        TournamentDetail draft = (TournamentDetail) this.secondary;
        MutableState selectedOption = (MutableState) primary;
        ActionContext scope = (ActionContext) $this$Shortcuts;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (String option : (List<String>) draft.choices) {
                boolean checked = Intrinsics.areEqual((String) selectedOption.getValue(), option);
                boolean changedHandler = composer.changed(selectedOption) | composer.changed(option);
                Object onClick = composer.rememberedValue();
                if (changedHandler || onClick == ComposerEmpty.EMPTY) {
                    // Each OptionChoice captures its option and the shared state, and is rebuilt
                    // when either changes.
                    onClick = new OptionChoice(option, selectedOption, (byte) 2);
                    composer.updateRememberedValue(onClick);
                }
                ToggleKt.FilterChip(checked, (Function0) onClick, ComposeKit.composableLambda(1835538701, new TextContent(option, (byte) 22), composer), null, false, null, null, null, null, composer,
                        384, 4088);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: the full standings table built from the TournamentStandings in secondary. With no
     * rows it shows a placeholder and returns early. Otherwise it writes a summary line and a
     * horizontally scrolling column whose header and body rows share fixed widths: 40 for
     * position, 120 for player, 44 for handicap and 56 for each round and the total. Round cells
     * come from each row's rounds map and show the field named by the scoring key.
     */
    private final Object renderStandingsTable(Object $this$ColumnScope, Object $composer, Object $changed) {
        Function2 modifierSetter = ComposeKeys.modifierSetter;
        Function2 hashSetter = ComposeKeys.hashSetter;
        Function2 localsSetter = ComposeKeys.localsSetter;
        Function2 policySetter = ComposeKeys.policySetter;
        TournamentStandings standingsData = (TournamentStandings) this.secondary;
        FormatCatalog settings = (FormatCatalog) primary;
        ColumnScope scope = (ColumnScope) $this$ColumnScope;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        VerticalAlignment top = Alignments.top;
        scope.getClass();
        boolean execute = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            List standings = standingsData.rows;
            Iterable rounds = standingsData.roundList;
            String scoreKey = standingsData.scoring;
            // The placeholder branch closes its group before the early return. The scroll column
            // below is never started in that case, so no other end is owed.
            if (standings.isEmpty()) {
                composer.startReplaceGroup(-372245061);
                TextKt.Text("Standings appear once players are accepted and the first round is under way.", null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(ThemeLocals.typography)).bodySmall, composer, 6, 0, 131070);
                composer.end(false);
                return unit;
            }
            // An empty group under a different key marks the non-empty layout, mirroring the
            // placeholder group above.
            composer.startReplaceGroup(-372098989);
            composer.end(false);
            // The hash test only narrows the candidates and equals then confirms the match. Any
            // other string, including one that merely shares a hash, becomes "Skins". For example,
            // "net" gives "Net" and "stableford" gives "Skins".
            int scoreHash = scoreKey.hashCode();
            String label;
            if (scoreHash != -982754077) {
                if (scoreHash != 108957) {
                    if (scoreHash == 98629188 && scoreKey.equals("gross")) {
                        label = "Gross";
                    } else {
                        label = "Skins";
                    }
                } else if (scoreKey.equals("net")) {
                    label = "Net";
                } else {
                    label = "Skins";
                }
            } else if (scoreKey.equals("points")) {
                label = "Points";
            } else {
                label = "Skins";
            }
            String basis = TournamentViewsKt.describeBasis(settings, standingsData.basis);
            // Example: the label "Net" and a basis text B give "Net on B, summed over the rounds."
            String summary = new StringBuilder(label).append(" on ").append(basis).append(", summed over the rounds.").toString();
            CompositionLocalKey typography = ThemeLocals.typography;
            TextKt.Text(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(typography)).bodySmall, composer, 0, 0, 131070);
            // The same bodySmall style is shared by every cell of the table.
            TextStyleSpec tableStyle = ((AppSettings) composer.consume(typography)).bodySmall;
            ScrollPositionState scrollState = Scrolling.rememberScrollState(composer);
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier scrollModifier = Scrolling.horizontalScroll(modifierCompanion, scrollState, false);
            // The outer column holds the header row followed by one row per standing. The
            // horizontal scroll applies to the column, so all rows scroll together.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = Layouts.materialize(composer, scrollModifier);
            Applier.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 nodeConstructor = ComposeNodeInit.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(policySetter, composer, columnPolicy);
            ComposeSetters.set(localsSetter, composer, columnLocals);
            MessageHelper.updateKeyHash(columnHash, composer, hashSetter, composer);
            ComposeSetters.set(modifierSetter, composer, columnModifier);
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(start, top, composer, 0);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocals();
            Modifier headerModifier = Layouts.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(policySetter, composer, headerPolicy);
            ComposeSetters.set(localsSetter, composer, headerLocals);
            MessageHelper.updateKeyHash(headerHash, composer, hashSetter, composer);
            ComposeSetters.set(modifierSetter, composer, headerModifier);
            Modifier positionWidth = Sizes.width(modifierCompanion, 40.0F);
            FontWeightValue emphasis = FontWeightValue.emphasis;
            TextKt.Text("Pos", positionWidth, 0L, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, tableStyle, composer, 1572918, 0, 131004);
            TextKt.Text("Player", Sizes.width(modifierCompanion, 120.0F), 0L, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, tableStyle, composer, 1572918, 0, 131004);
            TextKt.Text("Hcp", Sizes.width(modifierCompanion, 44.0F), 0L, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, tableStyle, composer, 1572918, 0, 131004);
            // One header per round, built from the round number with "R", in roundList order. The
            // body loop walks the same list, so each cell sits under its round.
            composer.startReplaceGroup(117151155);
            for (StandingsRound columnHeader : (Iterable<StandingsRound>) rounds) {
                TextKt.Text(TextFormat.prefixed(columnHeader.number, "R"), Sizes.width(modifierCompanion, 56.0F), 0L, 0L, FontWeightValue.emphasis, 0L, null, 0L, 0, false, 0, 0, tableStyle, composer, 1572912, 0,
                        131004);
            }
            composer.end(false);
            TextKt.Text("Total", Sizes.width(modifierCompanion, 56.0F), 0L, 0L, FontWeightValue.emphasis, 0L, null, 0L, 0, false, 0, 0, tableStyle, composer, 1572918, 0, 131004);
            // Closes the header row node; the body rows follow it as siblings inside the column.
            composer.end(true);
            composer.startReplaceGroup(1038320806);
            for (StandingsRow standing : (List<StandingsRow>) standingsData.rows) {
                // Each body row gets 2 units of vertical padding, and its cells use the same
                // widths as the header.
                Modifier rowPadding = PaddingKt.padding(modifierCompanion, 0.0F, 2.0F, 1);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, top, composer, 0);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowModifier = Layouts.materialize(composer, rowPadding);
                Applier.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(policySetter, composer, rowPolicy);
                ComposeSetters.set(localsSetter, composer, rowLocals);
                MessageHelper.updateKeyHash(rowHash, composer, hashSetter, composer);
                ComposeSetters.set(modifierSetter, composer, rowModifier);
                // A row without a total shows a dash in place of its position, even if a position
                // is set.
                TextKt.Text(standing.total == null ? "\u2013" : String.valueOf(standing.position), Sizes.width(modifierCompanion, 40.0F), 0L, 0L, FontWeightValue.strong, 0L, null, 0L, 0,
                        false, 0, 0, tableStyle, composer, 1572912, 0, 131004);
                TextKt.Text(standing.name, Sizes.width(modifierCompanion, 120.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, tableStyle, composer, 48, 24576, 114684);
                TextKt.Text(String.valueOf(standing.handicap), Sizes.width(modifierCompanion, 44.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, tableStyle, composer, 48, 0,
                        131068);
                composer.startReplaceGroup(-1631778915);
                for (StandingsRound columnHeader : (Iterable<StandingsRound>) rounds) {
                    // Round cells are looked up by the round number as a string, so round 2 reads
                    // key "2". A missing key, or a value that is not a JSON object, leaves
                    // roundValue null, and the cell becomes a dash except under points.
                    Object roundEntry = standing.rounds.get(String.valueOf(columnHeader.number));
                    JsonObject roundValue;
                    if (roundEntry instanceof JsonObject) {
                        roundValue = (JsonObject) roundEntry;
                    } else {
                        roundValue = null;
                    }
                    // Cells use the same hash-then-equals selection as the label. The labelled
                    // block lets each branch jump straight to the Text call once cellText is set.
                    int cellHash = scoreKey.hashCode();
                    String cellText;
                    cell: {
                        if (cellHash != -982754077) {
                            if (cellHash != 108957) {
                                if (cellHash == 98629188 && scoreKey.equals("gross")) {
                                    if (roundValue != null) {
                                        JsonElement node = (JsonElement) roundValue.get("gross");
                                        if (node != null) {
                                            // getJsonPrimitive throws if the field holds an object
                                            // or array. getIntOrNull returns null for content that
                                            // is not an integer, so 71 shows "71" while "71.5"
                                            // shows a dash.
                                            Integer score = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(node));
                                            if (score != null) {
                                                cellText = String.valueOf(score.intValue());
                                                if (cellText != null) {
                                                    break cell;
                                                }
                                            }
                                        }
                                    }
                                    cellText = "\u2013";
                                    break cell;
                                }
                            } else if (scoreKey.equals("net")) {
                                if (roundValue != null) {
                                    JsonElement node = (JsonElement) roundValue.get("net");
                                    if (node != null) {
                                        Integer score = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(node));
                                        if (score != null) {
                                            cellText = String.valueOf(score.intValue());
                                            if (cellText != null) {
                                                break cell;
                                            }
                                        }
                                    }
                                }
                                cellText = "\u2013";
                                break cell;
                            }
                        } else if (scoreKey.equals("points")) {
                            JsonElement node;
                            Double points;
                            if (roundValue != null && (node = (JsonElement) roundValue.get("points")) != null) {
                                // Points are parsed from the primitive's content as a Double, so
                                // "12.5" becomes 12.5 and non-numeric text becomes null.
                                // formatNumber receives that null rather than a dash being set
                                // here.
                                points = StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive(node).getContent());
                            } else {
                                points = null;
                            }
                            cellText = TournamentViewsKt.formatNumber(points);
                            break cell;
                        }
                        JsonElement node;
                        Integer score;
                        // Any scoring key other than the three above reads the "skins" field,
                        // matching the label fallback. A missing or non-integer value shows a
                        // dash.
                        if (roundValue == null || (node = (JsonElement) roundValue.get("skins")) == null || (score = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(node))) == null
                                || (cellText = String.valueOf(score.intValue())) == null) {
                            cellText = "\u2013";
                        }
                    }
                    TextKt.Text(cellText, Sizes.width(modifierCompanion, 56.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, tableStyle, composer, 48, 0, 131068);
                }
                composer.end(false);
                // The total goes through the same formatNumber as the points cells and may be
                // null.
                TextKt.Text(TournamentViewsKt.formatNumber(standing.total), Sizes.width(modifierCompanion, 56.0F), 0L, 0L, FontWeightValue.strong, 0L, null, 0L, 0, false, 0, 0, tableStyle, composer, 1572912, 0,
                        131004);
                composer.end(true);
            }
            // Closes the rows group first and then the scroll column node.
            composer.end(false);
            composer.end(true);
            return unit;
        }
        // Reached only when the skip check fails.
        composer.skipToGroupEnd();
        return unit;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        HorizontalArrangement start = Arrangements.start;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        String period = ".";
        // Change bit recorded for the receiver in kind 6 when the composer reports it unchanged; 4
        // marks it changed.
        int unchangedFlag = 2;
        String blank = "";
        Function0 nodeConstructor = ComposeNodeInit.CONSTRUCTOR;
        Object emptyMarker = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object primaryValue = primary;
        Object secondaryValue = this.secondary;
        boolean noChange = false;
        switch (kind) {
            case 0:
                {
                    // Kind 0: a centred, full-width column padded by 12. The String in secondary
                    // is shown as an emphasised titleMedium line and the String in primary as a
                    // bodyMedium line with the given text alignment.
                    String title = (String) secondaryValue;
                    String subtitle = (String) primaryValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // noChange is false, so this ternary is the same test as the plain comparison
                    // used in the other branches.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                        Modifier paddedModifier = PaddingKt.padding(modifierCompanion, 12.0F).then(Sizes.FILL_WIDTH);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier modifier = Layouts.materialize(composer, paddedModifier);
                        Applier.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(ComposeKeys.policySetter, composer, columnPolicy);
                        ComposeSetters.set(ComposeKeys.localsSetter, composer, locals);
                        Integer hashValue = hash;
                        ComposeSetters.set(ComposeKeys.hashSetter, composer, hashValue);
                        ComposeSetters.commitKey(composer);
                        ComposeSetters.set(ComposeKeys.modifierSetter, composer, modifier);
                        CompositionLocalKey typography = ThemeLocals.typography;
                        TextStyleSpec titleStyle = ((AppSettings) composer.consume(typography)).titleMedium;
                        TextKt.Text(title, null, 0L, 0L, FontWeightValue.emphasis, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        TextStyleSpec subtitleStyle = ((AppSettings) composer.consume(typography)).bodyMedium;
                        TextKt.Text(subtitle, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130046);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: a full-width search field. Its text is the query in the
                    // CourseSearchState held by the State in primary. Edits go to
                    // SearchViewModel.setQuery through a method reference, and the keyboard action
                    // calls a SearchAction. Both callbacks are cached until the view model
                    // instance changes.
                    SearchViewModel viewModel = (SearchViewModel) secondaryValue;
                    State searchState = (State) primaryValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String query = ((CourseSearchState) searchState.getValue()).query;
                        boolean changedModel = composer.changedInstance(viewModel);
                        Object onQuery = composer.rememberedValue();
                        if (changedModel || onQuery == emptyMarker) {
                            // The reference names setQuery and its (String)V signature as strings,
                            // so renaming the method or changing its parameter means updating them
                            // here too.
                            MethodReference setQuery = new MethodReference(1, viewModel, SearchViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 1);
                            composer.updateRememberedValue(setQuery);
                            onQuery = setQuery;
                        }
                        Function1 queryCallback = (Function1) onQuery;
                        KeyboardSettings keyboard = new KeyboardSettings(0, 3, 119);
                        boolean changedModel2 = composer.changedInstance(viewModel);
                        Object onSearch = composer.rememberedValue();
                        if (changedModel2 || onSearch == emptyMarker) {
                            onSearch = new SearchAction(viewModel, (byte) 0);
                            composer.updateRememberedValue(onSearch);
                        }
                        Function1 searchCallback = (Function1) onSearch;
                        SearchActions actions = new SearchActions(searchCallback, 47);
                        Modifier fillWidth = Sizes.FILL_WIDTH;
                        OutlinedTextFieldKt.OutlinedTextField(query, (Function1) queryCallback, fillWidth, false, false, null, new FormLabelContent((byte) 1), null,
                                ComposeKit.composableLambda(-1837287763, new SearchContent(viewModel, (byte) 9), composer), null, null, keyboard, actions, true, 0, 0, null, null,
                                composer, 806879616, 12779520, 8158648);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: a full-width text button. Its click goes through a PairAction
                    // capturing the Function1 in secondary and the Game in primary, and the
                    // handler is rebuilt when either changes.
                    Function1 onToggleCompleted = (Function1) secondaryValue;
                    Game game = (Game) primaryValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        boolean changedHandler = composer.changed(onToggleCompleted) | composer.changedInstance(game);
                        Object onClick = composer.rememberedValue();
                        if (changedHandler || onClick == emptyMarker) {
                            onClick = new PairAction(onToggleCompleted, game, (byte) 26);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonKt.TextButton((Function0) onClick, Sizes.FILL_WIDTH, false, null, null, null, null, TournamentLabels.buttonLabel, composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: a line naming the round's course and holes played, then a button
                    // that opens the round through the Function1 in secondary. The round is read
                    // from the State twice, and getClass rejects a null round on each read.
                    Function1 onOpen = (Function1) secondaryValue;
                    State roundState = (State) primaryValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        RoundDetails round = (RoundDetails) roundState.getValue();
                        round.getClass();
                        String courseName = round.courseName;
                        // A round without a course name shows "Course" instead.
                        String course = courseName == null ? "Course" : courseName;
                        RoundDetails currentRound = (RoundDetails) roundState.getValue();
                        currentRound.getClass();
                        TextKt.Text(om2.k(course, " \u00b7 thru ", String.valueOf(currentRound.holesPlayed)), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                        // The handler captures the State itself rather than the round read above.
                        boolean changedHandler = composer.changed(onOpen) | composer.changed(roundState);
                        Object onClick = composer.rememberedValue();
                        if (changedHandler || onClick == emptyMarker) {
                            onClick = new RoundOpenAction(onOpen, roundState, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonKt.Button((Function0) onClick, Sizes.FILL_WIDTH, false, null, null, null, null, null,
                                ComposeKit.composableLambda(1704224335, new RoundButtonContent(roundState, (byte) 5), composer), composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: publication status and prize winners for a tournament. The first
                    // line is either the publication date or a not-published note. A heading
                    // follows, then either a loading line while results are null, an empty-prizes
                    // note, or one row per prize with its name, detail and winner label.
                    TournamentDetail tournament = (TournamentDetail) secondaryValue;
                    String publishedAt = tournament.publishedAt;
                    TournamentResults results = (TournamentResults) primaryValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        boolean organiser = tournament.isOrganiser;
                        CompositionLocalKey typography;
                        if (publishedAt != null) {
                            composer.startReplaceGroup(1797240061);
                            // Only the first 10 characters of publishedAt are formatted, and no
                            // time is passed; a shorter string is taken whole.
                            String published = om2.k("Published ", TournamentViewsKt.formatDateTime(StringsKt.take(publishedAt, 10), null), ".");
                            // typography is assigned in both branches so the heading and
                            // everything below can use it.
                            typography = ThemeLocals.typography;
                            TextKt.Text(published, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(typography)).bodySmall, composer, 0, 0,
                                    131070);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1797244124);
                            // Organisers see "Not published yet: pick the winners below, then
                            // publish."; everyone else sees "Not published yet."
                            String status = "Not published yet".concat(organiser ? ": pick the winners below, then publish." : period);
                            typography = ThemeLocals.typography;
                            TextKt.Text(status, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(typography)).bodySmall, composer, 0, 0,
                                    131070);
                            composer.end(false);
                        }
                        TextKt.Text("Prize winners", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(typography)).titleSmall, composer,
                                6, 0, 131070);
                        if (results == null) {
                            composer.startReplaceGroup(1797251785);
                            TextKt.Text("Loading\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(typography)).bodySmall,
                                    composer, 6, 0, 131070);
                            composer.end(false);
                        } else {
                            List prizes = results.prizes;
                            if (prizes.isEmpty()) {
                                composer.startReplaceGroup(1797255022);
                                // The empty-prizes note also differs between organisers and other
                                // users.
                                TextKt.Text(organiser ? "No prizes set. Add them with Edit, then pick the winners here."
                                        : "No prizes announced.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((AppSettings) composer.consume(typography)).bodySmall, composer, 0, 0, 131070);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-119467695);
                                for (ResolvedPrize winner : (List<ResolvedPrize>) prizes) {
                                    Modifier fillWidth = Sizes.FILL_WIDTH;
                                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, Alignments.centerVertically, composer, 48);
                                    int hash = Long.hashCode(composer.compositeKeyHash);
                                    CompositionLocalMap locals = composer.currentLocals();
                                    Modifier modifier = Layouts.materialize(composer, fillWidth);
                                    Applier.companion.getClass();
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    Function2 policySetter = ComposeKeys.policySetter;
                                    ComposeSetters.set(policySetter, composer, rowPolicy);
                                    Function2 localsSetter = ComposeKeys.localsSetter;
                                    ComposeSetters.set(localsSetter, composer, locals);
                                    Integer hashValue = hash;
                                    Function2 hashSetter = ComposeKeys.hashSetter;
                                    ComposeSetters.set(hashSetter, composer, hashValue);
                                    ComposeSetters.commitKey(composer);
                                    Function2 modifierSetter = ComposeKeys.modifierSetter;
                                    ComposeSetters.set(modifierSetter, composer, modifier);
                                    // The name-and-detail column takes the leftover width, so the
                                    // winner label follows it at the end of the row.
                                    Modifier weight = new LayoutWeight(1.0F, true);
                                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                                    CompositionLocalMap columnLocals = composer.currentLocals();
                                    Modifier columnModifier = Layouts.materialize(composer, weight);
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeSetters.set(policySetter, composer, columnPolicy);
                                    ComposeSetters.set(localsSetter, composer, columnLocals);
                                    MessageHelper.updateKeyHash(columnHash, composer, hashSetter, composer);
                                    ComposeSetters.set(modifierSetter, composer, columnModifier);
                                    String prizeName = winner.name;
                                    Integer place = winner.place;
                                    String label = winner.winnerName;
                                    TextKt.Text(prizeName, null, 0L, 0L, FontWeightValue.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                                            262078);
                                    TextKt.Text(winner.detail, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(ThemeLocals.typography)).bodySmall,
                                            composer, 0, 0, 131070);
                                    // Closes the name-and-detail column; the winner label below
                                    // becomes the row's second child.
                                    composer.end(true);
                                    // The label is chosen in this order: joined winner names, then
                                    // a non-blank winnerName, then the place as an ordinal with
                                    // "place, to be decided", then plain "To be decided". Each
                                    // branch opens and closes its own group under a distinct key
                                    // before the Text call, keeping the groups balanced.
                                    if (!winner.winners.isEmpty()) {
                                        composer.startReplaceGroup(1947637909);
                                        List names = winner.winners;
                                        Object nameLabel = composer.rememberedValue();
                                        // The name formatter is remembered without keys, so one
                                        // instance is reused for every prize and every pass.
                                        if (nameLabel == emptyMarker) {
                                            nameLabel = new WinnerLabel((byte) 21);
                                            composer.updateRememberedValue(nameLabel);
                                        }
                                        // Winner names are joined with " & ", so two winners A and
                                        // B give "A & B".
                                        label = CollectionUtils.joinToString(names, " & ", null, null, (Function1) nameLabel, 30);
                                        composer.end(false);
                                    } else if (label != null && !StringsKt.isBlank(label)) {
                                        composer.startReplaceGroup(1947641017);
                                        composer.end(false);
                                    } else if (place != null) {
                                        composer.startReplaceGroup(1947642876);
                                        composer.end(false);
                                        // Worked examples: 1 gives "1st", 22 gives "22nd", 103
                                        // gives "103rd", 12 and 112 give "12th" and "112th", and 4
                                        // gives "4th". A negative place has a negative remainder
                                        // and gets "th".
                                        int placeValue = place;
                                        int lastTwoDigits = placeValue % 100;
                                        String suffix = "th";
                                        // 11th to 13th keep "th"; otherwise the last digit picks the ordinal suffix.
                                        if (11 > lastTwoDigits || lastTwoDigits >= 14) {
                                            int lastDigit = placeValue % 10;
                                            if (lastDigit != 1) {
                                                if (lastDigit != 2) {
                                                    if (lastDigit == 3) {
                                                        suffix = "rd";
                                                    }
                                                } else {
                                                    suffix = "nd";
                                                }
                                            } else {
                                                suffix = "st";
                                            }
                                        }
                                        // For example, place 3 gives "3rd place, to be decided".
                                        label = (placeValue + suffix).concat(" place, to be decided");
                                    } else {
                                        composer.startReplaceGroup(-1618291738);
                                        composer.end(false);
                                        label = "To be decided";
                                    }
                                    // Decided prizes use the strong weight; all others use normal.
                                    TextKt.Text(label, null, 0L, 0L, winner.decided ? FontWeightValue.strong : FontWeightValue.normal, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                            0, 0, 262078);
                                    composer.end(true);
                                }
                                composer.end(false);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: a compact results list. It shows one summary line from the scoring
                    // label and basis, then one full-width row per standing with the position, the
                    // name taking the leftover width, and the formatted total. It uses the same
                    // scoring labels and position dash as kind 24, without per-round columns.
                    TournamentResults results = (TournamentResults) secondaryValue;
                    FormatCatalog settings = (FormatCatalog) primaryValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ResultsStandings group = results.standings;
                        String scoreKey = group.scoring;
                        int scoreHash = scoreKey.hashCode();
                        String label;
                        if (scoreHash != -982754077) {
                            if (scoreHash != 108957) {
                                if (scoreHash == 98629188 && scoreKey.equals("gross")) {
                                    label = "Gross";
                                } else {
                                    label = "Skins";
                                }
                            } else if (scoreKey.equals("net")) {
                                label = "Net";
                            } else {
                                label = "Skins";
                            }
                        } else if (scoreKey.equals("points")) {
                            label = "Points";
                        } else {
                            label = "Skins";
                        }
                        String basis = TournamentViewsKt.describeBasis(settings, group.basis);
                        TextKt.Text(new StringBuilder(label).append(" on ").append(basis).append(".").toString(), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(ThemeLocals.typography)).bodySmall, composer, 0, 0, 131070);
                        // Rows keep the order of group.rows; nothing is sorted here.
                        for (StandingsRow row : (List<StandingsRow>) group.rows) {
                            Modifier fillWidth = Sizes.FILL_WIDTH;
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, Alignments.top, composer, 0);
                            int hash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap locals = composer.currentLocals();
                            Modifier modifier = Layouts.materialize(composer, fillWidth);
                            Applier.companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetters.set(ComposeKeys.policySetter, composer, rowPolicy);
                            ComposeSetters.set(ComposeKeys.localsSetter, composer, locals);
                            Integer hashValue = hash;
                            ComposeSetters.set(ComposeKeys.hashSetter, composer, hashValue);
                            ComposeSetters.commitKey(composer);
                            ComposeSetters.set(ComposeKeys.modifierSetter, composer, modifier);
                            // As in the full table, a row without a total shows a dash in place of
                            // its position.
                            TextKt.Text(row.total == null ? "\u2013" : String.valueOf(row.position), Sizes.width(modifierCompanion, 40.0F), 0L, 0L, FontWeightValue.strong, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262076);
                            TextKt.Text(row.name, new LayoutWeight(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262140);
                            TextKt.Text(TournamentViewsKt.formatNumber(row.total), null, 0L, 0L, FontWeightValue.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                                    262078);
                            composer.end(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6: one NavigationBarItem per entry in NavigationRoutes.routes, placed
                    // on the ListScope receiver. An item is selected when a Destination is present
                    // and its route's id equals the current destination's id; with no Destination,
                    // nothing is selected. Clicks go through a PairAction capturing the navigator
                    // and the item, cached per pair.
                    Destination navState = (Destination) secondaryValue;
                    AppNavController navigator = (AppNavController) primaryValue;
                    ListScope scope = (ListScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // This branch forwards the receiver to each item, so it first fills in the
                    // receiver's change bits. When bits 2 and 4 are both clear, it asks the
                    // composer and sets 4 if the scope changed or 2 if not. The skip test then
                    // masks with 0x13 against 18, so that bit takes part in it.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        for (NavItem destination : (List<NavItem>) NavigationRoutes.routes) {
                            boolean selected;
                            if (navState != null) {
                                int flags = Destination.FLAGS;
                                // The item's route is turned into an id and compared with the id
                                // of the current destination.
                                if (RouteIds.idOfRoute(destination.route) == navState.current.id) {
                                    selected = true;
                                } else {
                                    selected = false;
                                }
                            } else {
                                selected = false;
                            }
                            boolean changedHandler = composer.changedInstance(navigator) | composer.changedInstance(destination);
                            Object onClick = composer.rememberedValue();
                            if (changedHandler || onClick == emptyMarker) {
                                onClick = new PairAction(navigator, destination, (byte) 4);
                                composer.updateRememberedValue(onClick);
                            }
                            // changed & 0xe passes the receiver's change bits on to
                            // NavigationBarItem alongside fixed flags. Both the icon and the label
                            // lambdas are built from the same destination with different bytes.
                            ScaffoldKt.NavigationBarItem(scope, selected, (Function0) onClick, ComposeKit.composableLambda(-568391695, new DestinationContent(destination, (byte) 0), composer), null, false,
                                    ComposeKit.composableLambda(32697972, new DestinationContent(destination, (byte) 1), composer), false, null, composer, changed & 0xe | 0x180c00);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7: a padded column with 8-unit spacing. It shows the optional message
                    // in secondary as a labelLarge line, then renders the Function3 in primary
                    // inside the column, passing ColumnScope.INSTANCE, this composer and flags 6.
                    String message = (String) secondaryValue;
                    Function3 content = (Function3) primaryValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier paddedModifier = PaddingKt.padding(modifierCompanion, 16.0F);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, null), Alignments.start, composer, 6);
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier modifier = Layouts.materialize(composer, paddedModifier);
                        Applier.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(ComposeKeys.policySetter, composer, columnPolicy);
                        ComposeSetters.set(ComposeKeys.localsSetter, composer, locals);
                        Integer hashValue = hash;
                        ComposeSetters.set(ComposeKeys.hashSetter, composer, hashValue);
                        ComposeSetters.commitKey(composer);
                        ComposeSetters.set(ComposeKeys.modifierSetter, composer, modifier);
                        if (message != null) {
                            composer.startReplaceGroup(131022123);
                            TextKt.Text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(ThemeLocals.typography)).labelLarge, composer, 0, 0,
                                    131070);
                        } else {
                            composer.startReplaceGroup(-233226704);
                        }
                        composer.end(false);
                        // content runs after the message group closes and before the column node
                        // closes, so its output lands inside this column.
                        Integer contentFlags = 6;
                        content.invoke(ColumnScope.INSTANCE, composer, contentFlags);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8: a toolbar rebuilt on each pass. The ToolbarHolder is remembered
                    // once. On each pass its entries are cleared, the Function1 in secondary
                    // refills them, and the holder renders with the ToolbarState in primary. This
                    // branch does not null-check its receiver.
                    Function1 handler = (Function1) secondaryValue;
                    ToolbarState toolbarState = (ToolbarState) primaryValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Object holderValue = composer.rememberedValue();
                        if (holderValue == emptyMarker) {
                            holderValue = new ToolbarHolder();
                            composer.updateRememberedValue(holderValue);
                        }
                        ToolbarHolder holder = (ToolbarHolder) holderValue;
                        // The same holder is reused across passes, so clearing first keeps old
                        // entries from piling up. The handler must therefore add every entry each
                        // time it runs.
                        holder.entries.clear();
                        handler.invoke(holder);
                        holder.render(toolbarState, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9: a game summary. The first line holds the players, course and
                    // details, and the second holds the join code. Player ids become labels
                    // through a PlayerLabel built over the FormatCatalog read from the state in
                    // primary, and a missing course name becomes an empty string between the
                    // separators.
                    Game game = (Game) secondaryValue;
                    State settingsState = (MutableState) primaryValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                        FormatCatalog settings = (FormatCatalog) settingsState.getValue();
                        List playerIds = game.playerIds;
                        // A null playerIds list throws here, before any text is emitted.
                        playerIds.getClass();
                        String names = CollectionUtils.joinToString(playerIds, ", ", null, null, new PlayerLabel(settings, (byte) 1), 30);
                        String courseLine = game.courseName;
                        TextKt.Text(TextFormat.concatFive(names, " \u00b7 ", courseLine != null ? courseLine : blank, " \u00b7 ", game.details), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        TextKt.Text(TextFormat.concatPair("Join code: ", game.joinCode), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppSettings) composer.consume(ThemeLocals.typography)).labelLarge, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                return renderSelectableItems(first, second, third);
            case 11:
                {
                    // Kind 11, built by the two-argument constructor: the header plus an optional
                    // sentence about open spots in a four-player game.
                    Game game = (Game) primaryValue;
                    String header = (String) secondaryValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Open spots are 4 minus the current player count, clamped so five or more
                        // players give 0 rather than a negative number.
                        int openSpots = 4 - game.players.size();
                        if (openSpots < 0) {
                            openSpots = 0;
                        }
                        // The extra sentence appears only when spots remain and the header
                        // contains "4 players", matched case-sensitively. For example, one player
                        // gives " 3 more can join with the code <joinCode>.", while a full game
                        // adds an empty string.
                        AppUtils.TitleText(om2.k(header, ".",
                                openSpots > 0 && StringsKt.contains(header, "4 players", false)
                                ? " " + openSpots + " more can join with the code " + game.joinCode + "." : blank), null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                return renderHandicapSection(first, second, third);
            case 13:
                return renderInviteButton(first, second, third);
            case 14:
                return applyUrlArgument(first, second, third);
            case 15:
                return renderScoreFields(first, second, third);
            case 16:
                return buildColoredModifier(first, second, third);
            case 17:
                return renderTitleAndSubtitle(first, second, third);
            case 18:
                return applyTypefaceSpan(first, second, third);
            case 19:
                return pointerInputModifier(first, second, third);
            case 20:
                return renderSelectedPlayerName(first, second, third);
            case 21:
                return renderDrawButtonLabel(first, second, third);
            case 22:
                return renderPlayerCheckboxes(first, second, third);
            case 23:
                return renderOptionChoices(first, second, third);
            case 24:
                return renderStandingsTable(first, second, third);
            default:
                {
                    // Default kind, reached by any kind outside 0 to 24: a tournament summary. It
                    // writes an emphasised date, time and venue line, then a line with round
                    // count, holes, format names and an optional handicap system. Next comes a
                    // line with the format, player count, optional capacity and entry note,
                    // followed by the description and organiser when present.
                    TournamentDetail tournament = (TournamentDetail) secondaryValue;
                    FormatCatalog settings = (FormatCatalog) primaryValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String date = tournament.date;
                        String formatKey = tournament.formatKey;
                        String dateTimeLine = TournamentViewsKt.formatDateTime(date, tournament.time);
                        String venue = tournament.venue;
                        // The venue falls back to the course name, and then to "Venue to be
                        // announced".
                        if (venue == null) {
                            venue = tournament.courseName;
                            if (venue == null) {
                                venue = "Venue to be announced";
                            }
                        }
                        String teeName = tournament.teeName;
                        // The tees text is appended only when a tee name exists.
                        String tees = teeName != null ? om2.k(" (", teeName, " tees)") : "";
                        TextKt.Text(new StringBuilder(dateTimeLine).append(" \u00b7 ").append(venue).append(tees).toString(), null, 0L, 0L,
                                FontWeightValue.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        int roundCount = tournament.roundCount;
                        // Exactly one round reads "round", while 0 or 2 and above read "rounds".
                        // For example, 1 round of 18 holes without DHS gives "1 round of 18 ·
                        // <formats>".
                        String roundWord = roundCount == 1 ? "round" : "rounds";
                        int holes = tournament.holes;
                        List formats = tournament.formats;
                        boolean changedSettings = composer.changedInstance(settings);
                        Object formatLabel = composer.rememberedValue();
                        // The format label function is cached and rebuilt when a different
                        // FormatCatalog instance arrives.
                        if (changedSettings || formatLabel == emptyMarker) {
                            formatLabel = new PlayerLabel(settings, (byte) 2);
                            composer.updateRememberedValue(formatLabel);
                        }
                        String formatNames = CollectionUtils.joinToString(formats, ", ", null, null, (Function1) formatLabel, 30);
                        String handicapSummary;
                        // When DHS is in use, the handicap system's label is appended, or "DHS"
                        // when the catalog, its handicap system or the label is null.
                        if (tournament.usesDhs) {
                            DhsConfigDto handicapSystem;
                            String systemLabel;
                            if (settings == null || (handicapSystem = settings.handicapSystem) == null || (systemLabel = handicapSystem.label) == null) {
                                systemLabel = "DHS";
                            }
                            handicapSummary = " \u00b7 ".concat(systemLabel);
                        } else {
                            handicapSummary = "";
                        }
                        TextKt.Text(roundCount + " " + roundWord + " of " + holes + " \u00b7 " + formatNames + handicapSummary, null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                        // A format key missing from FORMAT_NAMES is shown as the raw key.
                        String formatName = (String) TournamentViewsKt.FORMAT_NAMES.get(formatKey);
                        String display = formatName != null ? formatName : formatKey;
                        int playerCount = tournament.playerCount;
                        Number maxPlayers = tournament.maxPlayers;
                        // Capacity text is added only when maxPlayers is set, built from its int
                        // value together with " of ".
                        String capacity = maxPlayers != null ? TextFormat.prefixed(maxPlayers.intValue(), " of ") : "";
                        String entryNote = tournament.entryNote;
                        TextKt.Text(display + " \u00b7 " + playerCount + capacity + " players" + (entryNote != null ? " \u00b7 ".concat(entryNote) : blank), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        String description = tournament.description;
                        // Description and organiser each choose between two adjacent group keys,
                        // one for absent and one for present, and both close with a shared
                        // end(false).
                        if (description == null) {
                            composer.startReplaceGroup(-1274130149);
                        } else {
                            composer.startReplaceGroup(-1274130148);
                            TextKt.Text(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                        composer.end(false);
                        String organiserName = tournament.organiser;
                        if (organiserName == null) {
                            composer.startReplaceGroup(-1274092639);
                        } else {
                            composer.startReplaceGroup(-1274092638);
                            TextKt.Text("Organiser: ".concat(organiserName), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((AppSettings) composer.consume(ThemeLocals.typography)).bodySmall, composer, 0, 0, 131070);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor used for every kind. It takes secondary first and primary second, the
     * reverse of the field order, so callers must match each branch's casts to this argument
     * order.
     */
    public ComposeContentLambda(Object secondary, Object primary, byte kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }
}
