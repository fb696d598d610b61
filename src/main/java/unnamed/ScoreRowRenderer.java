/*
 * A three-argument function whose behavior is chosen by a kind byte, with one captured state
 * object that each branch casts to the type it needs. Most kinds are Compose content blocks: they
 * take a scope, a UiComposer and change flags, skip when the composer allows it, and otherwise
 * emit text. That text covers a round's leaderboard rows, course stats, a hole's score, a sponsor
 * tier, detail rows, a button or a sponsor list. The remaining kinds are callbacks: error
 * reporting, cleanup of a continuation or disposable handle, moving a text field's selection,
 * handling a new selection, placing a route parameter in the path or query, and building an
 * editor's layout modifier. Group starts and ends must stay balanced on every path, because the
 * composer tracks them as a stack.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.KSerializer;

import kotlinx.coroutines.DisposableHandle;

import com.seldenor.app.data.local.HoleScoreEntity;

import kotlin.coroutines.CoroutineContext;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScoreRowRenderer implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 13 each have their own case, and any other value
     * falls to the sponsor-list default.
     */
    public final byte kind;
    /**
     * The one captured object for the selected kind, cast in each case to the type that branch
     * needs.
     */
    public final Object state;

    /**
     * Always builds kind 6, with the continuation as its state.
     */
    public ScoreRowRenderer(CancellableContinuation continuation, Object scoringSpec) {
        this.kind = (byte) 6;
        this.state = continuation;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        // ComposerEmpty.EMPTY is the marker that rememberedValue returns when nothing is stored
        // yet; comparing against it decides whether to build and store a new value.
        Object empty = ComposerEmpty.EMPTY;
        Unit unitResult = null;
        // Starts true for case 3, which sets it to false on every path that does not change the
        // selection.
        boolean result = true;

        // index stays 0 until the default case uses it as its loop counter. In cases 8, 11, 12 and
        // 13 this makes the extra index != 0 test false, so their skip checks reduce to
        // (changedFlags & 17) != 16.
        int index = 0;
        Unit unit = Unit.INSTANCE;

        Object state = this.state;
        switch (kind) {
            case 0:
                FormatBoard round = (FormatBoard) state;
                ColumnScope columnScope = (ColumnScope) first;
                UiComposer composer = (UiComposer) second;
                // changedFlags carries the composer's change bits; only bit 0 and the mask 17 are
                // read here.
                int changedFlags = (Integer) third;

                // getClass() is called only to throw NullPointerException when the scope is null;
                // its result is discarded.
                columnScope.getClass();
                // Rendering happens when this returns true, and skipToGroupEnd runs otherwise. The
                // second argument is false only when the bits under mask 17 are exactly 16: flags
                // 16 give false, while flags 0, 1 or 17 give true.
                if (composer.shouldSkip(1 & changedFlags, (changedFlags & 17) != 16)) {
                    JsonObject data = round.data;
                    JsonElement doubledBack;
                    // True only if data exists, has a doubledBack entry, and that entry's
                    // primitive reads as boolean true. A missing object or key, or any other
                    // value, leaves doubled false. getJsonPrimitive throws if the entry is not a
                    // primitive.
                    boolean doubled = data != null &&
                            (doubledBack = (JsonElement) data.get("doubledBack")) != null &&
                            Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(doubledBack)), Boolean.TRUE);
                    // Each branch opens one replaceable group under its own key, and the endGroup
                    // below closes whichever was opened. This keeps the notice and its absence as
                    // different groups, so every path must open exactly one.
                    if (doubled) {
                        composer.startReplaceableGroup(452472158);
                        TextKt.text(
                                "Bet doubled at the turn: front-nine points count half",
                                null,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                ((AppSettings) composer.consume(ThemeLocals.typography)).bodySmall,
                                composer,
                                6,
                                0,
                                131070);
                    } else {
                        composer.startReplaceableGroup(1141835917);
                    }
                    composer.endGroup(false);

                    List players = round.players;
                    // Null players still open and close a group, so the group structure has the
                    // same shape on both paths.
                    if (players == null) {
                        composer.startReplaceableGroup(1141861987);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1141861988);
                        boolean changed = composer.changed(round);
                        Object rememberedValue = composer.rememberedValue();
                        // The label function is rebuilt and stored only when round changed or
                        // nothing was stored yet; otherwise the stored one is reused across
                        // recompositions.
                        if (changed || rememberedValue == empty) {
                            rememberedValue =
                                    new RoundOrTeeLineLabelFn(
                                            round,
                                            (byte) 27);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Players are joined with a middle-dot separator, each one mapped through
                        // the remembered function.
                        TextKt.text(
                                CollectionUtils.joinToString(
                                        players,
                                        " · ",
                                        null,
                                        null,
                                        (Function1) rememberedValue,
                                        30),
                                null,
                                0L,
                                0L,
                                FontWeightValue.Normal,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                1572864,
                                0,
                                262078);
                        composer.endGroup(false);
                    }

                    // Each entry becomes one row layout node; the startNode below is matched by
                    // endGroup(true) at the end of the loop body.
                    for (LeaderboardRowDto player : (List<LeaderboardRowDto>) round.entries) {
                        Modifier sizeSpec = Sizes.fillMaxWidth;
                        RowMeasurePolicy box =
                                RowLayout.measurePolicy(
                                        Arrangements.start,
                                        Alignment.CenterVertically,
                                        composer,
                                        0);
                        // The hash of composer.compositionKey is written to the node through
                        // SET_KEY below.
                        int node = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier measurer = Layouts.materialize(composer, sizeSpec);
                        Applier.companion.getClass();

                        composer.startNode();
                        // A new node is created only while the composer is inserting, as in the
                        // first composition; afterwards the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(ComposeNodeInit.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }

                        // The measure policy, local map, key and materialized modifier are written
                        // to the current node through the setters, in that order.
                        ComposerSetters.set(ComposeKeys.SET_MEASURE_POLICY, composer, box);
                        ComposerSetters.set(ComposeKeys.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                        Integer val = node;
                        ComposerSetters.set(ComposeKeys.SET_KEY, composer, val);
                        ComposerSetters.done(composer);
                        ComposerSetters.set(ComposeKeys.SET_AMBIENT, composer, measurer);
                        int rank = player.rank;
                        Double points = player.points;
                        int holes = player.holes;
                        // The rank followed by a period: rank 3 gives "3.".
                        String rowLine =
                                rank +
                                        ".";
                        TextKt.text(
                                rowLine,
                                PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11),
                                0L,
                                0L,
                                FontWeightValue.SemiBold,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                1572912,
                                0,
                                262076);
                        String name = player.name;
                        String detail = player.detail;
                        // With no detail the suffix is the empty string, so only the name is
                        // shown.
                        String teeText = detail != null ? MessageHelper.wrap(
                                " (",
                                detail,
                                ")") : "";
                        String nameLabel =
                                MessageHelper.combine(
                                        name,
                                        teeText);
                        TextKt.text(
                                nameLabel,
                                new LayoutWeight(
                                        1.0F, true),
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                0,
                                0,
                                262140);
                        String format = round.format;
                        String label;
                        Double d;
                        // A Java string switch calls hashCode on format, so a null format throws
                        // NullPointerException here.
                        switch (format) {
                            case "stroke":
                                label =
                                        AppUtils.formatToPar(player.strokes) +
                                                " · thru " +
                                                holes;
                                break;
                            case "skins":
                                // Null skins count as 0, giving "0 skins".
                                Integer skins = player.skins;
                                label = (skins != null ? skins.intValue() : 0) +
                                        " skins";
                                break;
                            // The three points formats share one label: points, defaulting to 0.0
                            // when null, then a net part only when net is non-null, then the holes
                            // played.
                            case "6420":
                            case "210":
                            case "420":
                                d = points;
                                if (d == null) {
                                    d = 0.0;
                                }
                                String base =
                                        GameFormatKt.formatScore(d) +
                                                " pts";
                                // Net is a Number and is formatted through its double value.
                                Number net = player.net;
                                String netPart =
                                        net != null ? MessageHelper.combine(
                                                " · net ",
                                                GameFormatKt.formatScore(net.doubleValue())) : "";
                                label = base + netPart + " · thru " + holes;
                                break;
                            // Any other format shows points with the same 0.0 default and no net
                            // part. With points null and holes 9, the label is formatScore(0.0)
                            // followed by " pts · thru 9".
                            default:
                                d = points;
                                if (d == null) {
                                    d = 0.0;
                                }
                                label = GameFormatKt.formatScore(d) +
                                        " pts · thru " + holes;
                                break;
                        }
                        TextKt.text(
                                label,
                                null,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                0,
                                0,
                                262142);
                        // Closes the row node opened by startNode above.
                        composer.endGroup(true);
                    }

                } else {
                    // Skipping keeps what was emitted last time for this group.
                    composer.skipToGroupEnd();
                }

                return unit;
            // Kind 1 is an error callback: the throwable goes to the reporter.
            case 1:
                ErrorReporter reporter = (ErrorReporter) state;
                Throwable throwable = (Throwable) first;
                CoroutineContext ctx = (CoroutineContext) third;
                reporter.report(throwable);
                return unit;
            case 2:
                Function2 doc = (Function2) state;
                ActionContext ctx2 = (ActionContext) first;
                UiComposer composer2 = (UiComposer) second;
                int changedFlags2 = (Integer) third;

                ctx2.getClass();
                // Kind 2 puts a composable lambda behind the same skip check, so it runs only when
                // the flags require it.
                if (composer2.shouldSkip(1 & changedFlags2, (changedFlags2 & 17) != 16)) {
                    // The wrapped content is called with the composer and 0 as its change flags.
                    doc.invoke(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }

                return unit;
            case 3:
                TextFieldController controller = (TextFieldController) state;
                // Kind 3 moves the selection of an editable text field to start..end and returns
                // whether it did.
                int start = (Integer) first;
                int end = (Integer) second;
                boolean isOriginal = (Boolean) third;
                // Indices that are not original are first converted through
                // controller.mapper.mapIndex, before any check.
                if (!isOriginal) {
                    start = controller.mapper.mapIndex(start);
                }

                if (!isOriginal) {
                    end = controller.mapper.mapIndex(end);
                }

                // A field that is not editable never changes its selection and returns false.
                if (controller.editable) {
                    long sel = controller.value.selection;
                    int selectionStart = TextSelection.NONE;
                    // The current selection is packed into one long, with start in the high 32
                    // bits and end in the low 32. If the requested range equals it, nothing
                    // changes and false is returned. For example, sel = (2L << 32) | 5 with start
                    // 2 and end 5 returns false.
                    if (start != (int) (sel >> 32) || end != (int) (sel & 4294967295L)) {
                        int minEnd = Math.min(start, end);
                        DragMode mode = DragMode.None;
                        // A range outside the text, with either index below 0 or above the text
                        // length, hides the handles, clears the drag mode and returns false. An
                        // index equal to the length is allowed: with 10 characters, end 12 fails
                        // and end 10 passes.
                        if (minEnd < 0 || Math.max(start, end) > controller.value.annotatedText.text.length()) {
                            EditorState editor = controller.editorState;
                            editor.setHandlesShown(false);
                            editor.setDragMode(mode);
                            result = false;
                        } else {
                            // A non-empty range from converted indices turns on selection mode. An
                            // original or collapsed range hides the handles and resets the drag
                            // mode instead.
                            if (!isOriginal && start != end) {
                                controller.editorState.setSelectionMode(true);
                            } else {
                                EditorState editor = controller.editorState;
                                editor.setHandlesShown(false);
                                editor.setDragMode(mode);
                            }

                            // The new value keeps the current annotated text and replaces only the
                            // selection; it goes to the session's change callback, and result
                            // stays true.
                            controller.session.onValueChange.invoke(
                                    new TextValue(controller.value.annotatedText,
                                            RangeFactory.range(start, end), null));
                        }
                    } else {
                        result = false;
                    }

                    return Boolean.valueOf(result);
                } else {
                    result = false;
                    return Boolean.valueOf(result);
                }
            case 4:
                // Kind 4 renders course stats and optional notes behind the same skip check.
                CourseDetail info = (CourseDetail) state;
                ColumnScope dimScope = (ColumnScope) first;
                UiComposer composer3 = (UiComposer) second;
                int changedFlags3 = (Integer) third;

                dimScope.getClass();
                if (composer3.shouldSkip(1 & changedFlags3, (changedFlags3 & 17) != 16)) {
                    String subtitle = CollectionUtils.joinToString(
                            CollectionsKt.listOf(
                                    new String[]{info.city,
                                            info.region,
                                            info.country}),
                            ", ",
                            null,
                            null,
                            null,
                            62);
                    // holeCount comes from the field, not from the size of holes, so the two can
                    // differ.
                    int holeCount = info.holeCount;
                    Iterator holeIterator = info.holes.iterator();
                    int totalPar = 0;
                    // Sums par over all holes: pars 4, 3 and 5 give 12, and an empty holes list
                    // gives par 0.
                    while (holeIterator.hasNext()) {
                        totalPar +=
                                ((Hole) holeIterator.next()).par;
                    }

                    // For 18 holes and a total par of 72, this gives the subtitle followed by " ·
                    // 18 holes · par 72".
                    String stats =
                            subtitle +
                                    " · " +
                                    holeCount +
                                    " holes · par " +
                                    totalPar;
                    TextKt.text(
                            stats,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer3,
                            0,
                            0,
                            262142);
                    String notes = info.notes;
                    // Both branches open a group under different keys, and the endGroup below
                    // closes it, so notes add a text only when present.
                    if (notes == null) {
                        composer3.startReplaceableGroup(1399456859);
                    } else {
                        composer3.startReplaceableGroup(1399456860);
                        TextKt.text(
                                notes,
                                null,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                ((AppSettings) composer3.consume(ThemeLocals.typography)).bodySmall,
                                composer3,
                                0,
                                0,
                                131070);
                    }

                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }

                return unit;
            case 5:
                Wrapper docWrapper = (Wrapper) state;
                Selection oldSelection = (Selection) first;
                Selection newSelection = (Selection) second;
                SuspendMarker sm = (SuspendMarker) third;
                long id = newSelection.id;
                // The new selection's id is passed to the wrapper's target as the primary action.
                docWrapper.target.handle(id, ActionKind.PRIMARY);
                return unit;
            case 6:
                CancellableContinuation cc = (CancellableContinuation) state;
                Throwable cause = (Throwable) first;
                Unit ignored = (Unit) second;
                CoroutineContext ctx3 = (CoroutineContext) third;
                // Kind 6 runs as a completion handler: it first sets the field behind
                // RESULT_UPDATER on the continuation to null, then releases the continuation.
                CancellableContinuation.RESULT_UPDATER.set(cc, null);
                cc.release(null);
                return unit;
            case 7:
                RouteBuilder suspend = (RouteBuilder) state;
                int paramIndex = (int) (Integer) first;
                String paramName = (String) second;
                ParameterSource
                        source = (ParameterSource) third;

                paramName.getClass();
                // Both getClass() calls only throw NullPointerException for a null name or source.
                source.getClass();
                // A parameter goes to QUERY when its source is a QueryParameter or when the
                // serializer's descriptor marks the element at paramIndex optional. A required
                // element from any other source goes to PATH.
                ParameterLocation location =
                        !(source instanceof QueryParameter) && !((KSerializer) suspend.serializer).getDescriptor().isElementOptional(
                                paramIndex) ? ParameterLocation.PATH : ParameterLocation.QUERY;
                // Ordinal 0 appends a braced name after a slash to path. Ordinal 1 passes the name
                // and its braced form to replacePath. Any other ordinal goes to noWhenBranch and
                // leaves unitResult null.
                switch (location.ordinal()) {
                    case 0:
                        String encoded =
                                MessageHelper.wrap("{",
                                        paramName,
                                        "}");
                        suspend.path =
                                MessageHelper.wrap((String) suspend.path, "/", encoded);
                        unitResult = unit;
                        break;
                    case 1:
                        suspend.replacePath(paramName,
                                "{" + paramName + "}");
                        unitResult = unit;
                        break;
                    default:
                        Checks.noWhenBranch();
                        break;
                }

                return unitResult;
            case 8:
                HoleScoreEntity score = (HoleScoreEntity) state;
                ColumnScope columnScope2 = (ColumnScope) first;
                UiComposer composer4 = (UiComposer) second;
                int changedFlags4 = (Integer) third;

                columnScope2.getClass();
                // Kind 8 shows one hole's score as two lines, and null values print as an en dash.
                if (composer4.shouldSkip(changedFlags4 & 1, (changedFlags4 & 17) != 16 ? true : index != 0)) {
                    Object strokes = score.strokes;
                    if (strokes == null) {
                        strokes = "–";
                    }

                    Object putts = score.putts;
                    if (putts == null) {
                        putts = "–";
                    }

                    int penalties = score.penalties;
                    // For example, strokes 5, putts null and penalties 1 give "Strokes 5 · Putts –
                    // · Penalties 1".
                    String line1 =
                            "Strokes " + strokes + " · Putts " + putts + " · Penalties " + penalties;
                    TextKt.text(
                            line1,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer4,
                            0,
                            0,
                            262142);
                    String fairway = score.fairway;
                    if (fairway == null) {
                        fairway = "–";
                    }

                    Boolean gir = score.gir;
                    // A null GIR prints as the dash, true as "yes" and false as "no".
                    String girText = gir != null ? gir.booleanValue() ? "yes" : "no" : "–";
                    String line2 = "Fairway " + fairway + " · GIR " + girText;
                    TextKt.text(
                            line2,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer4,
                            0,
                            0,
                            262142);
                } else {
                    composer4.skipToGroupEnd();
                }

                return unit;
            case 9:
                DisposableHandle disposable = (DisposableHandle) state;
                Throwable cause2 = (Throwable) first;
                Unit ignored2 = (Unit) second;
                CoroutineContext ctx4 = (CoroutineContext) third;
                // Kind 9 disposes the handle whatever the cause.
                disposable.dispose();
                return unit;
            case 10:
                EditorState editorState = (EditorState) state;
                Modifier measurable = (Modifier) first;
                UiComposer composer5 = (UiComposer) second;
                ((Integer) third).getClass();

                // Kind 10 returns a Modifier rather than Unit and has no skip check; its group is
                // opened here and closed just before the return.
                composer5.startReplaceableGroup(1980580247);
                Density density = (Density) composer5.consume(CompositionLocals.localDensity);
                Object rememberedValue2 = composer5.rememberedValue();
                // The size state is created once, holding LayoutConstraints(0L), and kept for as
                // long as this call site stays composed; no key resets it.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = StateFactory.mutableStateOf(new LayoutConstraints(0L));
                    composer5.updateRememberedValue(rememberedValue2);
                }
                MutableState intSizeState = (MutableState) rememberedValue2;
                boolean editorChanged = composer5.changed(editorState);
                Object rememberedValue3 = composer5.rememberedValue();
                // The update lambda is rebuilt when editorState changes and the density lambda
                // when density changes; both receive the same size state.
                if (editorChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new UpdateAction21(editorState, intSizeState, (byte) 21);
                    composer5.updateRememberedValue(rememberedValue3);
                }

                Function1 updateLambda = (Function1) rememberedValue3;
                boolean densityChanged = composer5.changedValue(density);
                Object rememberedValue4 = composer5.rememberedValue();
                if (densityChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new DensityUpdater(density,
                            intSizeState, (byte) 0);
                    composer5.updateRememberedValue(rememberedValue4);
                }

                Function1 densityLambda = (Function1) rememberedValue4;
                RoundedCornerShape shapeDef = RoundedCornerShape.Rectangle;
                // The two lambdas are combined into one ComposeContentLambda and attached to the
                // incoming modifier through Layouts.measure.
                Modifier containerLayout = Layouts.measure(measurable, new ComposeContentLambda(updateLambda, densityLambda, (byte) 16));
                composer5.endGroup(false);
                return containerLayout;
            case 11:
                TournamentSponsorDto tier = (TournamentSponsorDto) state;
                ActionContext ctx5 = (ActionContext) first;
                UiComposer composer6 = (UiComposer) second;
                int changedFlags6 = (Integer) third;

                ctx5.getClass();
                if (composer6.shouldSkip(1 & changedFlags6, (changedFlags6 & 17) != 16 ? true : index != 0)) {
                    String tierText = tier.label;
                    // A tier without a label shows "No tier".
                    if (tierText == null) {
                        tierText = "No tier";
                    }

                    TextKt.text(
                            tierText,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer6,
                            0,
                            0,
                            262142);
                } else {
                    composer6.skipToGroupEnd();
                }

                return unit;
            case 12:
                ButtonSpec button = (ButtonSpec) state;
                ColumnScope columnScope3 = (ColumnScope) first;
                UiComposer composer7 = (UiComposer) second;
                int changedFlags7 = (Integer) third;

                columnScope3.getClass();
                if (composer7.shouldSkip(1 & changedFlags7, (changedFlags7 & 17) != 16 ? true : index != 0)) {
                    // Kind 12 renders the stored button spec with default arguments.
                    ButtonKt.button(button, null, null, null, null, null, false, null, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }

                return unit;
            case 13:
                DetailsBlock detailsBlock = (DetailsBlock) state;
                ColumnScope columnScope4 = (ColumnScope) first;
                UiComposer composer8 = (UiComposer) second;
                int changedFlags8 = (Integer) third;

                columnScope4.getClass();
                if (composer8.shouldSkip(1 & changedFlags8, (changedFlags8 & 17) != 16 ? true : index != 0)) {
                    // Kind 13 emits one text per detail row, in list order.
                    for (DetailRow row : (List<DetailRow>) detailsBlock.entries) {
                        String title = row.title;
                        String value = row.value;
                        // A row with a value shows its title, a middle dot and the value; a null
                        // value shows the title alone.
                        String suffix =
                                value != null ? " · ".concat(
                                        value) : "";
                        String rowText =
                                MessageHelper.combine(title, suffix);
                        TextKt.text(
                                rowText,
                                null,
                                0L,
                                0L,
                                FontWeightValue.Normal,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer8,
                                1572864,
                                0,
                                262078);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }

                return unit;
            default:
                // The default case serves every kind outside 0 to 13 and lists sponsors from an
                // ArrayList.
                ArrayList tiers = (ArrayList) state;
                ColumnScope columnScope5 = (ColumnScope) first;
                UiComposer composer9 = (UiComposer) second;
                int changedFlags9 = (Integer) third;

                columnScope5.getClass();
                if (composer9.shouldSkip(1 & changedFlags9, (changedFlags9 & 17) != 16)) {
                    // An empty list shows a notice inside one group. A non-empty list opens an
                    // empty group under another key, and both close at the endGroup below.
                    if (tiers.isEmpty()) {
                        composer9.startReplaceableGroup(-859269107);
                        TextKt.text(
                                "No sponsors confirmed yet.",
                                null,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                ((AppSettings) composer9.consume(ThemeLocals.typography)).bodySmall,
                                composer9,
                                6,
                                0,
                                131070);
                    } else {
                        composer9.startReplaceableGroup(-867463581);
                    }

                    composer9.endGroup(false);
                    int size = tiers.size();
                    // index, still 0 from the start of invoke, walks the list by position. Each
                    // sponsor shows its name, plus a middle dot and its label when the label is
                    // non-null.
                    while (index < size) {
                        TournamentSponsorDto tc = (TournamentSponsorDto) tiers.get(index);
                        index++;
                        String line =
                                tc.name;
                        String extra = tc.label;
                        String label = extra != null ? " · ".concat(
                                extra) : "";
                        String finished =
                                MessageHelper.combine(line, label);
                        TextKt.text(
                                finished,
                                null,
                                0L,
                                0L,
                                FontWeightValue.Normal,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer9,
                                1572864,
                                0,
                                262078);
                    }

                } else {
                    composer9.skipToGroupEnd();
                }

                return unit;
        }
    }

    /**
     * The general constructor, used for every kind; the caller supplies state of the type that
     * kind's case casts to.
     */
    public ScoreRowRenderer(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }
}
