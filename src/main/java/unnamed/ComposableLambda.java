package unnamed;

import com.seldenor.app.data.remote.FormatBoard$Companion;
import com.seldenor.app.data.remote.TournamentDetail$Companion;
import com.seldenor.app.data.remote.TournamentPlayerDto$Companion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One class serves many screen bodies. kind picks the body in g, and each body reads capturedA,
 * capturedB and capturedC with the types the matching constructor stored there.
 */
public final class ComposableLambda implements p21 {
    public final byte kind;
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * Slot order here is action into capturedC, state into capturedB and callback into capturedA.
     * It differs from the other constructors, so a case must be built with the constructor whose
     * order matches its casts.
     */
    public ComposableLambda(w21 action, om3 state, k21 callback, byte kind) {
        this.kind = kind;
        this.capturedC = action;
        this.capturedB = state;
        this.capturedA = callback;
    }

    /**
     * Stores first into capturedA, second into capturedB and state into capturedC. Case 4 relies
     * on this by reading the ec2 back from capturedC.
     */
    public ComposableLambda(Object first, Object second, ec2 state, byte kind) {
        this.kind = kind;
        this.capturedA = first;
        this.capturedB = second;
        this.capturedC = state;
    }

    /**
     * Stores first into capturedC, second into capturedA and third into capturedB. Swapping
     * arguments gives a ClassCastException in the case body, not a compile error.
     */
    public ComposableLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.capturedC = first;
        this.capturedA = second;
        this.capturedB = third;
    }

    /**
     * Every case returns unit. When N reports false, the case calls composer.Q() and builds
     * nothing else.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        q82 modifierCompanion = q82.f;
        bx emptyMarker = l30.a;
        u84 unit = u84.a;
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        boolean falseFlag = false;
        // kind selects which composable body this instance runs
        switch (kind) {
            case 0: {
                ec2 mutableState = (ec2) capturedC;
                StringCodec stringCodec = (StringCodec) capturedA;
                om3 stateRef = (om3) capturedB;
                mo2 scope = (mo2) obj;
                y71 composer = (y71) obj2;
                int intValue = ((Number) obj3).intValue();
                // Sets bit 4 or bit 2 from composer.f(scope), and only when neither bit (mask 6)
                // is already set.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                // Mask 19 is bits 16, 2 and 1. The test is false only for a value like 18, where
                // bits 16 and 2 are set and bit 1 is clear.
                if (composer.N(intValue & 1, (intValue & 19) != 18)) {
                    t82 padded = nl1.O(nl1.N(modifierCompanion, scope), 24.0f);
                    sz measurePolicy = qz.a(new ii(12.0f, new g5((byte) 6)), m91.t, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    xr2 locals = composer.l();
                    t82 materialized = j2.s(composer, padded);
                    // emit the layout node and set its properties
                    composer.Y();
                    if (composer.S) {
                        composer.k(ft1.X);
                    } else {
                        composer.h0();
                    }
                    dd2.u(u23.n, composer, measurePolicy);
                    dd2.u(u23.m, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    dd2.u(u23.o, composer, boxedKeyHash);
                    dd2.t(composer);
                    dd2.u(u23.l, composer, materialized);
                    ow3.b("Enter your email and we'll send a link to choose a new password. You finish the reset in your browser.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    String str = (String) mutableState.getValue();
                    boolean emailChanged = composer.f(mutableState);
                    Object onEmailChange = composer.K();
                    // The callback from composer.K() is reused. A new one is built and stored with
                    // e0 only when mutableState changed or K returned the empty marker.
                    if (emailChanged || onEmailChange == emptyMarker) {
                        onEmailChange = new EmailChangeCallback(mutableState, (byte) 9);
                        composer.e0(onEmailChange);
                    }
                    pr.h(str, null, (k21) onEmailChange, composer, 0, 2);
                    AppUtils.errorText(((Sessions) stateRef.getValue()).error, null, composer, 0, 2);
                    AppUtils.infoText(((Sessions) stateRef.getValue()).info, null, composer, 0);
                    // The submit button is enabled only while the Sessions value is not busy.
                    boolean enabled = !((Sessions) stateRef.getValue()).busy;
                    hv0 buttonModifier = ui3.a;
                    // A single | evaluates both h and f, so both calls always run. The submit
                    // callback is rebuilt if either stringCodec or mutableState changed.
                    boolean submitChanged = composer.h(stringCodec) | composer.f(mutableState);
                    Object onSubmit = composer.K();
                    if (submitChanged || onSubmit == emptyMarker) {
                        onSubmit = new SubmitEmailCallback(stringCodec, mutableState, (byte) 6);
                        composer.e0(onSubmit);
                    }
                    qp.a((z11) onSubmit, buttonModifier, enabled, null, null, null, null, null, qp.q, composer, 805306416, 504);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                z11 onClick = (z11) capturedC;
                om3 stateRef = (om3) capturedB;
                k21 callback = (k21) capturedA;
                dv1 scope = (dv1) obj;
                y71 composer = (y71) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // Each branch opens its own group with a distinct V key and closes it with
                    // p(false). The section shows only while a RoundDetails value is present;
                    // otherwise onClick gets a plain button.
                    if (((RoundDetails) stateRef.getValue()) != null) {
                        composer.V(842522703);
                        AppUtils.section(null, "Round in progress", nl1.T(-1126699969, new ComposeContentLambda(callback, stateRef, (byte) 3), composer), composer, 432, 1);
                        composer.p(false);
                    } else {
                        composer.V(842912404);
                        qp.a(onClick, nl1.P(ui3.a, 0.0f, 4.0f, 1), false, null, null, null, null, null, j2.o, composer, 805306416, 508);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                k21 onChange = (k21) capturedC;
                om3 stateRef = (om3) capturedB;
                k21 buildCallback = (k21) capturedA;
                mo2 scope = (mo2) obj;
                y71 composer = (y71) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                if (composer.N(intValue & 1, (intValue & 19) != 18)) {
                    t82 listModifier = nl1.N(modifierCompanion, scope).c(ui3.b);
                    // The content lambda depends on all three values, so a change in any one of
                    // them rebuilds it.
                    boolean changed = composer.f(stateRef) | composer.f(onChange) | composer.f(buildCallback);
                    Object content = composer.K();
                    if (changed || content == emptyMarker) {
                        content = new SaveCallback(stateRef, onChange, buildCallback, (byte) 15);
                        composer.e0(content);
                    }
                    mj4.g(listModifier, null, null, null, null, null, false, null, (k21) content, composer, 0, 510);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                k80 coroutineScope = (k80) capturedC;
                ApiClient apiClient = (ApiClient) capturedA;
                z11 onDone = (z11) capturedB;
                dv1 scope = (dv1) obj;
                y71 composer = (y71) obj2;
                int intValue = ((Number) obj3).intValue();
                // Because falseFlag is always false, this is the same as (intValue & 17) != 16.
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseFlag)) {
                    boolean changed = composer.h(coroutineScope) | composer.h(apiClient) | composer.f(onDone);
                    Object onClick = composer.K();
                    if (changed || onClick == emptyMarker) {
                        onClick = new ActionCallback(coroutineScope, apiClient, onDone);
                        composer.e0(onClick);
                    }
                    qp.d((z11) onClick, ui3.a, false, null, null, null, null, g8.h, composer, 805306416, 508);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                RoundResult roundResult = (RoundResult) capturedA;
                Game game = (Game) capturedB;
                om3 stateRef = (ec2) capturedC;
                dv1 scope = (dv1) obj;
                y71 composer = (y71) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseFlag)) {
                    // With one board or none, the title is just "Leaderboard". With two or more,
                    // it becomes "Leaderboard, " followed by the format label.
                    String title = game.boards.size() > 1 ? "Leaderboard, ".concat(GameFormatKt.formatLabel((GameDescriptor) stateRef.getValue(), roundResult.format)) : "Leaderboard";
                    FormatBoard$Companion formatBoard$Companion = RoundResult.Companion;
                    GameFormatKt.leaderboard(roundResult, title, composer, 8);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                ec2 choiceState = (ec2) capturedC;
                ec2 startTypeState = (ec2) capturedA;
                Navigator navigator = (Navigator) capturedB;
                ly0 scope = (ly0) obj;
                y71 composer = (y71) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // Options 4 and 3 are compared against the int in choiceState. Each option has
                    // its own remembered ToggleCallback, told apart by the byte 28 or 29.
                    boolean isFour = ((Number) choiceState.getValue()).intValue() == 4;
                    boolean fourChanged = composer.f(choiceState);
                    Object onSelectFour = composer.K();
                    if (fourChanged || onSelectFour == emptyMarker) {
                        onSelectFour = new ToggleCallback(choiceState, (byte) 28);
                        composer.e0(onSelectFour);
                    }
                    xw.b(isFour, (z11) onSelectFour, ic0.O, null, false, null, null, null, null, composer, 384, 4088);
                    boolean isThree = ((Number) choiceState.getValue()).intValue() == 3;
                    boolean threeChanged = composer.f(choiceState);
                    Object onSelectThree = composer.K();
                    if (threeChanged || onSelectThree == emptyMarker) {
                        onSelectThree = new ToggleCallback(choiceState, (byte) 29);
                        composer.e0(onSelectThree);
                    }
                    xw.b(isThree, (z11) onSelectThree, ic0.P, null, false, null, null, null, null, composer, 384, 4088);
                    boolean isTeeTimes = tj4.e((String) startTypeState.getValue(), "tee_times");
                    boolean teeTimesChanged = composer.f(startTypeState);
                    Object onSelectTeeTimes = composer.K();
                    if (teeTimesChanged || onSelectTeeTimes == emptyMarker) {
                        onSelectTeeTimes = new CheckboxCallback(startTypeState, (byte) 0);
                        composer.e0(onSelectTeeTimes);
                    }
                    xw.b(isTeeTimes, (z11) onSelectTeeTimes, ic0.Q, null, false, null, null, null, null, composer, 384, 4088);
                    boolean isShotgun = tj4.e((String) startTypeState.getValue(), "shotgun");
                    boolean shotgunChanged = composer.f(startTypeState);
                    Object onSelectShotgun = composer.K();
                    if (shotgunChanged || onSelectShotgun == emptyMarker) {
                        onSelectShotgun = new CheckboxCallback(startTypeState, (byte) 1);
                        composer.e0(onSelectShotgun);
                    }
                    // The shotgun option's fifth argument is true only when holeCount is 18. The
                    // tee-times option passes false in that position.
                    xw.b(isShotgun, (z11) onSelectShotgun, ic0.R, null, navigator.holeCount == 18, null, null, null, null, composer, 384, 4072);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                List list = (List) capturedC;
                Navigator navigator = (Navigator) capturedA;
                SessionHolder sessionHolder = (SessionHolder) capturedB;
                tz scope = (tz) obj;
                y71 composer = (y71) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The message shown for an empty list depends on canManage. The V keys differ
                    // per branch, and the p(false) after the if closes whichever group was opened.
                    if (list.isEmpty()) {
                        composer.V(445527957);
                        ow3.b(navigator.canManage ? "No entries yet. Open the tournament for entries, or add players below." : "No players yet.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g74) composer.j(i74.a)).l, composer, 0, 0, 131070);
                    } else {
                        composer.V(926622385);
                    }
                    composer.p(false);
                    // Rows are drawn in list order, each followed by a pr.l call. Nothing extra
                    // follows the last row.
                    for (TournamentPlayerDto tournamentPlayerDto : (List<TournamentPlayerDto>) list) {
                        byte stableFlags = SessionHolder.stable;
                        TournamentPlayerDto$Companion tournamentPlayerDto$Companion = TournamentPlayerDto.Companion;
                        TournamentScreens.playerRow(sessionHolder, tournamentPlayerDto, composer, stableFlags | 64);
                        pr.l(null, 0.0f, 0L, composer, 0, 7);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                ArrayList pending = (ArrayList) capturedC;
                Navigator navigator = (Navigator) capturedA;
                SessionHolder sessionHolder = (SessionHolder) capturedB;
                tz scope = (tz) obj;
                y71 composer = (y71) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The placeholder text appears only when nothing is pending. The pending rows
                    // are still iterated, zero times, inside their own V group.
                    if (pending.isEmpty()) {
                        composer.V(613206099);
                        ow3.b("Nothing waiting. Requests made in the app or on the website land here.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g74) composer.j(i74.a)).l, composer, 6, 0, 131070);
                    } else {
                        composer.V(1829637129);
                    }
                    composer.p(false);
                    composer.V(613210482);
                    Iterator it = pending.iterator();
                    while (it.hasNext()) {
                        TierCallback request = (TierCallback) it.next();
                        TournamentScreens.requestRow(sessionHolder, request, composer, SessionHolder.stable);
                        pr.l(null, 0.0f, 0L, composer, 0, 7);
                    }
                    composer.p(false);
                    Iterable requests = navigator.requests;
                    // Declined entries come from navigator.requests, not from pending. The filter
                    // matches status exactly against "declined".
                    ArrayList declined = new ArrayList();
                    for (Object request : requests) {
                        if (tj4.e(((TierCallback) request).status, "declined")) {
                            declined.add(request);
                        }
                    }
                    // An empty result becomes null, so the "Declined:" line is drawn only when at
                    // least one request matched. For two matches the text is "Declined: " plus
                    // both labels joined by ", ".
                    List declinedOrNull = declined.isEmpty() ? null : declined;
                    if (declinedOrNull == null) {
                        composer.V(1829796282);
                    } else {
                        composer.V(1829796283);
                        Object toLabel = composer.K();
                        // The label converter has no inputs to watch, so it is created once, when
                        // K returns the empty marker, and reused after that.
                        if (toLabel == emptyMarker) {
                            toLabel = new ConvertCallback((byte) 19);
                            composer.e0(toLabel);
                        }
                        ow3.b("Declined: ".concat(uy.l0(declinedOrNull, ", ", null, null, (k21) toLabel, 30)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g74) composer.j(i74.a)).l, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                Navigator navigator = (Navigator) capturedC;
                k80 coroutineScope = (k80) capturedA;
                SessionHolder sessionHolder = (SessionHolder) capturedB;
                tz scope = (tz) obj;
                y71 composer = (y71) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : falseFlag)) {
                    // The navigate callback is rebuilt when coroutineScope or sessionHolder
                    // changes. onAction is passed straight from sessionHolder on every call.
                    boolean changed = composer.h(coroutineScope) | composer.h(sessionHolder);
                    Object onNavigate = composer.K();
                    if (changed || onNavigate == emptyMarker) {
                        onNavigate = new NavigateCallback(coroutineScope, sessionHolder, (byte) 24);
                        composer.e0(onNavigate);
                    }
                    z11 onClick = (z11) onNavigate;
                    k21 onAction = sessionHolder.onAction;
                    TournamentDetail$Companion tournamentDetail$Companion = Navigator.Companion;
                    TournamentViewsKt.summary(navigator, onClick, onAction, composer, 8);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                ArrayList teams = (ArrayList) capturedA;
                vp2 pageState = (vp2) capturedB;
                ec2 selection = (ec2) capturedC;
                dv1 scope = (dv1) obj;
                y71 composer = (y71) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The upper bound is teams.size() - 1, so an empty teams list passes -1 here.
                    hg3.e(i82.h(pageState.g(), 0, teams.size() - 1), null, 0L, 0L, 8.0f, null, null, nl1.T(948457431, new StandingsContent(teams, pageState, selection, (byte) 14), composer), composer, 12607488);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
