/*
 * Builds one of three Compose bodies chosen by kind: a scrollable sign-up form, a game intro
 * screen, or a back-nine bet header. Each constructor fixes kind and fills the shared Object
 * fields with a different set of values, so a field such as game or context holds a different type
 * in each kind, and invoke() casts the fields back only in the matching case. In the form, each
 * text field and the checkbox reads its ObservableValue and writes input back through a remembered
 * TextChangeLambda. The submit button hands the SignUpViewModel and all seven states to a
 * remembered ActionRunnable. invoke() always returns Unit.
 */
package unnamed;

import android.content.Context;

import com.seldenor.app.data.remote.FormatCatalog$Companion;
import com.seldenor.app.data.remote.Game$Companion;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

public final class AuthFormLambda implements Function3 {
    // Selects which of the three composable bodies invoke() renders.
    public final byte kind;
    /**
     * Holds a Game in kinds 1 and 2, and in kind 0 the ObservableValue shown in the field labelled
     * Confirm password.
     */
    public final Object game;
    /**
     * In kind 0 this is the text of the first field, in kind 1 a key of the invite lambda, and in
     * kind 2 it is only passed on to DoubleBetLambda.
     */
    public final ObservableValue emailState;
    /**
     * Holds the Boolean agreement state in kind 0, a CoroutineScope in kind 1 and an ArrayList in
     * kind 2.
     */
    public final Object agreeState;
    /**
     * Holds the SignUpViewModel in kind 0, an ApiClient in kind 1 and a CoroutineScope in kind 2.
     */
    public final Object player;
    /**
     * Holds the Android Context used by the link buttons in kind 0, a String in kind 1 and an
     * ApiClient in kind 2.
     */
    public final Object context;
    /**
     * Holds the State of SignUpUiState in kind 0, the dismiss callback in kind 1 and a String in
     * kind 2.
     */
    public final Object scoreState;
    /**
     * In kind 1 its value is read as the FormatCatalog passed to the intro.
     */
    public final ObservableValue mobileState;
    public final ObservableValue passwordState;
    public final ObservableValue confirmPasswordState;

    /**
     * Kind 1 constructor for the game intro: the scope, client, text and dismiss callback are
     * stored in agreeState, player, context and scoreState.
     */
    public AuthFormLambda(Game game, ObservableValue emailState, CoroutineScope agreeState, ApiClient player, String context, Function0 scoreState, ObservableValue mobileState, ObservableValue passwordState, ObservableValue confirmPasswordState) {
        this.kind = (byte) 1;
        this.game = game;
        this.emailState = emailState;
        this.agreeState = agreeState;
        this.player = player;
        this.context = context;
        this.scoreState = scoreState;
        this.mobileState = mobileState;
        this.passwordState = passwordState;
        this.confirmPasswordState = confirmPasswordState;
    }

    /**
     * Kind 0 constructor for the sign-up form: the parameter order differs from the field order,
     * and game receives an ObservableValue instead of a Game.
     */
    public AuthFormLambda(ObservableValue emailState, ObservableValue mobileState, ObservableValue passwordState, ObservableValue confirmPasswordState, ObservableValue game, SignUpViewModel player, ObservableValue agreeState, Context context, State scoreState) {
        this.kind = (byte) 0;
        this.emailState = emailState;
        this.mobileState = mobileState;
        this.passwordState = passwordState;
        this.confirmPasswordState = confirmPasswordState;
        this.game = game;
        this.player = player;
        this.agreeState = agreeState;
        this.context = context;
        this.scoreState = scoreState;
    }

    /**
     * Kind 2 constructor for the bet header: the list, scope, client and text are stored in
     * agreeState, player, context and scoreState.
     */
    public AuthFormLambda(Game game, ArrayList agreeState, CoroutineScope player, ApiClient context, String scoreState, ObservableValue emailState, ObservableValue mobileState, ObservableValue passwordState, ObservableValue confirmPasswordState) {
        this.kind = (byte) 2;
        this.game = game;
        this.agreeState = agreeState;
        this.player = player;
        this.context = context;
        this.scoreState = scoreState;
        this.emailState = emailState;
        this.mobileState = mobileState;
        this.passwordState = passwordState;
        this.confirmPasswordState = confirmPasswordState;
    }

    /**
     * obj is the PaddingValues content inset and is read only in kind 0. obj2 is the Composer and
     * obj3 is the Integer change mask. Any kind other than 0 or 1 goes to the default branch,
     * which kind 2 relies on.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit coroutineState;
        switch (this.kind) {
            case 0:
                ObservableValue gameValue = (ObservableValue) this.game;
                SignUpViewModel currentPlayer = (SignUpViewModel) this.player;
                ObservableValue agreeValue = (ObservableValue) this.agreeState;
                Context context = (Context) this.context;
                State uiState = (State) this.scoreState;
                PaddingValues scope = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Bits 2 and 4 (mask 6) record whether the padding argument changed. When the
                // caller left them at 0, the composer is asked and stores 4 for changed or 2 for
                // unchanged. For example, mask 0 with the same padding as the last pass becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // After masking with 19, only bits 1, 2 and 16 remain. The value 18 means bit 2
                // (padding unchanged) and bit 16 are set and bit 1 is clear. In that case
                // skipToGroupEnd keeps the last output. Continuing the example, mask 2 stays 2,
                // which is not 18, so the body runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Modifier order matters here. The scaffold padding and full size sit outside
                    // the vertical scroll, so the scrolling area stays inside the insets. The
                    // padding of 24 sits inside the scroll and moves with the content. The scroll
                    // state is remembered, so the scroll position survives recomposition.
                    Modifier columnModifier = PaddingKt.padding(Scrolling.verticalScroll(PaddingKt.padding(Modifier.Companion, scope).then(Sizes.FULL), Scrolling.rememberScrollState(composer), true), 24.0f);
                    // Children are stacked with 12 of spacing and aligned to the start edge.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0f, null), Alignment.Start, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materializedColumn = Layouts.materializeModifier(composer, columnModifier);
                    // Opens the column node. On the first composition (inserting) a new node is
                    // created; later passes reuse the existing node. The setters below then update
                    // its measure policy, local map, key hash and modifier. The node stays open
                    // until the endNode at the end of this branch, so every field below becomes a
                    // child of the column.
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeInit.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Keys.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                    Keys.set(ComposeKeys.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                    Function2 updateLambda = ComposeKeys.SET_KEY_HASH;
                    Integer valueOf = Integer.valueOf(hashCode);
                    Keys.set(updateLambda, composer, valueOf);
                    ComposerSetters.finishUpdates(composer);
                    Keys.set(ComposeKeys.SET_MODIFIER, composer, materializedColumn);
                    ObservableValue email = this.emailState;
                    String emailValue = (String) email.getValue();
                    Modifier indicationSource = Sizes.FULL_WIDTH;
                    // This value is remembered with no key, so the ClickHandler is made on the
                    // first pass only and reused afterwards. It goes into the semantics of
                    // fieldModifier, which only the first text field uses.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ClickHandler((byte) 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier fieldModifier = TagModifiers.semantics(indicationSource, false, rememberedValue);
                    // Each field uses the same pattern: its TextChangeLambda is rebuilt only when
                    // the state object itself changes or the slot is still empty, so typing does
                    // not create a new callback. Remembered slots are read in call order, so
                    // adding or removing a remember step here shifts every later slot.
                    boolean changedEmail = composer.changed(email);
                    Object rememberedValue1 = composer.rememberedValue();
                    if (changedEmail || rememberedValue1 == ComposerEmpty.EMPTY) {
                        rememberedValue1 = new TextChangeLambda(email, (byte) 1);
                        composer.updateRememberedValue(rememberedValue1);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(emailValue, (Function1) rememberedValue1, fieldModifier, false, false, null, AuthLabels.name, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
                    ObservableValue mobile = this.mobileState;
                    String mobileValue = (String) mobile.getValue();
                    boolean changedMobile = composer.changed(mobile);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedMobile || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new TextChangeLambda(mobile, (byte) 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Dividers.textField(mobileValue, "Email (or give a mobile number)", (Function1) rememberedValue2, composer, 48, 0);
                    ObservableValue password = this.passwordState;
                    String passwordValue = (String) password.getValue();
                    boolean changedPassword = composer.changed(password);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedPassword || rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new TextChangeLambda(password, (byte) 3);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Dividers.mobileField(passwordValue, (Function1) rememberedValue3, composer, 0);
                    TextKt.text("Give an email, a mobile number, or both. With a mobile number only, the account is ready at once.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(ThemeLocals.typography)).bodySmall, composer, 6, 0, 131070);
                    ObservableValue confirmPassword = this.confirmPasswordState;
                    String confirmValue = (String) confirmPassword.getValue();
                    boolean changedConfirm = composer.changed(confirmPassword);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedConfirm || rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new TextChangeLambda(confirmPassword, (byte) 4);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Dividers.passwordField(confirmValue, (Function1) rememberedValue4, "Password", true, composer, 3456, 0);
                    // In this kind the game field is a String ObservableValue and gets the same
                    // remember pattern as the fields above.
                    String gameText = (String) gameValue.getValue();
                    boolean changedGame = composer.changed(gameValue);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changedGame || rememberedValue5 == ComposerEmpty.EMPTY) {
                        rememberedValue5 = new TextChangeLambda(gameValue, (byte) 5);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Dividers.passwordField(gameText, (Function1) rememberedValue5, "Confirm password", true, composer, 3456, 0);
                    // This row centres the checkbox and the agreement text vertically. It is
                    // closed right after that text, so the age note that follows sits directly in
                    // the column.
                    RowMeasurePolicy agreeRowPolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier agreeRowModifier = Layouts.materializeModifier(composer, Modifier.Companion);
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeInit.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Keys.set(ComposeKeys.SET_MEASURE_POLICY, composer, agreeRowPolicy);
                    Keys.set(ComposeKeys.SET_LOCAL_MAP, composer, currentCompositionLocalMap2);
                    KeyHashes.setKeyHash(hashCode2, composer, ComposeKeys.SET_KEY_HASH, composer);
                    Keys.set(ComposeKeys.SET_MODIFIER, composer, agreeRowModifier);
                    // The state must hold a non-null Boolean, because the value is unboxed here.
                    boolean booleanValue = ((Boolean) agreeValue.getValue()).booleanValue();
                    boolean changedAgree = composer.changed(agreeValue);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changedAgree || rememberedValue6 == ComposerEmpty.EMPTY) {
                        rememberedValue6 = new TextChangeLambda(agreeValue, (byte) 6);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    PaddingKt.checkbox(booleanValue, (Converter) rememberedValue6, null, false, null, composer, 0);
                    TextKt.text("I agree to the Terms of Service and Privacy Policy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    composer.endNode(true);
                    TextKt.text("Golfers of any age are welcome. For a player under 18, a parent or guardian agrees on their behalf.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.consume(ThemeLocals.typography)).bodySmall, composer, 6, 0, 131070);
                    // This second row holds two text buttons labelled with AuthLabels.readTerms
                    // and AuthLabels.readPrivacy. Their click lambdas capture the Context and are
                    // rebuilt only when changedInstance reports a different Context object.
                    RowMeasurePolicy linkRowPolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
                    int hashCode3 = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                    Modifier linkRowModifier = Layouts.materializeModifier(composer, Modifier.Companion);
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeInit.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Keys.set(ComposeKeys.SET_MEASURE_POLICY, composer, linkRowPolicy);
                    Keys.set(ComposeKeys.SET_LOCAL_MAP, composer, currentCompositionLocalMap3);
                    KeyHashes.setKeyHash(hashCode3, composer, ComposeKeys.SET_KEY_HASH, composer);
                    Keys.set(ComposeKeys.SET_MODIFIER, composer, linkRowModifier);
                    boolean changedContext = composer.changedInstance(context);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changedContext || rememberedValue7 == ComposerEmpty.EMPTY) {
                        rememberedValue7 = new ContextLambda(context, (byte) 0);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue7, null, false, null, null, null, AuthLabels.readTerms, composer, 805306368, 510);
                    boolean changedContext2 = composer.changedInstance(context);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changedContext2 || rememberedValue8 == ComposerEmpty.EMPTY) {
                        rememberedValue8 = new ContextLambda(context, (byte) 1);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    ButtonKt.TextButton((Function0) rememberedValue8, null, false, null, null, null, AuthLabels.readPrivacy, composer, 805306368, 510);
                    composer.endNode(true);
                    // The error and message texts come from the current SignUpUiState. Reading
                    // uiState during composition makes this body recompose when a new state is
                    // published.
                    AppUtils.ScoreLabel(((SignUpUiState) uiState.getValue()).getError(), null, composer, 0, 2);
                    AppUtils.TitleText(((SignUpUiState) uiState.getValue()).getMessage(), null, composer, 0);
                    // The submit button is disabled while the state reports busy.
                    boolean enabled = !((SignUpUiState) uiState.getValue()).getBusy();
                    Modifier buttonModifier = Sizes.height(indicationSource, 52.0f);
                    // The submit action is keyed on the view model instance and all seven states.
                    // The non-short-circuit | makes every changed call run on each pass, so the
                    // composer's slot reads stay in step even after one of them returns true.
                    boolean changed = composer.changedInstance(currentPlayer) | composer.changed(email) | composer.changed(mobile) | composer.changed(password) | composer.changed(confirmPassword);
                    boolean changed2 = changed | composer.changed(gameValue);
                    boolean changed3 = changed2 | composer.changed(agreeValue);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed3 || rememberedValue9 == ComposerEmpty.EMPTY) {
                        // ActionRunnable receives the state objects themselves, not their current
                        // values.
                        ActionRunnable submitAction = new ActionRunnable(currentPlayer, email, mobile, password, confirmPassword, gameValue, agreeValue);
                        composer.updateRememberedValue(submitAction);
                        rememberedValue9 = submitAction;
                    }
                    // The button label is a composable lambda over uiState, created with a fixed
                    // key so the composer can match it across passes.
                    ButtonKt.Button((Function0) rememberedValue9, buttonModifier, enabled, null, null, null, null, null, ComposeKit.composableLambda(-1335023672, new ScoreContentLambda(uiState, (byte) 0), composer), composer, 805306416, 504);
                    // Closes the column opened before the first field.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                coroutineState = Unit.INSTANCE;
                break;
            case 1:
                // The casts below match what the kind 1 constructor stored.
                Game game = (Game) this.game;
                CoroutineScope coroutineScope = (CoroutineScope) this.agreeState;
                ApiClient apiClient = (ApiClient) this.player;
                String text = (String) this.context;
                Function0 onDismiss = (Function0) this.scoreState;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // The padding argument is not used here, so only bits 1 and 16 (mask 17) are
                // checked. The body is skipped when the masked value is 16.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    FormatCatalog formatCatalog = (FormatCatalog) this.mobileState.getValue();
                    ObservableValue emailValue2 = this.emailState;
                    // The invite lambda is rebuilt when emailState, the scope, the client or the
                    // text changes. passwordState and confirmPasswordState are captured but are
                    // not keys, so a new object in either of them alone keeps the old lambda.
                    boolean changed4 = composer2.changed(emailValue2) | composer2.changedInstance(coroutineScope) | composer2.changedInstance(apiClient) | composer2.changed(text);
                    Object rememberedValue10 = composer2.rememberedValue();
                    if (changed4 || rememberedValue10 == ComposerEmpty.EMPTY) {
                        ScoreInviteLambda inviteLambda = new ScoreInviteLambda(coroutineScope, this.passwordState, emailValue2, apiClient, text, this.confirmPasswordState);
                        composer2.updateRememberedValue(inviteLambda);
                        rememberedValue10 = inviteLambda;
                    }
                    Function1 type = (Function1) rememberedValue10;
                    Game$Companion companion = Game.Companion;
                    FormatCatalog$Companion formatCatalog$Companion = FormatCatalog.Companion;
                    // The intro receives the game, the catalog read from mobileState, the invite
                    // callback and the dismiss callback from scoreState.
                    ScoreDisplayUtils.renderGameIntro(game, formatCatalog, type, onDismiss, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                coroutineState = Unit.INSTANCE;
                break;
            default:
                // Reached for kind 2 and for any other kind value. The casts match the kind 2
                // constructor.
                Game game2 = (Game) this.game;
                ArrayList list = (ArrayList) this.agreeState;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.player;
                ApiClient apiClient2 = (ApiClient) this.context;
                String text2 = (String) this.scoreState;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    List bets = game2.formats;
                    // A null formats list is replaced by the empty list, so DoubleBetLambda always
                    // gets a non-null list of bets.
                    if (bets == null) {
                        bets = EmptyList.INSTANCE;
                    }
                    // The header content is a composable lambda that carries the list, the bets,
                    // the scope, the client, the text and all four states. This branch reads none
                    // of the states itself.
                    AppUtils.HeaderRow(null, "Double the bet for the back nine", ComposeKit.composableLambda(1344888936, new DoubleBetLambda(list, bets, coroutineScope2, apiClient2, text2, this.emailState, this.mobileState, this.passwordState, this.confirmPasswordState, (byte) 0), composer3), composer3, 432, 1);
                } else {
                    composer3.skipToGroupEnd();
                }
                coroutineState = Unit.INSTANCE;
                break;
        }
        // Every branch sets coroutineState to Unit.INSTANCE.
        return coroutineState;
    }
}
