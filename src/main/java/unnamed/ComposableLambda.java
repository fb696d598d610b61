/*
 * Runs one of ten composable bodies, picked by the kind byte, using three captured objects whose
 * types depend on that kind. invoke receives a scope object, a y71 composer and an int of flags.
 * Each body runs only when composer.N returns true and otherwise calls composer.Q. A callback
 * handed to child UI is taken from composer.K and reused, unless one of the composer.f or
 * composer.h checks on its inputs returns true or the stored value is the ComposerEmpty.EMPTY
 * marker; a freshly built callback is passed to composer.e0. The bodies cover a password-reset
 * form, round and sign-out controls, a leaderboard, tournament option chips, player and sponsor
 * lists, an entry form and a tab row.
 */
package unnamed;

import com.seldenor.app.data.remote.FormatBoard$Companion;
import com.seldenor.app.data.remote.TournamentDetail$Companion;
import com.seldenor.app.data.remote.TournamentPlayerDto$Companion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * All four fields are final and invoke only reads them, so one instance can be invoked again and
 * again and always runs the same body.
 */
public final class ComposableLambda implements Function3 {
    /**
     * Selects the branch of invoke: 0 to 8 each have a case, and every other value falls to the
     * default tab-row body.
     */
    public final byte kind;
    /**
     * Each case casts capturedA, capturedB and capturedC to fixed types, so the objects supplied
     * must match the kind or invoke throws ClassCastException.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * Puts action in capturedC, state in capturedB and callback in capturedA. The three
     * constructors fill the fields in different orders, so argument order at the call site decides
     * which cast in invoke each value meets.
     */
    public ComposableLambda(Function0 action, State state, Function1 callback, byte kind) {
        this.kind = kind;
        this.capturedC = action;
        this.capturedB = state;
        this.capturedA = callback;
    }

    /**
     * Keeps the plain slot order: first goes to capturedA, second to capturedB and the ec2 to
     * capturedC.
     */
    public ComposableLambda(Object first, Object second, ec2 state, byte kind) {
        this.kind = kind;
        this.capturedA = first;
        this.capturedB = second;
        this.capturedC = state;
    }

    /**
     * Rotates its arguments: first goes to capturedC, second to capturedA and third to capturedB.
     */
    public ComposableLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.capturedC = first;
        this.capturedA = second;
        this.capturedB = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Modifier modifierCompanion = Modifier.Companion;
        // Compared by identity with each composer.K result; when the two are the same object, a
        // new callback is built and stored.
        Object emptyMarker = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        // Appears only as the false arm of the ternaries in cases 3, 4 and 8, where (x != 16 ?
        // true : falseFlag) gives the same result as x != 16.
        boolean falseFlag = false;
        // kind selects which composable body this instance runs
        switch (kind) {
            // Password-reset form: capturedC is the email state, capturedA is the view model given
            // to the submit callback, and capturedB is the Sessions state that supplies error,
            // info and busy.
            case 0: {
                ec2 mutableState = (ec2) capturedC;
                ForgotPasswordViewModel stringCodec = (ForgotPasswordViewModel) capturedA;
                State stateRef = (State) capturedB;
                PaddingValues scope = (PaddingValues) obj;
                y71 composer = (y71) obj2;
                int intValue = ((Number) obj3).intValue();
                // When neither bit of 6 is set, the flag is filled from composer.f(scope): 4 if it
                // returns true, else 2. Example: an incoming 0 becomes 4, and because 4 & 19 is 4,
                // not 18, the second argument to N is true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                if (composer.N(intValue & 1, (intValue & 19) != 18)) {
                    // The scope padding is applied first and 24 more is added inside it; the
                    // column then spaces its children 12 apart and aligns them to Start.
                    Modifier padded = PaddingKt.padding(PaddingKt.padding(modifierCompanion, scope), 24.0f);
                    ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0f, new AlignLambda((byte) 6)), Alignment.Start, composer, 6);
                    // keyHash, the composition locals and the materialized modifier are all
                    // computed before the node is emitted, because the dd2.u calls below write
                    // them into it.
                    int keyHash = Long.hashCode(composer.T);
                    xr2 locals = composer.l();
                    Modifier materialized = Layouts.materialize(composer, padded);
                    // emit the layout node and set its properties
                    composer.Y();
                    // Exactly one of the two calls runs: composer.k with the node constructor when
                    // composer.S is true, composer.h0 otherwise.
                    if (composer.S) {
                        composer.k(ComposeNodeInit.CONSTRUCTOR);
                    } else {
                        composer.h0();
                    }
                    dd2.u(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);
                    dd2.u(ComposeKeys.SetCompositionLocalMap, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    dd2.u(ComposeKeys.SetCompoundKeyHash, composer, boxedKeyHash);
                    dd2.t(composer);
                    dd2.u(ComposeKeys.SetModifier, composer, materialized);
                    TextKt.Text("Enter your email and we'll send a link to choose a new password. You finish the reset in your browser.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    String str = (String) mutableState.getValue();
                    // The email field's change handler is an EmailChangeCallback over
                    // mutableState, built again only when composer.f(mutableState) returns true or
                    // the slot holds the EMPTY marker.
                    boolean emailChanged = composer.f(mutableState);
                    Object onEmailChange = composer.K();
                    if (emailChanged || onEmailChange == emptyMarker) {
                        onEmailChange = new EmailChangeCallback(mutableState, (byte) 9);
                        composer.e0(onEmailChange);
                    }
                    Dividers.textField(str, null, (Function1) onEmailChange, composer, 0, 2);
                    // Error, info and busy are read from stateRef separately on each call; the
                    // button below gets busy negated, so it receives false while busy is true.
                    AppUtils.ScoreLabel(((Sessions) stateRef.getValue()).error, null, composer, 0, 2);
                    AppUtils.TitleText(((Sessions) stateRef.getValue()).info, null, composer, 0);
                    boolean enabled = !((Sessions) stateRef.getValue()).busy;
                    Modifier buttonModifier = Sizes.fillMaxWidth;
                    // The non-short-circuit | makes both composer.h and composer.f run every time,
                    // whatever the first one returns.
                    boolean submitChanged = composer.h(stringCodec) | composer.f(mutableState);
                    Object onSubmit = composer.K();
                    if (submitChanged || onSubmit == emptyMarker) {
                        onSubmit = new SubmitEmailCallback(stringCodec, mutableState, (byte) 6);
                        composer.e0(onSubmit);
                    }
                    ButtonKt.Button((Function0) onSubmit, buttonModifier, enabled, null, null, null, null, null, AuthLabels.sendReset, composer, 805306416, 504);
                    // All of the column's children are emitted between the composer.Y call above
                    // and this call.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Round controls: a non-null RoundDetails in capturedB shows a "Round in progress"
            // section whose content gets the capturedA callback and the same state; a null value
            // shows a start button wired to the capturedC action.
            case 1: {
                Function0 onClick = (Function0) capturedC;
                State stateRef = (State) capturedB;
                Function1 callback = (Function1) capturedA;
                Object scope = obj;
                y71 composer = (y71) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    if (((RoundDetails) stateRef.getValue()) != null) {
                        // Each branch opens composer.V with its own key and ends with
                        // composer.p(false), so the two alternatives never share a key.
                        composer.V(842522703);
                        UiKit.section(null, "Round in progress", ComposeKit.composableLambda(-1126699969, new ComposeContentLambda(callback, stateRef, (byte) 3), composer), composer, 432, 1);
                        composer.p(false);
                    } else {
                        composer.V(842912404);
                        ButtonKt.Button(onClick, PaddingKt.padding(Sizes.fillMaxWidth, 0.0f, 4.0f, 1), false, null, null, null, null, null, LambdaLabels.startRound, composer, 805306416, 508);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Lazy list body: the item content is a SaveCallback over stateRef, onChange and
            // buildCallback, built again when any of the three composer.f checks returns true.
            case 2: {
                Function1 onChange = (Function1) capturedC;
                State stateRef = (State) capturedB;
                Function1 buildCallback = (Function1) capturedA;
                PaddingValues scope = (PaddingValues) obj;
                y71 composer = (y71) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                if (composer.N(intValue & 1, (intValue & 19) != 18)) {
                    // Padding from the scope is chained before fillSize, so the list fills the
                    // space inside that padding.
                    Modifier listModifier = PaddingKt.padding(modifierCompanion, scope).c(Sizes.fillSize);
                    boolean changed = composer.f(stateRef) | composer.f(onChange) | composer.f(buildCallback);
                    Object content = composer.K();
                    if (changed || content == emptyMarker) {
                        content = new SaveCallback(stateRef, onChange, buildCallback, (byte) 15);
                        composer.e0(content);
                    }
                    LazyDslKt.LazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) content, composer, 0, 510);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Sign-out button. Here capturedA holds the ApiClient and capturedB the onDone action,
            // and both go into the ActionCallback together with the coroutine scope.
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) capturedC;
                ApiClient apiClient = (ApiClient) capturedA;
                Function0 onDone = (Function0) capturedB;
                Object scope = obj;
                y71 composer = (y71) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseFlag)) {
                    boolean changed = composer.h(coroutineScope) | composer.h(apiClient) | composer.f(onDone);
                    Object onClick = composer.K();
                    if (changed || onClick == emptyMarker) {
                        onClick = new ActionCallback(coroutineScope, apiClient, onDone);
                        composer.e0(onClick);
                    }
                    ButtonKt.OutlinedButton((Function0) onClick, Sizes.fillMaxWidth, false, null, null, null, null, LambdaLabels.signOut, composer, 805306416, 508);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Leaderboard body: capturedA is the board to show, capturedB the Game, and capturedC
            // the ec2 holding the FormatCatalog used to look up the display name.
            case 4: {
                FormatBoard roundResult = (FormatBoard) capturedA;
                Game game = (Game) capturedB;
                State stateRef = (ec2) capturedC;
                Object scope = obj;
                y71 composer = (y71) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseFlag)) {
                    // The format name is appended only when the game has more than one format.
                    // Example: with two formats the title is "Leaderboard, " plus the display name
                    // of roundResult.format; with one or none it is just "Leaderboard".
                    String title = game.formats.size() > 1 ? "Leaderboard, ".concat(GameFormatKt.getGameDisplayName((FormatCatalog) stateRef.getValue(), roundResult.format)) : "Leaderboard";
                    FormatBoard$Companion formatBoard$Companion = FormatBoard.Companion;
                    GameBoards.leaderboard(roundResult, title, composer, 8);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Tournament option chips: two chips compare choiceState with 4 and 3, and two compare
            // startTypeState with "tee_times" and "shotgun". Each chip's first argument is true
            // only when the stored value equals its own.
            case 5: {
                ec2 choiceState = (ec2) capturedC;
                ec2 startTypeState = (ec2) capturedA;
                TournamentDetail navigator = (TournamentDetail) capturedB;
                Object scope = obj;
                y71 composer = (y71) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // Only the exact values 4 and 3 make these comparisons true; any other number
                    // leaves both chips false.
                    boolean isFour = ((Number) choiceState.getValue()).intValue() == 4;
                    boolean fourChanged = composer.f(choiceState);
                    Object onSelectFour = composer.K();
                    if (fourChanged || onSelectFour == emptyMarker) {
                        onSelectFour = new ToggleCallback(choiceState, (byte) 28);
                        composer.e0(onSelectFour);
                    }
                    ToggleKt.FilterChip(isFour, (Function0) onSelectFour, LambdaLabels.fourballs, null, false, null, null, null, null, composer, 384, 4088);
                    boolean isThree = ((Number) choiceState.getValue()).intValue() == 3;
                    boolean threeChanged = composer.f(choiceState);
                    Object onSelectThree = composer.K();
                    if (threeChanged || onSelectThree == emptyMarker) {
                        onSelectThree = new ToggleCallback(choiceState, (byte) 29);
                        composer.e0(onSelectThree);
                    }
                    ToggleKt.FilterChip(isThree, (Function0) onSelectThree, LambdaLabels.threes, null, false, null, null, null, null, composer, 384, 4088);
                    // Intrinsics.areEqual accepts a null state value and returns false, so both
                    // start-type chips then get false.
                    boolean isTeeTimes = Intrinsics.areEqual((String) startTypeState.getValue(), "tee_times");
                    boolean teeTimesChanged = composer.f(startTypeState);
                    Object onSelectTeeTimes = composer.K();
                    if (teeTimesChanged || onSelectTeeTimes == emptyMarker) {
                        onSelectTeeTimes = new CheckboxCallback(startTypeState, (byte) 0);
                        composer.e0(onSelectTeeTimes);
                    }
                    ToggleKt.FilterChip(isTeeTimes, (Function0) onSelectTeeTimes, LambdaLabels.teeTimes, null, false, null, null, null, null, composer, 384, 4088);
                    boolean isShotgun = Intrinsics.areEqual((String) startTypeState.getValue(), "shotgun");
                    boolean shotgunChanged = composer.f(startTypeState);
                    Object onSelectShotgun = composer.K();
                    if (shotgunChanged || onSelectShotgun == emptyMarker) {
                        onSelectShotgun = new CheckboxCallback(startTypeState, (byte) 1);
                        composer.e0(onSelectShotgun);
                    }
                    // Only the shotgun chip passes navigator.holesPlayed == 18 in the fifth
                    // argument; the other three chips pass false there.
                    ToggleKt.FilterChip(isShotgun, (Function0) onSelectShotgun, LambdaLabels.shotgun, null, navigator.holesPlayed == 18, null, null, null, null, composer, 384, 4072);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Player list: capturedC is the list of TournamentPlayerDto, capturedA the
            // TournamentDetail and capturedB the SessionHolder handed to each row.
            case 6: {
                List list = (List) capturedC;
                TournamentDetail navigator = (TournamentDetail) capturedA;
                SessionHolder sessionHolder = (SessionHolder) capturedB;
                Object scope = obj;
                y71 composer = (y71) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // An empty list shows a message that depends on navigator.isOrganiser. Both
                    // branches open composer.V with different keys and share the composer.p(false)
                    // that follows.
                    if (list.isEmpty()) {
                        composer.V(445527957);
                        TextKt.Text(navigator.isOrganiser ? "No entries yet. Open the tournament for entries, or add players below." : "No players yet.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.j(ThemeLocals.typography)).bodySmall, composer, 0, 0, 131070);
                    } else {
                        composer.V(926622385);
                    }
                    composer.p(false);
                    // Each player gets a row followed by a divider, so the last row also has one
                    // below it; an empty list runs no iterations.
                    for (TournamentPlayerDto tournamentPlayerDto : (List<TournamentPlayerDto>) list) {
                        byte stableFlags = SessionHolder.stable;
                        TournamentPlayerDto$Companion tournamentPlayerDto$Companion = TournamentPlayerDto.Companion;
                        TournamentScreens.playerRow(sessionHolder, tournamentPlayerDto, composer, stableFlags | 64);
                        SurfaceKt.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Sponsor requests: capturedC is the pending list, capturedA the TournamentDetail
            // whose sponsors are scanned for declines, and capturedB the SessionHolder handed to
            // each row.
            case 7: {
                ArrayList pending = (ArrayList) capturedC;
                TournamentDetail navigator = (TournamentDetail) capturedA;
                SessionHolder sessionHolder = (SessionHolder) capturedB;
                Object scope = obj;
                y71 composer = (y71) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    if (pending.isEmpty()) {
                        composer.V(613206099);
                        TextKt.Text("Nothing waiting. Requests made in the app or on the website land here.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.j(ThemeLocals.typography)).bodySmall, composer, 6, 0, 131070);
                    } else {
                        composer.V(1829637129);
                    }
                    composer.p(false);
                    // The request rows sit in their own composer.V group, which the
                    // composer.p(false) after the loop ends.
                    composer.V(613210482);
                    Iterator it = pending.iterator();
                    while (it.hasNext()) {
                        TournamentSponsorDto request = (TournamentSponsorDto) it.next();
                        TournamentScreens.sponsorRow(sessionHolder, request, composer, SessionHolder.stable);
                        SurfaceKt.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
                    }
                    composer.p(false);
                    // Declines are taken from all of navigator.sponsors, not from the pending
                    // list, and match only a status exactly equal to "declined".
                    Iterable requests = navigator.sponsors;
                    ArrayList declined = new ArrayList();
                    for (Object request : requests) {
                        if (Intrinsics.areEqual(((TournamentSponsorDto) request).status, "declined")) {
                            declined.add(request);
                        }
                    }
                    // An empty result becomes null, so no line is shown. Example: two declined
                    // sponsors whose ConvertCallback labels are A and B give "Declined: A, B".
                    List declinedOrNull = declined.isEmpty() ? null : declined;
                    if (declinedOrNull == null) {
                        composer.V(1829796282);
                    } else {
                        composer.V(1829796283);
                        Object toLabel = composer.K();
                        // This label function captures nothing, so it is built only when the slot
                        // holds the EMPTY marker and is never rebuilt afterwards.
                        if (toLabel == emptyMarker) {
                            toLabel = new ConvertCallback((byte) 19);
                            composer.e0(toLabel);
                        }
                        TextKt.Text("Declined: ".concat(CollectionUtils.joinToString(declinedOrNull, ", ", null, null, (Function1) toLabel, 30)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.j(ThemeLocals.typography)).bodySmall, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Entry form: the navigate callback captures the coroutine scope and the session
            // holder, while sessionHolder.onAction is passed straight through as the second
            // handler.
            case 8: {
                TournamentDetail navigator = (TournamentDetail) capturedC;
                CoroutineScope coroutineScope = (CoroutineScope) capturedA;
                SessionHolder sessionHolder = (SessionHolder) capturedB;
                Object scope = obj;
                y71 composer = (y71) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseFlag)) {
                    boolean changed = composer.h(coroutineScope) | composer.h(sessionHolder);
                    Object onNavigate = composer.K();
                    if (changed || onNavigate == emptyMarker) {
                        onNavigate = new NavigateCallback(coroutineScope, sessionHolder, (byte) 24);
                        composer.e0(onNavigate);
                    }
                    Function0 onClick = (Function0) onNavigate;
                    Function1 onAction = sessionHolder.onAction;
                    TournamentDetail$Companion tournamentDetail$Companion = TournamentDetail.Companion;
                    TournamentViewsKt.renderEntryForm(navigator, onClick, onAction, composer, 8);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Any kind outside 0 to 8 lands here: a scrollable tab row whose tabs are built by
            // StandingsContent from teams, pageState and selection.
            default: {
                ArrayList teams = (ArrayList) capturedA;
                AnimatableValue pageState = (AnimatableValue) capturedB;
                ec2 selection = (ec2) capturedC;
                Object scope = obj;
                y71 composer = (y71) obj2;
                int intValue = ((Number) obj3).intValue();
                // Example: with 3 teams and pageState.g() returning 5, the selected index is
                // clamped to 2; a negative value becomes 0.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The upper bound is teams.size() - 1, kept at 0 or above so an empty teams list stays in range.
                    ScaffoldKt.ScrollableTabRow(RangesKt.coerceIn(pageState.g(), 0, Math.max(0, teams.size() - 1)), null, 0L, 0L, 8.0f, null, null, ComposeKit.composableLambda(948457431, new StandingsContent(teams, pageState, selection, (byte) 14), composer), composer, 12607488);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
