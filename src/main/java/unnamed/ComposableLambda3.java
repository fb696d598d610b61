/*
 * Packs fourteen composable bodies into one Function2: kinds 0 to 12 each have their own branch,
 * and a default branch takes any other kind. The composer calls invoke with itself and an int of
 * change flags, and each body reads its two captured values, content and data, cast to what that
 * kind needs. Every branch first asks the composer whether to run and otherwise calls
 * skipToGroupEnd. Running branches either emit a layout node step by step (start node, set measure
 * policy, locals, key hash and modifier, run the child content, end node) or call text, icon,
 * section and style helpers. Lambdas used by modifiers are kept in the composer's remembered slot,
 * and every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda3 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 12 have their own case, and every other value
     * falls to the tournament summary text.
     */
    public final byte kind;
    /**
     * First captured value, cast per kind: a child lambda, a string, a Color, an icon, an
     * indicator style, a state or a list.
     */
    public final Object content;
    /**
     * Second captured value, cast per kind: a label string, padding values, a summary, settings, a
     * state, a box scope or a Function3.
     */
    public final Object data;

    /**
     * Takes content before data.
     */
    public ComposableLambda3(byte b, Object obj, Object obj2, boolean z) {
        this.kind = b;
        this.content = obj;
        this.data = obj2;
    }

    /**
     * Takes data before content, the reverse of the other constructor, with kind last. Swapping
     * the two objects would make invoke cast each to the other's type.
     */
    public ComposableLambda3(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.data = obj;
        this.content = obj2;
    }

    /**
     * obj is the composer and obj2 a Number whose low two bits decide through shouldExecute
     * whether the body runs.
     */
    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                String label = (String) this.data;
                // Low bits 2 give the arguments (0, false), the only pattern in which neither
                // argument asks for execution. For example, 0, 1 and 3 each pass a set bit or
                // true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The semantics lambda is rebuilt only when changed reports a new label or the
                    // slot still holds the empty marker. Otherwise the remembered instance is
                    // reused.
                    boolean changed = composer.changed(label);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new SemanticsLabelLambda(label, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ViewModifier modifier = TagModifiers.semantics(Modifier.Companion, false, (Converter) remembered);
                    Function2 block = (Function2) this.content;
                    // Reads the non-propagating policy for the TOP_START anchor from the cache in
                    // ComposeUtils.
                    IntrinsicMeasurePolicy policy = ComposeUtils.lookupProvider(StringCodec.TOP_START, false);
                    int keyHash = ObjectsHelper.currentCompositeKey(composer);
                    LocalValueMap locals = composer.currentLocalMap();
                    ViewModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeDefaults.INSTANCE.getClass();
                    // A new node is created while inserting, otherwise the existing one is reused.
                    // The setters then apply policy, locals, key hash and modifier in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeInit.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(ComposeKeys.MEASURE_POLICY, composer, policy);
                    ComposerSetters.set(ComposeKeys.LOCAL_MAP, composer, locals);
                    // Writes the key hash when inserting or when the remembered value differs from
                    // it, so an unchanged hash is not set again.
                    if (composer.inserting || !ObjectsHelper.areEqual(composer.rememberedValue(), keyHash)) {
                        MessageHelper.updateKeyHash(keyHash, composer, keyHash, ComposeKeys.COMPOSITE_KEY_HASH);
                    }
                    ComposerSetters.set(ComposeKeys.MODIFIER, composer, materialized);
                    // The child content runs while the node is open, so what it emits lands inside
                    // this node. endNode must follow to close it.
                    block.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // minSize wraps the modifier before padding is added, so the button minimum
                    // width and height include the padding.
                    ViewModifier modifier = PaddingKt.padding(Sizes.minSize(Modifier.Companion, ButtonKt.MIN_WIDTH, ButtonKt.MIN_HEIGHT), (PaddingValues) this.data);
                    Alignment anchor = Alignment.CenterVertically;
                    Function3 block = (Function3) this.content;
                    // Row policy with start arrangement and vertical centering. The same node
                    // sequence as kind 0 follows, and the content runs with the row scope.
                    RowMeasurePolicy policy = RowLayout.measurePolicy(Arrangement.Start, anchor, composer, 54);
                    int keyHash = ObjectsHelper.currentCompositeKey(composer);
                    LocalValueMap locals = composer.currentLocalMap();
                    ViewModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeDefaults.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeInit.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(ComposeKeys.MEASURE_POLICY, composer, policy);
                    ComposerSetters.set(ComposeKeys.LOCAL_MAP, composer, locals);
                    if (composer.inserting || !ObjectsHelper.areEqual(composer.rememberedValue(), keyHash)) {
                        MessageHelper.updateKeyHash(keyHash, composer, keyHash, ComposeKeys.COMPOSITE_KEY_HASH);
                    }
                    ComposerSetters.set(ComposeKeys.MODIFIER, composer, materialized);
                    block.invoke(RowScopeInstance.INSTANCE, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                String first = (String) this.content;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String second = (String) this.data;
                    // Uses the non-short-circuit | so both changed calls run on every composition.
                    // With || a changed second string would skip the check of the first.
                    boolean changed = composer.changed(second) | composer.changed(first);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new DistanceSemantics(second, first, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // Shows only the data string. The content string only feeds the remembered
                    // DistanceSemantics.
                    TextKt.text(second, TagModifiers.semantics(Modifier.Companion, false, (Converter) remembered), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // content is passed as the icon and data as its description string.
                    IconKt.Icon(this.content, (String) this.data, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String label = (String) this.data;
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(label);
                    Object remembered = composer.rememberedValue();
                    // Same remember rule as kind 0, with lambda kind 6.
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new SemanticsLabelLambda(label, (byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    // The text color is the value of the Color held in content.
                    TextKt.text(label, TagModifiers.semantics(Modifier.Companion, false, (Converter) remembered), ((Color) this.content).value, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                GameSummary summary = (GameSummary) this.data;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ValueState state = (MutableState) this.content;
                    List defaults = CollectionsKt.emptyList();
                    // Reads the current hint from the state on each run and hands it to the
                    // PlayerLabel mapper below.
                    FormatCatalog hint = (FormatCatalog) state.getValue();
                    List entries = summary.formats;
                    // Joins the formats with ", ", mapping each through a PlayerLabel built on
                    // that hint.
                    String joined = CollectionHelpers.joinToString(entries, ", ", null, null, new PlayerLabel(hint, (byte) 1), 30);
                    String label = summary.courseName;
                    // A null course name becomes an empty string, leaving the two separators next
                    // to each other. For example, formats A and B, no course and 4 players build
                    // "A, B ·  · 4" before " players · " and the status.
                    String shownLabel = label != null ? label : "";
                    int playerCount = summary.playerCount;
                    String status = summary.status;
                    TextKt.text(MessageHelper.concat(new StringBuilder(joined).append(" \u00b7 ").append(shownLabel).append(" \u00b7 ").append(playerCount), " players \u00b7 ", status), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Renders a section titled by the data string in the default style, with the
                    // content lambda as its body.
                    SectionViews.section((String) this.data, SectionViews.DEFAULT_STYLE, (Function2) this.content, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Provides the settings' text style to the content lambda.
                    TextKt.ProvideTextStyle(((AppSettings) this.data).textStyle, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                ValueState state = (ValueState) this.data;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The chain is the "indicator" tag, then layoutBlock with the remembered
                    // reader, then the background.
                    ViewModifier tagged = TagModifiers.tag(Modifier.Companion, "indicator");
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        // The reader lambda is rebuilt only when changed reports a different state
                        // object.
                        remembered = new StateReaderLambda(state, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // ComposeUtils.Container draws the indicator using the style's color and a
                    // shape resolved from the theme.
                    ComposeUtils.Container(BackgroundModifiers.background(BlockModifiers.layoutBlock(tagged, (Converter) remembered), ((IndicatorStyle) this.content).color, ThemeShapes.resolve(Launcher.INDICATOR_TOKEN, composer)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Function3 block = (Function3) this.content;
                    // Emits a TOP_START box node with the plain Modifier and passes the captured
                    // BoxScope, not a new one, to the content.
                    BoxScope scope = (BoxScope) this.data;
                    IntrinsicMeasurePolicy policy = ComposeUtils.lookupProvider(StringCodec.TOP_START, false);
                    int keyHash = ObjectsHelper.currentCompositeKey(composer);
                    LocalValueMap locals = composer.currentLocalMap();
                    ViewModifier materialized = ModifierMaterializer.materialize(composer, Modifier.Companion);
                    NodeDefaults.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeInit.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(ComposeKeys.MEASURE_POLICY, composer, policy);
                    ComposerSetters.set(ComposeKeys.LOCAL_MAP, composer, locals);
                    if (composer.inserting || !ObjectsHelper.areEqual(composer.rememberedValue(), keyHash)) {
                        MessageHelper.updateKeyHash(keyHash, composer, keyHash, ComposeKeys.COMPOSITE_KEY_HASH);
                    }
                    ComposerSetters.set(ComposeKeys.MODIFIER, composer, materialized);
                    block.invoke(scope, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // Here data holds the lambda and content its argument, the reverse of kinds 0, 1
                // and 9.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ((Function3) this.data).invoke((ArrayList) this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // Like kind 10, but content can be any object and the flags passed are 6.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ((Function3) this.data).invoke(this.content, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableState state = (MutableState) this.data;
                    Object remembered = composer.rememberedValue();
                    // Only an empty slot creates the draw lambda. No changed check is made, so
                    // later runs keep the first instance.
                    if (remembered == ComposerDefaults.EMPTY) {
                        remembered = new StateDrawLambda(state, (byte) 9);
                        composer.updateRememberedValue(remembered);
                    }
                    ViewModifier modifier = rj1.y(Modifier.Companion, (Converter) remembered);
                    // Same node sequence as kind 0, using the modifier built from the remembered
                    // lambda.
                    Function2 block = (Function2) this.content;
                    IntrinsicMeasurePolicy policy = ComposeUtils.lookupProvider(StringCodec.TOP_START, false);
                    int keyHash = ObjectsHelper.currentCompositeKey(composer);
                    LocalValueMap locals = composer.currentLocalMap();
                    ViewModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeDefaults.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeInit.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(ComposeKeys.MEASURE_POLICY, composer, policy);
                    ComposerSetters.set(ComposeKeys.LOCAL_MAP, composer, locals);
                    if (composer.inserting || !ObjectsHelper.areEqual(composer.rememberedValue(), keyHash)) {
                        MessageHelper.updateKeyHash(keyHash, composer, keyHash, ComposeKeys.COMPOSITE_KEY_HASH);
                    }
                    ComposerSetters.set(ComposeKeys.MODIFIER, composer, materialized);
                    block.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                TournamentSummary tournamentSummary = (TournamentSummary) this.data;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String startsOn = tournamentSummary.startsOn;
                    String status = tournamentSummary.status;
                    String dateRange = TournamentViewsKt.formatDateRange(startsOn, tournamentSummary.endsOn);
                    String place = tournamentSummary.courseName;
                    // The place falls back from course name to venue, then to the literal "venue
                    // TBA".
                    if (place == null) {
                        place = tournamentSummary.venue;
                        if (place == null) {
                            place = "venue TBA";
                        }
                    }
                    List formats = tournamentSummary.formats;
                    MutableState state = (MutableState) this.content;
                    Object remembered = composer.rememberedValue();
                    // The format label lambda is remembered once per slot, as in kind 12.
                    if (remembered == ComposerDefaults.EMPTY) {
                        remembered = new FormatLabelLambda(state, (byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    String formatList = CollectionHelpers.joinToString(formats, ", ", null, null, (Converter) remembered, 30);
                    // ", DHS" is added only when the dhs flag is set.
                    String dhsSuffix = tournamentSummary.dhs ? ", DHS" : "";
                    int playerCount = tournamentSummary.playerCount;
                    // The status is replaced by its label when STATUS_LABELS has one and is
                    // otherwise shown raw.
                    String statusLabel = (String) TournamentViewsKt.STATUS_LABELS.get(status);
                    if (statusLabel != null) {
                        status = statusLabel;
                    }
                    String mySuffix = "";
                    String myStatus = tournamentSummary.myStatus;
                    // The " · you: " suffix appears only when there is a personal status. It uses
                    // that status's label, or the raw value when MY_STATUS_LABELS has no entry.
                    if (myStatus != null) {
                        String myLabel = (String) TournamentViewsKt.MY_STATUS_LABELS.get(myStatus);
                        mySuffix = " \u00b7 you: ".concat(myLabel != null ? myLabel : myStatus);
                    }
                    // The order is date range, place, format list, DHS suffix, player count, then
                    // status and personal suffix through concat.
                    TextKt.text(MessageHelper.concat(MessageHelper.builderOf(dateRange, " \u00b7 ", place, " \u00b7 ", formatList).append(dhsSuffix).append(" \u00b7 ").append(playerCount).append(" players \u00b7 "), status, mySuffix), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
