package unnamed;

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
public final class ComposeContentLambda implements ComposableFunction3 {
    /**
     * The meaning and type of primary and secondary depend on kind. Each branch casts them, so a
     * value of the wrong type fails with ClassCastException when invoked.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Kind 11 keeps the game in primary and the header in secondary, the reverse of the general
     * constructor's argument order.
     */
    public ComposeContentLambda(Game game, String header) {
        kind = 11;
        primary = game;
        this.secondary = header;
    }

    private final Object renderSelectableItems(Object $this$ContentColumn, Object $composer, Object $changed) {
        List<Player> items = (List) this.secondary;
        PlayerList selected = (PlayerList) primary;
        ContentScope scope = (ContentScope) $this$ContentColumn;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        scope.getClass();
        // When shouldExecute returns false, skipToGroupEnd keeps this group's previous output.
        // Every render method here follows the same rule.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (Player item : items) {
                // A player is checked when the selection contains their id. Duplicate ids in items
                // would render two checkboxes bound to the same entry.
                boolean checked = selected.contains(item.id);
                boolean changedHandler = composer.changedBoolean(checked) | composer.changed(selected) | composer.changedInstance(item);
                Object onClick = composer.rememberedValue();
                // Remembered slots are read in the same order on every composition. A handler is
                // rebuilt only when an input it captures changed or the slot is new.
                if (changedHandler || onClick == ComposerEmpty.EMPTY) {
                    onClick = new PlayerToggleAction((byte) 1, selected, item, checked);
                    composer.updateRememberedValue(onClick);
                }
                Checkbox.show(checked, (ComposableContent) onClick, ComposeLambdas.rememberLambda(1963619801, new PlayerNameContent(item, (byte) 0), composer), null, false, null, null, null,
                        null, composer, 384, 4088);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderHandicapSection(Object $this$CollapsingCard, Object $composer, Object $changed) {
        ResultDetails details = (ResultDetails) this.secondary;
        MutableState expanded = (MutableState) primary;
        LayoutScope scope = (LayoutScope) $this$CollapsingCard;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new AlignmentFunction((byte) 6)), Alignments.top, composer, 6);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier modifier = Layouts.materialize(composer, ModifierCompanion.INSTANCE);
            Applier.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeInit.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ComposeKeys.policySetter, composer, rowPolicy);
            ComposeSetters.set(ComposeKeys.localsSetter, composer, locals);
            Integer hashValue = hash;
            ComposeSetters.set(ComposeKeys.hashSetter, composer, hashValue);
            ComposeSetters.commitKey(composer);
            ComposeSetters.set(ComposeKeys.modifierSetter, composer, modifier);
            // The two checkboxes mirror one boolean. "Own handicaps" is checked when the state is
            // false and "DHS handicaps" when it is true, so exactly one is checked at a time.
            boolean ownHandicaps = !(Boolean) expanded.getValue();
            boolean changedState = composer.changed(expanded);
            Object onOwnClick = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (changedState || onOwnClick == emptyMarker) {
                onOwnClick = new StateToggle(expanded, (byte) 17);
                composer.updateRememberedValue(onOwnClick);
            }
            Checkbox.show(ownHandicaps, (ComposableContent) onOwnClick, StaticContent.ownHandicapsLabel, null, false, null, null, null, null, composer, 384, 4088);
            boolean dhsHandicaps = (Boolean) expanded.getValue();
            boolean changedState2 = composer.changed(expanded);
            Object onDhsClick = composer.rememberedValue();
            if (changedState2 || onDhsClick == emptyMarker) {
                onDhsClick = new StateToggle(expanded, (byte) 18);
                composer.updateRememberedValue(onDhsClick);
            }
            Checkbox.show(dhsHandicaps, (ComposableContent) onDhsClick, StaticContent.dhsHandicapsLabel, null, false, null, null, null, null, composer, 384, 4088);
            // This closes the checkbox row node before the hint text, so the hint lays out below
            // the row rather than inside it.
            composer.end(true);
            // The hint appears only for DHS handicaps. Its wording depends on whether the result
            // is final.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(1242410095);
                Text.show(details.isFinal ? "Final result with the DHS handicaps"
                        : "Preview with the DHS handicaps; applies when the game is finished", null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(ThemeLocals.typography)).hintStyle, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(-139822620);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderInviteButton(Object $this$ActionItem, Object $composer, Object $changed) {
        InviteData invite = (InviteData) this.secondary;
        InviteLink current = (InviteLink) primary;
        ItemScope scope = (ItemScope) $this$ActionItem;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // An email invite always offers to resend. Otherwise the label depends on whether a
            // link already exists.
            Text.show(Equality.areEqual(invite.channel, "email") ? "Email it again" : current != null ? "Make a new link" : "Get the invite link", null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object applyUrlArgument(Object indexArg, Object nameArg, Object typeArg) {
        Map args = (Map) this.secondary;
        UrlBuilder builder = (UrlBuilder) primary;
        int index = (Integer) indexArg;
        String name = (String) nameArg;
        ArgumentType type = (ArgumentType) typeArg;
        name.getClass();
        type.getClass();
        Object argValues = args.get(name);
        // Every argument name handed in must have an entry in args. A missing name gives a null
        // here, and getClass throws before any part of the URL is written.
        argValues.getClass();
        List values = (List) argValues;
        // Arguments whose type is not a query type and whose descriptor slot is not optional go
        // into the path. Everything else, including an optional argument of any type, is written
        // as a query parameter.
        int ordinal = (!(type instanceof QueryType) && !((ArgSerializer) builder.serializer).descriptor().isOptional(index) ? ArgumentKind.PATH : ArgumentKind.QUERY).ordinal();
        // PATH has ordinal 0 and QUERY has ordinal 1. Any other ordinal reaches Errors.unreachable
        // and returns null instead of Unit.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors.unreachable();
                return null;
            }
            // Each value becomes its own query parameter under the same name, in list order. An
            // empty list adds nothing for this argument.
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                builder.appendQuery(name, (String) iterator.next());
            }
        } else {
            // A path segment takes exactly one value. An empty or multi-valued list is rejected
            // with IllegalArgumentException rather than silently dropping or joining values.
            if (values.size() != 1) {
                String message = "Expected one value for argument " + name + ", found " + values.size() + "values instead.";
                throw new IllegalArgumentException(message.toString());
            }
            String value = (String) ListUtils.single(values);
            // The value is appended after a slash to the path built so far. For example, path
            // "/games" with value "42" becomes "/games/42". Argument order therefore decides
            // segment order.
            builder.path = Helpers.concatThree((String) builder.path, "/", value);
        }
        return Unit.INSTANCE;
    }

    private final Object renderScoreFields(Object $this$ColumnScrollable, Object $composer, Object $changed) {
        NodeSetter modifierSetter = ComposeKeys.modifierSetter;
        NodeSetter hashSetter = ComposeKeys.hashSetter;
        NodeSetter localsSetter = ComposeKeys.localsSetter;
        NodeSetter policySetter = ComposeKeys.policySetter;
        HoleEntry holeScore = (HoleEntry) this.secondary;
        Integer strokes = holeScore.strokes;
        Callback onScoreChange = (Callback) primary;
        ColumnScope scope = (ColumnScope) $this$ColumnScrollable;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Integer putts = holeScore.putts;
            int holePar = holeScore.par;
            // The par hint shows only while strokes are unset. Both branches open a replace group
            // with different keys and close it at the shared end below, so the group structure
            // stays the same whether or not the hint is shown.
            if (strokes == null) {
                composer.startReplaceGroup(-1681302823);
                Text.show("A grey number is par: tap it to enter par, or use \u2212 and + from there.", null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(ThemeLocals.typography)).hintStyle, composer, 6, 0, 131070);
            } else {
                composer.startReplaceGroup(-580663678);
            }
            composer.end(false);
            Integer strokesValue = holeScore.strokes;
            // Each stepper callback is rebuilt only when onScoreChange or the hole entry instance
            // changes. The byte tag selects which field the shared callback class updates, so each
            // field keeps its own tag.
            boolean changedStrokes = composer.changed(onScoreChange) | composer.changedInstance(holeScore);
            Object onStrokes = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (changedStrokes || onStrokes == emptyMarker) {
                onStrokes = new HoleScoreCallback(onScoreChange, holeScore, (byte) 0);
                composer.updateRememberedValue(onStrokes);
            }
            // Strokes are limited to 1..30, and the hole par is passed as the value shown before
            // any entry. Putts, penalties and sand shots below start at 0 and have no such
            // placeholder.
            CommonWidgets.stepper("Strokes", strokesValue, (Callback) onStrokes, null, 1, 30, holePar, composer, 221190, 8);
            Integer puttsValue = holeScore.putts;
            boolean changedPutts = composer.changed(onScoreChange) | composer.changedInstance(holeScore);
            Object onPutts = composer.rememberedValue();
            if (changedPutts || onPutts == emptyMarker) {
                onPutts = new HoleScoreCallback(onScoreChange, holeScore, (byte) 1);
                composer.updateRememberedValue(onPutts);
            }
            CommonWidgets.stepper("Putts", puttsValue, (Callback) onPutts, null, 0, 15, null, composer, 221190, 72);
            Integer penalties = holeScore.penalties;
            boolean changedPenalties = composer.changed(onScoreChange) | composer.changedInstance(holeScore);
            Object onPenalties = composer.rememberedValue();
            if (changedPenalties || onPenalties == emptyMarker) {
                onPenalties = new HoleScoreCallback(onScoreChange, holeScore, (byte) 2);
                composer.updateRememberedValue(onPenalties);
            }
            CommonWidgets.stepper("Penalties", penalties, (Callback) onPenalties, null, 0, 10, null, composer, 221190, 72);
            Integer sandShots = holeScore.sandShots;
            boolean changedSand = composer.changed(onScoreChange) | composer.changedInstance(holeScore);
            Object onSand = composer.rememberedValue();
            if (changedSand || onSand == emptyMarker) {
                onSand = new HoleScoreCallback(onScoreChange, holeScore, (byte) 3);
                composer.updateRememberedValue(onSand);
            }
            CommonWidgets.stepper("Sand shots", sandShots, (Callback) onSand, null, 0, 10, null, composer, 221190, 72);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            NodeConstructor nodeConstructor = ComposeNodeInit.CONSTRUCTOR;
            // The fairway row is shown only on holes of par 4 or more. The else branch still opens
            // and closes its own group, so switching par does not shift later groups.
            if (holePar >= 4) {
                composer.startReplaceGroup(-580149977);
                Text.show("Fairway", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(ThemeLocals.typography)).labelStyle, composer, 6, 0,
                        131070);
                Modifier scrollModifier = Scrolling.horizontalScroll(modifierCompanion, Scrolling.rememberScrollState(composer), false);
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new AlignmentFunction((byte) 6)), Alignments.top, composer, 6);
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
                // Fairway options come from a fixed list. An option is checked when its key equals
                // the stored fairway value, so at most one key matches. A null fairway checks
                // none.
                for (LabeledPair fairwayOption : (List<LabeledPair>) FairwayOptions.OPTIONS) {
                    String key = (String) fairwayOption.first;
                    String label = (String) fairwayOption.second;
                    boolean checked = Equality.areEqual(holeScore.fairway, key);
                    boolean changedHandler = composer.changed(onScoreChange) | composer.changedInstance(holeScore) | composer.changed(key);
                    Object onClick = composer.rememberedValue();
                    if (changedHandler || onClick == emptyMarker) {
                        onClick = new FairwayAction(onScoreChange, holeScore, key, (byte) 13);
                        composer.updateRememberedValue(onClick);
                    }
                    Checkbox.show(checked, (ComposableContent) onClick, ComposeLambdas.rememberLambda(972236004, new TextContent(label, (byte) 10), composer), null, false, null, null, null, null,
                            composer, 384, 4088);
                }
                // These closes run in reverse of the opens above: first the loop's replace group,
                // then the horizontally scrolling row node, then the fairway replace group.
                // Reordering them breaks group nesting.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-579693502);
                composer.end(false);
            }
            Boolean inferredGir = holeScore.greenInRegulation;
            // A stored greenInRegulation value always wins over inference. Without one, it is
            // derived only when both strokes and putts are known. For example, par 4 with 4
            // strokes and 2 putts gives 2 <= 2, which is true. Par 4 with 5 strokes and 2 putts
            // gives 3 <= 2, which is false. If either count is missing, the toggle shows
            // unchecked.
            if (inferredGir == null) {
                if (strokes != null && putts != null) {
                    // Green in regulation: on the green with at least two strokes to spare for par.
                    inferredGir = strokes.intValue() - putts.intValue() <= holePar - 2;
                } else {
                    inferredGir = null;
                }
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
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
            TextStyleSpec labelStyle = ((TypeScale) composer.consume(ThemeLocals.typography)).labelStyle;
            Text.show("Green in regulation", new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
                    131068);
            boolean greenChecked = Equality.areEqual(inferredGir, Boolean.TRUE);
            boolean changedGir = composer.changed(onScoreChange) | composer.changedInstance(holeScore);
            Object onGir = composer.rememberedValue();
            if (changedGir || onGir == emptyMarker) {
                onGir = new HoleScoreCallback(onScoreChange, holeScore, (byte) 4);
                composer.updateRememberedValue(onGir);
            }
            Toggles.toggle(greenChecked, (Callback) onGir, null, false, null, composer, 0, 124);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object buildColoredModifier(Object $this$Template, Object $composer, Object $changed) {
        ComposableContent target = (ComposableContent) this.secondary;
        Callback transformer = (Callback) primary;
        Modifier modifier = (Modifier) $this$Template;
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        composer.startReplaceGroup(759876635);
        Object key = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        // The derived state is created once for this slot and is not rebuilt when target changes
        // identity.
        if (key == emptyMarker) {
            key = DerivedStates.derivedStateOf(target);
            composer.updateRememberedValue(key);
        }
        ObservedState targetState = (ObservedState) key;
        Object remember = composer.rememberedValue();
        // The holder is seeded with the target's value at first composition. Later target values
        // reach it only through the effect below.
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
        // The effect is rebuilt only when the holder instance changes. Since the holder is
        // remembered once, this normally happens only on first composition.
        boolean changedHolder = composer.changedInstance(colorHolder);
        Object effect = composer.rememberedValue();
        if (changedHolder || effect == emptyMarker) {
            effect = new ColorEffect(targetState, colorHolder, null, (byte) 22);
            composer.updateRememberedValue(effect);
        }
        ComposeLambdas.launchedEffect((SuspendBlock) effect, composer, Unit.INSTANCE);
        Ref stateRef = colorHolder.state;
        boolean changedRef = composer.changed(stateRef);
        Object refLambda = composer.rememberedValue();
        if (changedRef || refLambda == emptyMarker) {
            refLambda = new RefLambda(stateRef, (byte) 3);
            composer.updateRememberedValue(refLambda);
        }
        // The caller's transformer turns the ref-reading lambda into the final modifier. This
        // method only supplies the animated value.
        Modifier result = (Modifier) transformer.invoke((ComposableContent) refLambda);
        composer.end(false);
        return result;
    }

    private final Object renderTitleAndSubtitle(Object $this$CenteredMessage, Object $composer, Object $changed) {
        ObservedState title = (MutableState) this.secondary;
        ObservedState subtitle = (MutableState) primary;
        LayoutScope scope = (LayoutScope) $this$CenteredMessage;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            CommonWidgets.title((String) title.getValue(), null, composer, 0, 2);
            CommonWidgets.message((String) subtitle.getValue(), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object applyTypefaceSpan(Object spanRange, Object startArg, Object endArg) {
        Spannable text = (Spannable) this.secondary;
        FontRequest request = (FontRequest) primary;
        SpanRange range = (SpanRange) spanRange;
        int start = (Integer) startArg;
        int end = (Integer) endArg;
        FontFamilySpec fontFamily = range.fontFamily;
        FontWeightValue weight = range.fontWeight;
        // A missing weight, style or synthesis is replaced by a default before resolving, so the
        // resolver always receives concrete values.
        FontWeightValue fontWeight = weight == null ? FontWeightValue.normal : weight;
        FontStyleValue style = range.fontStyle;
        int fontStyle = style != null ? style.value : 0;
        FontSynthesisValue synthesis = range.fontSynthesis;
        int fontSynthesis = synthesis != null ? synthesis.value : 65535;
        FontCache cache = (FontCache) request.cache;
        FontResult result = ((FontResolver) cache.resolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
        Typeface typeface;
        // Either branch must end with a non-null typeface, because getClass throws on null before
        // any span is set.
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
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
        // range does not take this typeface.
        text.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
        return Unit.INSTANCE;
    }

    private final Object pointerInputModifier(Object pointerInputModifier, Object $composer, Object $changed) {
        GestureCallbacks callbacks = (GestureCallbacks) this.secondary;
        InputKey inputKey = (InputKey) primary;
        Modifier modifier = (Modifier) pointerInputModifier;
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        composer.startReplaceGroup(-102778667);
        Object key = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        // The coroutine scope and the nullable state slot are each created once and kept across
        // recompositions.
        if (key == emptyMarker) {
            key = ComposeLambdas.rememberScope(composer);
            composer.updateRememberedValue(key);
        }
        ScopeHolder scopeHolder = (ScopeHolder) key;
        Object remember = composer.rememberedValue();
        if (remember == emptyMarker) {
            remember = MutableStateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remember);
        }
        MutableState state = (MutableState) remember;
        // The latest callbacks are kept in a remembered state, so the pointer handler reads fresh
        // callbacks without being rebuilt each time they change.
        MutableState currentCallbacks = MutableStateFactory.rememberUpdated(callbacks, composer);
        boolean changedKey = composer.changed(inputKey);
        Object observer = composer.rememberedValue();
        // The observer, the disposable effect and the pointer input below are all keyed on
        // inputKey. A new key tears down the old observer and restarts the input handling.
        if (changedKey || observer == emptyMarker) {
            observer = new TouchObserver(state, inputKey, (byte) 24);
            composer.updateRememberedValue(observer);
        }
        ComposeLambdas.disposableEffect(inputKey, (Callback) observer, composer);
        boolean changedHandler = composer.changedInstance(scopeHolder) | composer.changed(inputKey) | composer.changed(currentCallbacks);
        Object actor = composer.rememberedValue();
        // The handler is rebuilt when the scope, the key or the callbacks state object changes.
        if (changedHandler || actor == emptyMarker) {
            actor = new PointerHandler(scopeHolder, state, inputKey, currentCallbacks);
            composer.updateRememberedValue(actor);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) actor;
        Modifier result = PointerInputs.pointerInput(ModifierCompanion.INSTANCE, inputKey, handler);
        composer.end(false);
        return result;
    }

    private final Object renderSelectedPlayerName(Object $this$Scoreboard, Object $composer, Object $changed) {
        ArrayList options = (ArrayList) this.secondary;
        PlayerPicker picker = (PlayerPicker) primary;
        ItemScope scope = (ItemScope) $this$Scoreboard;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        scope.getClass();
        int index = 0;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int size = options.size();
            Object candidate;
            // This is a linear search that stops at the first player whose id equals the selected
            // id. With an empty list or no match, candidate stays null.
            do {
                if (index >= size) {
                    candidate = null;
                    break;
                }
                candidate = options.get(index);
                index++;
            } while (!Equality.areEqual(((TournamentPlayer) candidate).id, picker.selectedId));
            TournamentPlayer selectedPlayer = (TournamentPlayer) candidate;
            String label;
            // A missing player or one without a display name both fall back to the prompt text.
            if (selectedPlayer == null || (label = selectedPlayer.displayName) == null) {
                label = "Choose a player";
            }
            Text.show(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderDrawButtonLabel(Object $this$ActionItem, Object $composer, Object $changed) {
        GroupDraw draw = (GroupDraw) this.secondary;
        ArrayList items = (ArrayList) primary;
        ItemScope scope = (ItemScope) $this$ActionItem;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // For example, with groups already drawn and 12 items, the label reads "Draw again
            // (12)". Before any draw, it reads "Draw the groups (12)".
            String label = draw.groups.isEmpty() ? "Draw the groups" : "Draw again";
            int size = items.size();
            Text.show(new StringBuilder(label).append(" (").append(size).append(")").toString(), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderPlayerCheckboxes(Object $this$Shortcuts, Object $composer, Object $changed) {
        ClubSettings settings = (ClubSettings) this.secondary;
        PlayerList selected = (PlayerList) primary;
        ContentScope scope = (ContentScope) $this$Shortcuts;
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
                    Member member = (Member) item;
                    // Inactive members are hidden unless they are already selected. This keeps a
                    // selected inactive member visible so it can still be unchecked.
                    if (!member.active && !selected.contains(member.id)) {
                        continue;
                    }
                    visible.add(item);
                }
                players = new ArrayList<>(CollectionSizes.sizeOrDefault(visible, 10));
                int size = visible.size();
                int position = 0;
                while (position < size) {
                    Object item = visible.get(position);
                    position++;
                    Member member = (Member) item;
                    players.add(new LabeledPair(member.id, member.name));
                }
            } else {
                // Without club settings or a member list, the selected ids are used as both key
                // and label, so only already-selected players are listed.
                players = new ArrayList<>(CollectionSizes.sizeOrDefault(selected, 10));
                ListIterator iterator = selected.listIterator();
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        break;
                    }
                    String next = (String) stateIterator.next();
                    players.add(new LabeledPair(next, next));
                }
            }
            int size = players.size();
            while (index < size) {
                Object item = players.get(index);
                index++;
                LabeledPair option = (LabeledPair) item;
                String name = (String) option.first;
                String displayName = (String) option.second;
                boolean checked = selected.contains(name);
                // The click handler captures checked, the list and the id. A change in any of them
                // rebuilds it, so a toggle never acts on a stale checked value.
                boolean changedHandler = composer.changedBoolean(checked) | composer.changed(selected) | composer.changed(name);
                Object onClick = composer.rememberedValue();
                if (changedHandler || onClick == ComposerEmpty.EMPTY) {
                    onClick = new PlayerCheckboxRow(checked, selected, name, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                Checkbox.show(checked, (ComposableContent) onClick, ComposeLambdas.rememberLambda(-1275056011, new TextContent(displayName, (byte) 14), composer), null, false, null, null, null,
                        null, composer, 384, 4088);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderOptionChoices(Object $this$Shortcuts, Object $composer, Object $changed) {
        Tournament draft = (Tournament) this.secondary;
        MutableState selectedOption = (MutableState) primary;
        ContentScope scope = (ContentScope) $this$Shortcuts;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (String option : (List<String>) draft.choices) {
                boolean checked = Equality.areEqual((String) selectedOption.getValue(), option);
                boolean changedHandler = composer.changed(selectedOption) | composer.changed(option);
                Object onClick = composer.rememberedValue();
                if (changedHandler || onClick == ComposerEmpty.EMPTY) {
                    onClick = new OptionChoice(option, selectedOption, (byte) 2);
                    composer.updateRememberedValue(onClick);
                }
                Checkbox.show(checked, (ComposableContent) onClick, ComposeLambdas.rememberLambda(1835538701, new TextContent(option, (byte) 22), composer), null, false, null, null, null, null, composer,
                        384, 4088);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderStandingsTable(Object $this$ColumnScope, Object $composer, Object $changed) {
        NodeSetter modifierSetter = ComposeKeys.modifierSetter;
        NodeSetter hashSetter = ComposeKeys.hashSetter;
        NodeSetter localsSetter = ComposeKeys.localsSetter;
        NodeSetter policySetter = ComposeKeys.policySetter;
        StandingsData standingsData = (StandingsData) this.secondary;
        ClubSettings settings = (ClubSettings) primary;
        ColumnScope scope = (ColumnScope) $this$ColumnScope;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        VerticalAlignment top = Alignments.top;
        scope.getClass();
        boolean execute = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            List standings = standingsData.rows;
            Iterable rounds = standingsData.rounds;
            String scoreKey = standingsData.scoring;
            // With no standings rows, only the hint is shown. Its replace group is closed before
            // the early return, so no table nodes are opened.
            if (standings.isEmpty()) {
                composer.startReplaceGroup(-372245061);
                Text.show("Standings appear once players are accepted and the first round is under way.", null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(ThemeLocals.typography)).hintStyle, composer, 6, 0, 131070);
                composer.end(false);
                return unit;
            }
            // This empty group balances the empty-standings branch, so both paths have the same
            // group shape.
            composer.startReplaceGroup(-372098989);
            composer.end(false);
            // The score key is matched by hashCode and then confirmed with equals. Any other key,
            // including one that only shares a hash, is labelled "Skins". The same mapping picks
            // the per-round cell field below.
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
            String summary = new StringBuilder(label).append(" on ").append(basis).append(", summed over the rounds.").toString();
            CompositionLocalKey typography = ThemeLocals.typography;
            Text.show(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typography)).hintStyle, composer, 0, 0, 131070);
            TextStyleSpec tableStyle = ((TypeScale) composer.consume(typography)).tableStyle;
            ScrollPosition scrollState = Scrolling.rememberScrollState(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier scrollModifier = Scrolling.horizontalScroll(modifierCompanion, scrollState, false);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = Layouts.materialize(composer, scrollModifier);
            Applier.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = ComposeNodeInit.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(policySetter, composer, columnPolicy);
            ComposeSetters.set(localsSetter, composer, columnLocals);
            Helpers.setCompositeHash(columnHash, composer, hashSetter, composer);
            ComposeSetters.set(modifierSetter, composer, columnModifier);
            HorizontalArrangement start = Arrangements.start;
            RowPolicy headerPolicy = RowLayout.measurePolicy(start, top, composer, 0);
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
            Helpers.setCompositeHash(headerHash, composer, hashSetter, composer);
            ComposeSetters.set(modifierSetter, composer, headerModifier);
            Modifier positionWidth = Sizes.width(modifierCompanion, 40.0F);
            FontWeightValue emphasis = FontWeightValue.emphasis;
            Text.show("Pos", positionWidth, 0L, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, tableStyle, composer, 1572918, 0, 131004);
            Text.show("Player", Sizes.width(modifierCompanion, 120.0F), 0L, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, tableStyle, composer, 1572918, 0, 131004);
            Text.show("Hcp", Sizes.width(modifierCompanion, 44.0F), 0L, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, tableStyle, composer, 1572918, 0, 131004);
            composer.startReplaceGroup(117151155);
            for (RoundHeader columnHeader : (Iterable<RoundHeader>) rounds) {
                Text.show(TextFormat.prefixed(columnHeader.number, "R"), Sizes.width(modifierCompanion, 56.0F), 0L, 0L, FontWeightValue.emphasis, 0L, null, 0L, 0, false, 0, 0, tableStyle, composer, 1572912, 0,
                        131004);
            }
            composer.end(false);
            Text.show("Total", Sizes.width(modifierCompanion, 56.0F), 0L, 0L, FontWeightValue.emphasis, 0L, null, 0L, 0, false, 0, 0, tableStyle, composer, 1572918, 0, 131004);
            composer.end(true);
            composer.startReplaceGroup(1038320806);
            for (StandingRow standing : (List<StandingRow>) standingsData.rows) {
                Modifier rowPadding = ComposeLambdas.paddingSymmetric(modifierCompanion, 0.0F, 2.0F, 1);
                RowPolicy rowPolicy = RowLayout.measurePolicy(start, top, composer, 0);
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
                Helpers.setCompositeHash(rowHash, composer, hashSetter, composer);
                ComposeSetters.set(modifierSetter, composer, rowModifier);
                // A row with no total shows a dash instead of its position, so unranked players
                // carry no place number.
                Text.show(standing.total == null ? "\u2013" : String.valueOf(standing.position), Sizes.width(modifierCompanion, 40.0F), 0L, 0L, FontWeightValue.strong, 0L, null, 0L, 0,
                        false, 0, 0, tableStyle, composer, 1572912, 0, 131004);
                Text.show(standing.name, Sizes.width(modifierCompanion, 120.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, tableStyle, composer, 48, 24576, 114684);
                Text.show(String.valueOf(standing.handicap), Sizes.width(modifierCompanion, 44.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, tableStyle, composer, 48, 0,
                        131068);
                composer.startReplaceGroup(-1631778915);
                for (RoundHeader columnHeader : (Iterable<RoundHeader>) rounds) {
                    // Round results are keyed by the round number as a string. A missing entry, or
                    // one that is not a JSON object, falls through to a dash.
                    Object roundEntry = standing.rounds.get(String.valueOf(columnHeader.number));
                    JsonMap roundValue;
                    if (roundEntry instanceof JsonMap) {
                        roundValue = (JsonMap) roundEntry;
                    } else {
                        roundValue = null;
                    }
                    // Gross, net and skins cells show the integer value from the round object, or
                    // a dash when the field is missing or not an integer. Points are parsed as a
                    // double and formatted by formatNumber, so fractional points keep their
                    // decimals.
                    int cellHash = scoreKey.hashCode();
                    String cellText;
                    cell: {
                        if (cellHash != -982754077) {
                            if (cellHash != 108957) {
                                if (cellHash == 98629188 && scoreKey.equals("gross")) {
                                    if (roundValue != null) {
                                        JsonNode node = (JsonNode) roundValue.get("gross");
                                        if (node != null) {
                                            Integer score = JsonValues.intOrNull(JsonValues.primitive(node));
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
                                    JsonNode node = (JsonNode) roundValue.get("net");
                                    if (node != null) {
                                        Integer score = JsonValues.intOrNull(JsonValues.primitive(node));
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
                            // Points read the primitive's text content, so numeric strings in the
                            // JSON also parse.
                            JsonNode node;
                            Double points;
                            if (roundValue != null && (node = (JsonNode) roundValue.get("points")) != null) {
                                points = Numbers.parseDoubleOrNull(JsonValues.primitive(node).content());
                            } else {
                                points = null;
                            }
                            cellText = TournamentViewsKt.formatNumber(points);
                            break cell;
                        }
                        // Every key that is not gross, net or points reads the "skins" field,
                        // matching the header's fallback label.
                        JsonNode node;
                        Integer score;
                        if (roundValue == null || (node = (JsonNode) roundValue.get("skins")) == null || (score = JsonValues.intOrNull(JsonValues.primitive(node))) == null
                                || (cellText = String.valueOf(score.intValue())) == null) {
                            cellText = "\u2013";
                        }
                    }
                    Text.show(cellText, Sizes.width(modifierCompanion, 56.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, tableStyle, composer, 48, 0, 131068);
                }
                composer.end(false);
                Text.show(TournamentViewsKt.formatNumber(standing.total), Sizes.width(modifierCompanion, 56.0F), 0L, 0L, FontWeightValue.strong, 0L, null, 0L, 0, false, 0, 0, tableStyle, composer, 1572912, 0,
                        131004);
                composer.end(true);
            }
            // This first close ends the round-rows replace group and the second ends the
            // horizontally scrolling column node. Both must follow the row loop.
            composer.end(false);
            composer.end(true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Kinds 10 and 12 to 24 delegate to helper methods. Kinds 0 to 9 and 11 are handled inline.
     * Any other kind value, including negative ones, takes the default branch.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        HorizontalArrangement start = Arrangements.start;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        String period = ".";
        int unchangedFlag = 2;
        String blank = "";
        NodeConstructor nodeConstructor = ComposeNodeInit.CONSTRUCTOR;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object primaryValue = primary;
        Object secondaryValue = this.secondary;
        boolean noChange = false;
        switch (kind) {
            case 0:
                {
                    String title = (String) secondaryValue;
                    String subtitle = (String) primaryValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                        Modifier paddedModifier = ComposeLambdas.paddingAll(modifierCompanion, 12.0F).then(Sizes.FILL_WIDTH);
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
                        TextStyleSpec titleStyle = ((TypeScale) composer.consume(typography)).titleStyle;
                        Text.show(title, null, 0L, 0L, FontWeightValue.emphasis, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        TextStyleSpec subtitleStyle = ((TypeScale) composer.consume(typography)).subtitleStyle;
                        Text.show(subtitle, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130046);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    SearchViewModel viewModel = (SearchViewModel) secondaryValue;
                    ObservedState searchState = (ObservedState) primaryValue;
                    LayoutScope scope = (LayoutScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String query = ((SearchState) searchState.getValue()).query;
                        boolean changedModel = composer.changedInstance(viewModel);
                        Object onQuery = composer.rememberedValue();
                        if (changedModel || onQuery == emptyMarker) {
                            // The setQuery reference is rebuilt only when the view model instance
                            // changes. Otherwise the remembered callback is reused.
                            QueryFunction setQuery = new QueryFunction(1, viewModel, SearchViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 1);
                            composer.updateRememberedValue(setQuery);
                            onQuery = setQuery;
                        }
                        QueryChangeCallback queryCallback = (QueryChangeCallback) onQuery;
                        KeyboardSettings keyboard = new KeyboardSettings(0, 3, 119);
                        boolean changedModel2 = composer.changedInstance(viewModel);
                        Object onSearch = composer.rememberedValue();
                        if (changedModel2 || onSearch == emptyMarker) {
                            onSearch = new SearchAction(viewModel, (byte) 0);
                            composer.updateRememberedValue(onSearch);
                        }
                        Callback searchCallback = (Callback) onSearch;
                        SearchActions actions = new SearchActions(searchCallback, 47);
                        FillModifier fillWidth = Sizes.FILL_WIDTH;
                        SearchBar.show(query, (Callback) queryCallback, fillWidth, false, false, null, SearchDefaults.leadingIcon, null,
                                ComposeLambdas.rememberLambda(-1837287763, new SearchContent(viewModel, (byte) 9), composer), null, null, keyboard, actions, true, 0, 0, null, null,
                                composer, 806879616, 12779520, 8158648);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Callback onToggleCompleted = (Callback) secondaryValue;
                    Game game = (Game) primaryValue;
                    LayoutScope scope = (LayoutScope) first;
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
                        Buttons.textButton((ComposableContent) onClick, Sizes.FILL_WIDTH, false, null, null, null, null, StaticContent.buttonLabel, composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Callback onOpen = (Callback) secondaryValue;
                    ObservedState roundState = (ObservedState) primaryValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Both reads require the round state to hold a non-null value. getClass
                        // throws otherwise.
                        RoundDetails round = (RoundDetails) roundState.getValue();
                        round.getClass();
                        String courseName = round.courseName;
                        // A round without a course name is labelled "Course" so the line keeps its
                        // shape.
                        String course = courseName == null ? "Course" : courseName;
                        RoundDetails currentRound = (RoundDetails) roundState.getValue();
                        currentRound.getClass();
                        Text.show(Helpers.concatThree(course, " \u00b7 thru ", CommonWidgets.formatHole(currentRound.holesPlayed)), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                        boolean changedHandler = composer.changed(onOpen) | composer.changed(roundState);
                        Object onClick = composer.rememberedValue();
                        if (changedHandler || onClick == emptyMarker) {
                            onClick = new RoundAction(onOpen, roundState, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.button((ComposableContent) onClick, Sizes.FILL_WIDTH, false, null, null, null, null, null,
                                ComposeLambdas.rememberLambda(1704224335, new RoundButtonContent(roundState, (byte) 5), composer), composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Tournament tournament = (Tournament) secondaryValue;
                    String publishedAt = tournament.publishedAt;
                    TournamentResults results = (TournamentResults) primaryValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        boolean organiser = tournament.isOrganiser;
                        CompositionLocalKey typography;
                        // Both branches assign typography, because the "Prize winners" header and
                        // the loading and empty texts below read it.
                        if (publishedAt != null) {
                            composer.startReplaceGroup(1797240061);
                            // Only the first 10 characters of publishedAt are passed on, with no
                            // time part. A value shorter than 10 characters is passed on as it is.
                            String published = Helpers.concatThree("Published ", TournamentViewsKt.formatDateTime(StringExtensions.take(10, publishedAt), null), ".");
                            typography = ThemeLocals.typography;
                            Text.show(published, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typography)).hintStyle, composer, 0, 0,
                                    131070);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1797244124);
                            String status = "Not published yet".concat(organiser ? ": pick the winners below, then publish." : period);
                            typography = ThemeLocals.typography;
                            Text.show(status, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typography)).hintStyle, composer, 0, 0,
                                    131070);
                            composer.end(false);
                        }
                        Text.show("Prize winners", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typography)).headerStyle, composer,
                                6, 0, 131070);
                        // A null results object means the results are still loading. An empty
                        // prize list is a separate state whose message depends on whether the
                        // viewer is the organiser.
                        if (results == null) {
                            composer.startReplaceGroup(1797251785);
                            Text.show("Loading\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typography)).hintStyle,
                                    composer, 6, 0, 131070);
                            composer.end(false);
                        } else {
                            List prizes = results.prizes;
                            if (prizes.isEmpty()) {
                                composer.startReplaceGroup(1797255022);
                                Text.show(organiser ? "No prizes set. Add them with Edit, then pick the winners here."
                                        : "No prizes announced.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((TypeScale) composer.consume(typography)).hintStyle, composer, 0, 0, 131070);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-119467695);
                                for (PrizeWinner winner : (List<PrizeWinner>) prizes) {
                                    FillModifier fillWidth = Sizes.FILL_WIDTH;
                                    RowPolicy rowPolicy = RowLayout.measurePolicy(start, Alignments.centerVertically, composer, 48);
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
                                    NodeSetter policySetter = ComposeKeys.policySetter;
                                    ComposeSetters.set(policySetter, composer, rowPolicy);
                                    NodeSetter localsSetter = ComposeKeys.localsSetter;
                                    ComposeSetters.set(localsSetter, composer, locals);
                                    Integer hashValue = hash;
                                    NodeSetter hashSetter = ComposeKeys.hashSetter;
                                    ComposeSetters.set(hashSetter, composer, hashValue);
                                    ComposeSetters.commitKey(composer);
                                    NodeSetter modifierSetter = ComposeKeys.modifierSetter;
                                    ComposeSetters.set(modifierSetter, composer, modifier);
                                    WeightModifier weight = new WeightModifier(1.0F, true);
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
                                    Helpers.setCompositeHash(columnHash, composer, hashSetter, composer);
                                    ComposeSetters.set(modifierSetter, composer, columnModifier);
                                    String prizeName = winner.name;
                                    Integer place = winner.place;
                                    String label = winner.winnerName;
                                    Text.show(prizeName, null, 0L, 0L, FontWeightValue.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                                            262078);
                                    Text.show(winner.detail, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(ThemeLocals.typography)).hintStyle,
                                            composer, 0, 0, 131070);
                                    composer.end(true);
                                    // The shown winner text follows a fixed precedence. First come
                                    // named winners joined with " & ", then a non-blank
                                    // winnerName, then "Nth place, to be decided" when only a
                                    // place is known, and finally "To be decided". Each branch
                                    // opens a replace group with its own key.
                                    if (!winner.winners.isEmpty()) {
                                        composer.startReplaceGroup(1947637909);
                                        List names = winner.winners;
                                        Object nameLabel = composer.rememberedValue();
                                        if (nameLabel == emptyMarker) {
                                            nameLabel = new WinnerLabel((byte) 21);
                                            composer.updateRememberedValue(nameLabel);
                                        }
                                        // The name formatter is remembered once because it
                                        // captures nothing.
                                        label = ListUtils.joinToString(names, " & ", null, null, (Callback) nameLabel, 30);
                                        composer.end(false);
                                    } else if (label != null && !StringExtensions.isBlank(label)) {
                                        composer.startReplaceGroup(1947641017);
                                        composer.end(false);
                                    } else if (place != null) {
                                        composer.startReplaceGroup(1947642876);
                                        composer.end(false);
                                        int placeValue = place;
                                        // Only the last two digits decide the 11th to 13th
                                        // exception. For example, 22 gives 22nd, 112 gives 112th
                                        // and 101 gives 101st. The first digit shown is still the
                                        // full place number.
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
                                        label = (placeValue + suffix).concat(" place, to be decided");
                                    } else {
                                        composer.startReplaceGroup(-1618291738);
                                        composer.end(false);
                                        label = "To be decided";
                                    }
                                    // Decided prizes are shown in the strong weight so they stand
                                    // out from placeholders.
                                    Text.show(label, null, 0L, 0L, winner.decided ? FontWeightValue.strong : FontWeightValue.normal, 0L, null, 0L, 0, false, 0, 0, null, composer,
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
                    TournamentResults results = (TournamentResults) secondaryValue;
                    ClubSettings settings = (ClubSettings) primaryValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        GroupResult group = results.leaderboard;
                        String scoreKey = group.scoring;
                        // This uses the same hash-then-equals key mapping as the standings header.
                        // Unknown keys are labelled "Skins".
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
                        Text.show(new StringBuilder(label).append(" on ").append(basis).append(".").toString(), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(ThemeLocals.typography)).hintStyle, composer, 0, 0, 131070);
                        for (StandingRow row : (List<StandingRow>) group.rows) {
                            FillModifier fillWidth = Sizes.FILL_WIDTH;
                            RowPolicy rowPolicy = RowLayout.measurePolicy(start, Alignments.top, composer, 0);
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
                            // As in the standings table, a row with no total shows a dash instead
                            // of a position.
                            Text.show(row.total == null ? "\u2013" : String.valueOf(row.position), Sizes.width(modifierCompanion, 40.0F), 0L, 0L, FontWeightValue.strong, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262076);
                            Text.show(row.name, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262140);
                            Text.show(TournamentViewsKt.formatNumber(row.total), null, 0L, 0L, FontWeightValue.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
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
                    NavState navState = (NavState) secondaryValue;
                    Navigator navigator = (Navigator) primaryValue;
                    ItemScope scope = (ItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // The scope is passed on to NavBar.item, so its change state is probed when
                    // the caller left those bits unset. 4 marks it changed and 2 marks it
                    // unchanged. The masked bits are then forwarded with changed & 0xe.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : unchangedFlag;
                    }
                    // Unlike the other cases, the skip test uses mask 0x13 because the probed
                    // scope bits take part in it.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        for (Destination destination : (List<Destination>) Destinations.ALL) {
                            boolean selected;
                            if (navState != null) {
                                int flags = NavState.FLAGS;
                                // A destination is selected when the id derived from its route's
                                // class name matches the current route id. Without a navigation
                                // state, no item is selected.
                                if (RouteIds.idOf(ClassNames.nameOf(Reflection.classOf(destination.route.getClass()))) == navState.current.id) {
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
                            NavBar.item(scope, selected, (ComposableContent) onClick, ComposeLambdas.rememberLambda(-568391695, new DestinationContent(destination, (byte) 0), composer), null, false,
                                    ComposeLambdas.rememberLambda(32697972, new DestinationContent(destination, (byte) 1), composer), false, null, composer, changed & 0xe | 0x180c00);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    String message = (String) secondaryValue;
                    ContentBlock content = (ContentBlock) primaryValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier paddedModifier = ComposeLambdas.paddingAll(modifierCompanion, 16.0F);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new AlignmentFunction((byte) 6)), Alignments.start, composer, 6);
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
                        // The message label is optional. The caller's content is always invoked
                        // inside the padded column after it.
                        if (message != null) {
                            composer.startReplaceGroup(131022123);
                            Text.show(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(ThemeLocals.typography)).labelStyle, composer, 0, 0,
                                    131070);
                        } else {
                            composer.startReplaceGroup(-233226704);
                        }
                        composer.end(false);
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
                    Callback handler = (Callback) secondaryValue;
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
                        // The holder is remembered once per composition slot. Its entries are
                        // cleared before the handler fills them again, so recomposition does not
                        // stack duplicate toolbar entries.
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
                    Game game = (Game) secondaryValue;
                    ObservedState settingsState = (MutableState) primaryValue;
                    LayoutScope scope = (LayoutScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                        ClubSettings settings = (ClubSettings) settingsState.getValue();
                        // A null player id list throws here before anything is shown. An empty
                        // list gives an empty names part.
                        List playerIds = game.playerIds;
                        playerIds.getClass();
                        String names = ListUtils.joinToString(playerIds, ", ", null, null, new PlayerLabel(settings, (byte) 1), 30);
                        String courseLine = game.courseName;
                        // A missing course name leaves an empty field between the separators
                        // rather than dropping it.
                        Text.show(TextFormat.concatFive(names, " \u00b7 ", courseLine != null ? courseLine : blank, " \u00b7 ", game.details), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        Text.show(TextFormat.concatPair("Join code: ", game.joinCode), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(ThemeLocals.typography)).labelStyle, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                return renderSelectableItems(first, second, third);
            case 11:
                {
                    Game game = (Game) primaryValue;
                    String header = (String) secondaryValue;
                    LayoutScope scope = (LayoutScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Games hold at most 4 players. The count of open spots is clamped so that
                        // more than 4 players never gives a negative number.
                        int openSpots = 4 - game.players.size();
                        if (openSpots < 0) {
                            openSpots = 0;
                        }
                        // The header always ends with a period. The join sentence is added only
                        // when spots are open and the header mentions "4 players". For example,
                        // with 3 players the line gains " 1 more can join with the code " followed
                        // by the join code and a period.
                        CommonWidgets.message(Helpers.concatThree(header, ".",
                                openSpots > 0 && StringExtensions.contains(header, "4 players", false)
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
                    Tournament tournament = (Tournament) secondaryValue;
                    ClubSettings settings = (ClubSettings) primaryValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String date = tournament.date;
                        String formatKey = tournament.formatKey;
                        String dateTimeLine = TournamentViewsKt.formatDateTime(date, tournament.time);
                        String venue = tournament.venue;
                        // The venue falls back to the course name, then to a fixed text, so the
                        // first line is never missing a place.
                        if (venue == null) {
                            venue = tournament.courseName;
                            if (venue == null) {
                                venue = "Venue to be announced";
                            }
                        }
                        String teeName = tournament.teeName;
                        String tees = teeName != null ? Helpers.concatThree(" (", teeName, " tees)") : "";
                        Text.show(new StringBuilder(dateTimeLine).append(" \u00b7 ").append(venue).append(tees).toString(), null, 0L, 0L,
                                FontWeightValue.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        int roundCount = tournament.roundCount;
                        // Only a count of exactly 1 takes the singular, so 0 rounds reads "0
                        // rounds".
                        String roundWord = roundCount == 1 ? "round" : "rounds";
                        int holes = tournament.holes;
                        List formats = tournament.formats;
                        boolean changedSettings = composer.changedInstance(settings);
                        Object formatLabel = composer.rememberedValue();
                        // The format label callback depends only on settings, so it is rebuilt
                        // only when the settings instance changes.
                        if (changedSettings || formatLabel == emptyMarker) {
                            formatLabel = new PlayerLabel(settings, (byte) 2);
                            composer.updateRememberedValue(formatLabel);
                        }
                        String formatNames = ListUtils.joinToString(formats, ", ", null, null, (Callback) formatLabel, 30);
                        String handicapSummary;
                        if (tournament.usesDhs) {
                            HandicapSystem handicapSystem;
                            String systemLabel;
                            // The handicap system is named only for tournaments that use DHS. It
                            // falls back to "DHS" when settings, the system or its label is
                            // missing.
                            if (settings == null || (handicapSystem = settings.handicapSystem) == null || (systemLabel = handicapSystem.label) == null) {
                                systemLabel = "DHS";
                            }
                            handicapSummary = " \u00b7 ".concat(systemLabel);
                        } else {
                            handicapSummary = "";
                        }
                        Text.show(roundCount + " " + roundWord + " of " + holes + " \u00b7 " + formatNames + handicapSummary, null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                        // A format key with no known name is shown as the raw key.
                        String formatName = (String) TournamentViewsKt.FORMAT_NAMES.get(formatKey);
                        String display = formatName != null ? formatName : formatKey;
                        int playerCount = tournament.playerCount;
                        Number maxPlayers = tournament.maxPlayers;
                        // Capacity is shown only when a maximum is set. Otherwise the line shows
                        // just the player count.
                        String capacity = maxPlayers != null ? TextFormat.prefixed(maxPlayers.intValue(), " of ") : "";
                        String entryNote = tournament.entryNote;
                        Text.show(display + " \u00b7 " + playerCount + capacity + " players" + (entryNote != null ? " \u00b7 ".concat(entryNote) : blank), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        String description = tournament.description;
                        // Null and present descriptions use different group keys, so switching
                        // between them replaces the group instead of reusing its slots. The
                        // organiser line follows the same rule.
                        if (description == null) {
                            composer.startReplaceGroup(-1274130149);
                        } else {
                            composer.startReplaceGroup(-1274130148);
                            Text.show(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                        composer.end(false);
                        String organiserName = tournament.organiser;
                        if (organiserName == null) {
                            composer.startReplaceGroup(-1274092639);
                        } else {
                            composer.startReplaceGroup(-1274092638);
                            Text.show("Organiser: ".concat(organiserName), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer.consume(ThemeLocals.typography)).hintStyle, composer, 0, 0, 131070);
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
     * Arguments arrive in the order secondary, primary, kind, while the fields are declared in the
     * order kind, primary, secondary.
     */
    public ComposeContentLambda(Object secondary, Object primary, byte kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }
}
