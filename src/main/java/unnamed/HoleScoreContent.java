/*
 * Composes one hole's scoring card as a Compose lambda with two behaviours chosen by constructor
 * argument order. A hole-first constructor builds the header variant, which renders a heading and
 * hands the row body to a round-first instance of this same class. That body variant lists each
 * player's score entry, an optional chip per player and a wolf panel when the round's formats ask
 * for them, then back and forward buttons. Both variants share the same round, hole, coroutine
 * scope, client, title and four observable states, and pass them into the remembered callbacks;
 * parValue is read as the current index into round.holes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.seldenor.app.data.remote.Game$Companion;

import java.util.Iterator;
import java.util.List;

public final class HoleScoreContent implements Function3 {
    /**
     * 0 selects the header and 1 the score column; only the choice of constructor sets it.
     */
    public final byte variant;
    public final GameHoleDto hole;
    public final Game round;
    public final CoroutineScope callbacks;
    public final ApiClient colors;
    public final String title;
    public final ObservableValue holeScores;
    public final ObservableValue playerSelection;
    public final ObservableValue focusedIndex;
    public final ObservableValue parValue;

    /**
     * Round-first order builds the score column (variant 1); the header creates this form as its
     * row content.
     */
    public HoleScoreContent(Game round, GameHoleDto hole, CoroutineScope callbacks, ApiClient colors, String title, ObservableValue holeScores, ObservableValue playerSelection, ObservableValue focusedIndex, ObservableValue parValue) {
        this.variant = 1;
        this.round = round;
        this.hole = hole;
        this.callbacks = callbacks;
        this.colors = colors;
        this.title = title;
        this.holeScores = holeScores;
        this.playerSelection = playerSelection;
        this.focusedIndex = focusedIndex;
        this.parValue = parValue;
    }

    /**
     * Hole-first order builds the header (variant 0).
     */
    public HoleScoreContent(GameHoleDto hole, Game round, CoroutineScope callbacks, ApiClient colors, String title, ObservableValue holeScores, ObservableValue playerSelection, ObservableValue focusedIndex, ObservableValue parValue) {
        this.variant = 0;
        this.hole = hole;
        this.round = round;
        this.callbacks = callbacks;
        this.colors = colors;
        this.title = title;
        this.holeScores = holeScores;
        this.playerSelection = playerSelection;
        this.focusedIndex = focusedIndex;
        this.parValue = parValue;
    }

    /** The score column with states typed as plain MutableState (every state the stand-in makes is an ObservableValue). */
    public HoleScoreContent(Game round, GameHoleDto hole, CoroutineScope callbacks, ApiClient colors, String title, MutableState holeScores, MutableState playerSelection, MutableState focusedIndex, MutableState parValue) {
        // The casts throw ClassCastException for any MutableState that is not an ObservableValue.
        this(round, hole, callbacks, colors, title, (ObservableValue) holeScores, (ObservableValue) playerSelection, (ObservableValue) focusedIndex, (ObservableValue) parValue);
    }

    /** The hole's header with states typed as plain MutableState, as BoardSetupFlow holds them. */
    public HoleScoreContent(GameHoleDto hole, Game round, CoroutineScope callbacks, ApiClient colors, String title, MutableState holeScores, MutableState playerSelection, MutableState focusedIndex, MutableState parValue) {
        this(hole, round, callbacks, colors, title, (ObservableValue) holeScores, (ObservableValue) playerSelection, (ObservableValue) focusedIndex, (ObservableValue) parValue);
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                ListScope listScope = (ListScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // getClass only forces a NullPointerException when the scope is null.
                listScope.getClass();
                // Bit 1 and the 17 mask go to the composer, which decides whether the body must
                // run; when it declines, skipToGroupEnd keeps the group's previous output.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    GameHoleDto hole = this.hole;
                    // The heading joins the hole number and par with the literal pieces, then
                    // appends the stroke index.
                    String heading = HashHelper.join(hole.number, hole.par, "Hole ", " \u00b7 par ", " \u00b7 SI ").append(hole.strokeIndex).toString();
                    // The row body is a new round-first instance, so it runs the column variant
                    // with the same shared state; -774162039 keys the lambda, and 384 and 1 are
                    // flags for HeaderRow.
                    AppUtils.HeaderRow(null, heading, ComposeKit.composableLambda(-774162039, new HoleScoreContent(this.round, hole, this.callbacks, this.colors, this.title, this.holeScores, this.playerSelection, this.focusedIndex, this.parValue), composer), composer, 384, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Game round = this.round;
                List players = round.players;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    List formats = round.formats;
                    List scores = round.scores;
                    GameHoleDto hole = this.hole;
                    // The par hint is shown while some player has no score on this hole yet
                    parHint: {
                        // The first player with no score matching both playerId and hole number
                        // shows the hint once and leaves the block. An empty scores list skips the
                        // inner search, so the first player triggers the hint. With no players, or
                        // with every player scored, the empty group 913374265 is emitted instead.
                        if (players == null || !players.isEmpty()) {
                            playerLoop:
                            for (GamePlayerDto player : (List<GamePlayerDto>) players) {
                                if (scores == null || !scores.isEmpty()) {
                                    for (GameScoreDto score : (List<GameScoreDto>) scores) {
                                        if (Intrinsics.areEqual(score.playerId, player.id) && score.holeNumber == hole.number) {
                                            continue playerLoop;
                                        }
                                    }
                                }
                                // Each branch opens its own keyed group so the composer can tell
                                // which branch produced the slots it stored last time.
                                composer.startReplaceableGroup(913204168);
                                TextKt.Text("A grey number is par: tap it to enter par, or use \u2212 and + from there.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(ThemeLocals.typography)).bodySmall, composer, 6, 0, 131070);
                                composer.endGroup(false);
                                break parHint;
                            }
                        }
                        composer.startReplaceableGroup(913374265);
                        composer.endGroup(false);
                    }
                    composer.startReplaceableGroup(-940363926);
                    // Players are visited in the order set by SortComparator variant 11, and group
                    // -940363926 wraps all the player rows.
                    Iterator iterator = CollectionsKt.sortedWith(players, new SortComparator((byte) 11)).iterator();
                    CoroutineScope callbacks = this.callbacks;
                    ApiClient colors = this.colors;
                    String title = this.title;
                    ObservableValue holeScores = this.holeScores;
                    ObservableValue playerSelection = this.playerSelection;
                    ObservableValue focusedIndex = this.focusedIndex;
                    Object empty = ComposerEmpty.INSTANCE;
                    while (iterator.hasNext()) {
                        GamePlayerDto player = (GamePlayerDto) iterator.next();
                        GameScoreDto playerScore = null;
                        // The first score matching both the player id and this hole number is
                        // used; with no match, strokes stays null.
                        for (Object element : scores) {
                            GameScoreDto score = (GameScoreDto) element;
                            if (Intrinsics.areEqual(score.playerId, player.id) && score.holeNumber == hole.number) {
                                playerScore = score;
                                break;
                            }
                        }
                        Integer strokes = playerScore != null ? playerScore.strokes : null;
                        String displayName = MessageHelper.format(player.name, player.isYou ? " (you)" : "");
                        // The score callback is rebuilt only when a captured input changes or its
                        // slot is still empty on first composition. Remembered slots are read in
                        // call order, so this sequence must stay the same for every player on
                        // every pass.
                        boolean scoreChanged = composer.changed(round) | composer.changed(player) | composer.changed(hole) | composer.changed(callbacks) | composer.changed(colors) | composer.changedInstance(title);
                        Object onScore = composer.rememberedValue();
                        if (scoreChanged || onScore == empty) {
                            onScore = new ScoreLambda(round, player, hole, callbacks, holeScores, colors, title, playerSelection, focusedIndex, (byte) 1);
                            composer.updateRememberedValue(onScore);
                        }
                        AppUtils.ScoreItem(displayName, strokes, (Function1) onScore, null, 1, 30, hole.par, composer, 221184, 8);
                        // The chip appears only when the round's formats include "210". Its
                        // selected state is the score's sandy flag, which is false when there is
                        // no score, and it is enabled only once strokes exist.
                        if (formats.contains("210")) {
                            composer.startReplaceableGroup(421245161);
                            boolean isSandy = playerScore != null && playerScore.sandy;
                            // Strokes and the score object are extra keys here because the chip
                            // callback captures them.
                            boolean sandyChanged = composer.changedInstance(strokes) | composer.changed(playerScore) | composer.changed(round) | composer.changed(player) | composer.changed(hole) | composer.changed(callbacks) | composer.changed(colors) | composer.changedInstance(title);
                            Object onSandy = composer.rememberedValue();
                            if (sandyChanged || onSandy == empty) {
                                onSandy = new ScoreLambda2(strokes, playerScore, round, player, hole, callbacks, holeScores, colors, title, playerSelection, focusedIndex);
                                composer.updateRememberedValue(onSandy);
                            }
                            ToggleKt.FilterChip(isSandy, (Function0) onSandy, IconSpec.CHECKED, null, strokes != null, null, null, null, null, composer, 384, 4072);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(174446724);
                            composer.endGroup(false);
                        }
                    }
                    composer.endGroup(false);
                    // The wolf panel gets the current index held in parValue and a remembered
                    // callback carrying the shared states.
                    boolean hasWolf = formats.contains("wolf");
                    ObservableValue parValue = this.parValue;
                    if (hasWolf) {
                        composer.startReplaceableGroup(-940310460);
                        int holeNumber = hole.number;
                        int currentIndex = ((Number) parValue.getValue()).intValue();
                        boolean wolfChanged = composer.changed(callbacks) | composer.changed(colors) | composer.changedInstance(title) | composer.changed(hole);
                        Object onWolf = composer.rememberedValue();
                        if (wolfChanged || onWolf == empty) {
                            onWolf = new ScoreLambda3(callbacks, colors, title, hole, playerSelection, holeScores, focusedIndex);
                            composer.updateRememberedValue(onWolf);
                        }
                        Function2 wolfContent = (Function2) onWolf;
                        Game$Companion companion = Game.Companion;
                        GameFormatKt.WolfHoleInfo(round, holeNumber, currentIndex, wolfContent, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(915388025);
                        composer.endGroup(false);
                    }
                    // Row holding the two navigation buttons
                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, null), Alignment.CenterVertically, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifier = Layouts.materialize(composer, ModifierCompanion.INSTANCE);
                    Applier.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeInit.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // These setters act on the current node, so they must follow startNode and
                    // createNode or useNode.
                    ComposerSetters.set(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);
                    ComposerSetters.set(ComposeKeys.SetCompositionLocalMap, composer, compositionLocalMap);
                    Integer boxedKeyHash = keyHash;
                    ComposerSetters.set(ComposeKeys.SetCompoundKeyHash, composer, boxedKeyHash);
                    ComposerSetters.flush(composer);
                    ComposerSetters.set(ComposeKeys.SetModifier, composer, modifier);
                    // At index 0 Back is disabled; Forward stays enabled while the index is below
                    // AppUtils.lastIndex(round.holes).
                    boolean canGoBack = ((Number) parValue.getValue()).intValue() > 0;
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // Each button gets weight 1 with fill, so the two share the row width equally;
                    // the clamp to Float.MAX_VALUE leaves 1 unchanged.
                    LayoutWeight backWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // Back captures only parValue, so only a new state object rebuilds its
                    // callback; Forward also captures round.
                    boolean backChanged = composer.changedInstance(parValue);
                    Object onBack = composer.rememberedValue();
                    if (backChanged || onBack == empty) {
                        onBack = new StateLambda(parValue, (byte) 22);
                        composer.updateRememberedValue(onBack);
                    }
                    ButtonKt.OutlinedButton((Function0) onBack, backWeight, canGoBack, null, null, null, null, IconSpec.ADD, composer, 805306368, 504);
                    boolean canGoForward = ((Number) parValue.getValue()).intValue() < AppUtils.lastIndex(round.holes);
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    LayoutWeight forwardWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    boolean forwardChanged = composer.changedInstance(parValue) | composer.changed(round);
                    Object onForward = composer.rememberedValue();
                    if (forwardChanged || onForward == empty) {
                        onForward = new Lambda2(round, parValue, (byte) 27);
                        composer.updateRememberedValue(onForward);
                    }
                    ButtonKt.Button((Function0) onForward, forwardWeight, canGoForward, null, null, null, null, null, IconSpec.REMOVE, composer, 805306368, 504);
                    // endGroup(true) closes the Row node opened by startNode.
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
