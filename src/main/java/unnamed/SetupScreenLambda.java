/*
 * Renders one of seven Compose bodies from a single Function3, chosen by caseIndex: a sign-in
 * form, a slot-assignment editor, a guest-entry form, a tournament tab list, a game format board,
 * an invite status list and a row of group actions. Each constructor stores one body's inputs in
 * the six captured slots and the two state fields, and what each slot holds depends on the case.
 * invoke reads those slots and casts them back to the types its case expects. Most click and
 * change handlers are built once and reused, and are rebuilt only when one of the inputs they hold
 * is reported changed.
 */
package unnamed;

import android.content.Context;

import com.seldenor.app.data.remote.FormatBoard$Companion;
import com.seldenor.app.data.remote.Game$Companion;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content shared by several screens; the case index picks which body is rendered.
 */
public final class SetupScreenLambda implements Function3 {
    /**
     * Selects the branch in invoke. The typed constructors set 0, 2, 3, 4 or 6. The last
     * constructor takes any byte, and it is the only way to reach cases 1 and 5. Any value outside
     * 0 to 5 falls into the default branch.
     */
    public final byte caseIndex;
    /**
     * First captured input. It is the sign-in view model in case 0, the slot list in case 1, the
     * session in case 2, the session listener in case 3, the game in case 4, the player list in
     * case 5 and the group list in the default case. invoke casts it without checks, so pairing a
     * constructor with the wrong case fails with ClassCastException.
     */
    public final Object capturedI;
    /**
     * Second captured input. It is the first action supplier in case 0, the player list in case 1,
     * the playing-handicap state in case 2, the tab action in case 3, the scope in case 4, the
     * invite map in case 5 and the session in the default case.
     */
    public final Object capturedJ;
    /**
     * Third captured input. It is the coroutine scope in cases 2, 5 and the default case, the
     * pager state in case 3 and the API client in case 4.
     */
    public final Object capturedK;
    /**
     * Fourth captured input. It is usually the API client, but it holds the game id in case 4 and
     * the tab listener in case 3.
     */
    public final Object capturedL;
    /**
     * Fifth captured input. It is the tournament in cases 1, 2 and the default case, the UI state
     * in case 0, the details state in case 3, the entries list in case 4 and the game in case 5.
     */
    public final Object capturedM;
    /**
     * Sixth captured input. It is the Android context in cases 0 and 5, the busy state in case 2,
     * the settings state in case 3, the board state in case 4 and the round in the default case.
     */
    public final Object capturedN;
    /**
     * Despite its name, it holds the email text only in case 0. Elsewhere it holds the busy flag
     * (case 1), the guest name (case 2), the loaded tournament (case 3), the first format state
     * (case 4), a state handed to the invite actions (case 5) or the groups state (default).
     */
    public final ec2 emailState;
    /**
     * Holds the password text in case 0. Elsewhere it holds the saved flag (case 1), the handicap
     * index text (case 2), the error text (cases 3 and 5), the second format state (case 4) or the
     * busy flag (default).
     */
    public final ec2 passwordState;

    /**
     * Builds the guest-entry body. nameState and indexState go into the two state fields, and the
     * other arguments fill the captured slots in the order case 2 reads them back: session,
     * handicap state, scope, API, tournament, busy state.
     */
    public SetupScreenLambda(ApiClient api, CoroutineScope scope, MutableState nameState, MutableState indexState, MutableState playingHandicapState, MutableState busyState, SessionHolder session, TournamentDetail tournament) {
        caseIndex = 2;
        this.emailState = (ec2) nameState;
        this.capturedI = session;
        this.passwordState = (ec2) indexState;
        this.capturedJ = playingHandicapState;
        this.capturedK = scope;
        this.capturedL = api;
        this.capturedM = tournament;
        this.capturedN = busyState;
    }

    /**
     * Lists each player with their account status. For players not yet signed up it adds a row of
     * invite actions and notes about the invite last sent. It then shows the error text held in
     * passwordState below the list. The invite map is looked up by each player's a field.
     */
    private final Object inviteStatusContent(Object scopeArg, Object composerArg, Object changedArg) {
        ArrayList players = (ArrayList) this.capturedI;
        Map invites = (Map) this.capturedJ;
        CoroutineScope scope = (CoroutineScope) this.capturedK;
        ApiClient api = (ApiClient) this.capturedL;
        Game game = (Game) this.capturedM;
        Context context = (Context) this.capturedN;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        y71 composer = (y71) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass on the scope throws NullPointerException right away if the scope
        // argument is null.
        columnScope.getClass();
        // The second argument is false only when bit 0x10 is set and bit 0x01 is clear. For
        // example, changed = 16 gives false and the else branch calls Q, while changed = 17 or 0
        // gives true and the body is emitted.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            TextKt.b("Players you added by email or mobile now have an account with this round in it. The invite lets them choose a password; nobody is sent a password.",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.j(ThemeLocals.typography)).bodySmall, composer, 6, 0, 131070);
            // This key opens a group around the whole player loop. The single p(false) after the
            // loop closes it.
            composer.V(-759423360);
            int size = players.size();
            int index = 0;
            ec2 errorState;
            while (true) {
                // errorState is read again on every pass only so that it is in scope after the
                // loop. With an empty player list the loop exits at once, and only the closing
                // call and the error label run.
                errorState = this.passwordState;
                if (index >= size) {
                    break;
                }
                Object item = players.get(index);
                index++;
                GamePlayerDto player = (GamePlayerDto) item;
                InviteStateDto account = player.k;
                // Calling getClass on the account throws NullPointerException if the player's k
                // field is null, before any of its fields are read.
                account.getClass();
                boolean signedUp = account.b;
                // invite is null when the map has no entry for this player. The checks below guard
                // against that before reading invite.a or invite.b.
                InviteShare invite = (InviteShare) invites.get(player.a);
                TextKt.b(player.b, null, 0L, 0L, FontWeightValue.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                // Signed-up players show "Signed up". Otherwise the text depends on the account's
                // a field: "email" gives "Invite emailed", and any other value, including null,
                // gives the phone instruction.
                String status = signedUp ? "Signed up" : Intrinsics.areEqual(account.a, "email") ? "Invite emailed" : "Send the invite from your phone";
                CompositionLocalKey typographyLocal = ThemeLocals.typography;
                TextKt.b(status, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.j(typographyLocal)).bodySmall, composer, 0, 0, 131070);
                // Only players who have not signed up get the action row and invite notes.
                // Signed-up players get just their name, status and divider.
                if (!signedUp) {
                    composer.V(538320136);
                    // The action row's content lambda holds the player, the invite, both state
                    // fields and the services, so the actions can change the invite map and report
                    // errors for this player.
                    FlowLayoutKt.FlowRow(null, new SpacedArrangement(8.0F, null), new SpacedArrangement(4.0F, null), null, 0, 0,
                            ComposeKit.composableLambda(1206955753, new InviteActionsLambda(player, scope, api, game, invites, invite, context, emailState, errorState, account), composer), composer, 1573296);
                    // The "Sent to" note appears only when the last invite was of kind "email" and
                    // has a non-null b value. If invite is null, the first comparison is false, so
                    // invite.b is never read.
                    if (Intrinsics.areEqual(invite != null ? invite.a : null, "email") && invite.b != null) {
                        composer.V(433054546);
                        // Builds the note by joining the three pieces, for example "Sent to " plus
                        // the stored address plus the sentence about new links.
                        TextKt.b(om2.k("Sent to ", invite.b, ". A new link replaces the old one."), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, ((AppSettings) composer.j(typographyLocal)).bodySmall, composer, 0, 0, 131070);
                    } else {
                        // When there is no email note, the else branch opens its own key, so both
                        // branches end at the same p(false).
                        composer.V(539889945);
                    }
                    composer.p(false);
                    // The one-time link warning is shown only for invites whose kind is "phone".
                    // It names the player so the sender knows who the link is for.
                    if (Intrinsics.areEqual(invite != null ? invite.a : null, "phone")) {
                        composer.V(433059352);
                        TextKt.b(om2.k("The link works once, for 30 days. Send it only to ", player.b,
                                ": it opens their account."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppSettings) composer.j(typographyLocal)).bodySmall, composer, 0, 0, 131070);
                    } else {
                        composer.V(540075449);
                    }
                    composer.p(false);
                    // This third p(false) closes the group opened with key 538320136 for the
                    // not-signed-up branch. The two before it close the email-note and phone-note
                    // groups.
                    composer.p(false);
                } else {
                    // The signed-up branch opens and closes its own empty group, so both sides of
                    // the if make a matching pair of calls.
                    composer.V(540089337);
                    composer.p(false);
                }
                // A divider follows every player, signed up or not.
                SurfaceKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            }
            composer.p(false);
            // Shows the error text after the whole list. The value may be null when there is no
            // error.
            AppUtils.ScoreLabel((String) errorState.getValue(), null, composer, 0, 2);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. Each branch casts the captured slots and the three arguments (scope
     * or padding, composer, change bits) to the types that branch expects. Each branch returns
     * Unit, and case 5 forwards to inviteStatusContent.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte caseIndex = this.caseIndex;
        Function0 nodeFactory = ComposeNodeInit.CONSTRUCTOR;
        Modifier modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Stored values are compared against this marker to tell an empty slot from a handler
        // already built.
        Object empty = ComposerEmpty.EMPTY;
        Object capturedN = this.capturedN;
        Object capturedM = this.capturedM;
        Object capturedL = this.capturedL;
        Object capturedK = this.capturedK;
        Object capturedJ = this.capturedJ;
        Object capturedI = this.capturedI;
        switch (caseIndex) {
            // Sign-in screen: title, subtitle, email and password fields, error and message lines,
            // a sign-in button, two text actions and a row of two link buttons.
            case 0:
                {
                    SignInViewModel viewModel = (SignInViewModel) capturedI;
                    Function0 actionSupplier = (Function0) capturedJ;
                    Function0 actionSupplier2 = (Function0) capturedK;
                    Function0 actionSupplier3 = (Function0) capturedL;
                    State uiState = (State) capturedM;
                    Context context = (Context) capturedN;
                    PaddingValues padding = (PaddingValues) arg1;
                    y71 composer = (y71) arg2;
                    int changed = (Integer) arg3;
                    padding.getClass();
                    // When the padding bits (mask 6) are still zero, they are filled in: 4 if
                    // composer.f reports the padding changed, 2 if not. This gives the check below
                    // a defined padding state.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    // Worked through: if changed starts at 0 and f returns true, it becomes 4, and
                    // 4 & 0x13 = 0, which is not 18, so the body runs. If changed arrives as 18,
                    // the padding bits are already set, 18 & 0x13 = 18, and the else branch calls
                    // Q.
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        // The scaffold padding is applied first, then the fill size, then the
                        // vertical scroll. The 24-unit padding is applied last, so it sits inside
                        // the scrolling area instead of around it.
                        Modifier columnModifier = PaddingKt.padding(Scrolling.verticalScroll(PaddingKt.padding(modifier, padding).c(Sizes.fillSize), Scrolling.rememberScrollState(composer), true), 24.0F);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, null), Alignment.Start, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        xr2 locals = composer.l();
                        Modifier materialized = Layouts.materialize(composer, columnModifier);
                        Applier.companion.getClass();
                        composer.Y();
                        // The S flag chooses between passing nodeFactory to k and calling h0. The
                        // four setters below then apply the measure policy, the locals map, the
                        // key hash and the materialized modifier to the column, in that order.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        Function2 setPolicy = ComposeKeys.SetMeasurePolicy;
                        dd2.u(setPolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeKeys.SetCompositionLocalMap;
                        dd2.u(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeKeys.SetCompoundKeyHash;
                        dd2.u(setKeyHash, composer, keyHashValue);
                        dd2.t(composer);
                        Function2 setModifier = ComposeKeys.SetModifier;
                        dd2.u(setModifier, composer, materialized);
                        SurfaceKt.Spacer(composer, Sizes.height(modifier, 32.0F));
                        CompositionLocalKey typographyLocal = ThemeLocals.typography;
                        TextStyleSpec titleStyle = ((AppSettings) composer.j(typographyLocal)).headlineLarge;
                        // The title is drawn in the primary color read from localSettings, with
                        // the headlineLarge style. The other texts use the default color.
                        TextKt.b("Golf Scorecard", null, ((AppSettings) composer.j(SettingsColors.localSettings)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                6, 0, 131066);
                        TextKt.b("Track scores, stats and an unofficial handicap index.", null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, ((AppSettings) composer.j(typographyLocal)).bodyLarge, composer, 6, 0, 131070);
                        SurfaceKt.Spacer(composer, Sizes.height(modifier, 8.0F));
                        ec2 mutableState = this.emailState;
                        String email = (String) mutableState.getValue();
                        boolean emailChanged = composer.f(mutableState);
                        Object onEmailChange = composer.K();
                        // The email change handler is rebuilt only when f reports the email state
                        // changed or the stored slot still holds the empty marker. Otherwise the
                        // stored FieldChangeLambda is reused.
                        if (emailChanged || onEmailChange == empty) {
                            onEmailChange = new FieldChangeLambda(mutableState, (byte) 7);
                            composer.e0(onEmailChange);
                        }
                        Dividers.textField(email, "Email or mobile number", (Function1) onEmailChange, composer, 48, 0);
                        ec2 mutableState2 = this.passwordState;
                        String password = (String) mutableState2.getValue();
                        boolean passwordChanged = composer.f(mutableState2);
                        Object onPasswordChange = composer.K();
                        if (passwordChanged || onPasswordChange == empty) {
                            // The password handler is the same lambda class as the email handler,
                            // told apart by its tag byte (8 instead of 7).
                            onPasswordChange = new FieldChangeLambda(mutableState2, (byte) 8);
                            composer.e0(onPasswordChange);
                        }
                        Dividers.passwordField(password, (Function1) onPasswordChange, "Password", false, composer, 384, 8);
                        // The error and the message both come from the current SignInUiState, so
                        // they refresh whenever uiState changes.
                        AppUtils.ScoreLabel(((SignInUiState) uiState.getValue()).getError(), null, composer, 0, 2);
                        AppUtils.TitleText(((SignInUiState) uiState.getValue()).getMessage(), null, composer, 0);
                        // The sign-in button is disabled while the UI state reports busy.
                        boolean enabled = !((SignInUiState) uiState.getValue()).getBusy();
                        Modifier buttonModifier = Sizes.height(Sizes.fillMaxWidth, 52.0F);
                        // The non-short-circuit | makes every f and h call run on each pass, even
                        // when an earlier one already returned true, so the composer sees the same
                        // sequence of checks every time.
                        boolean signInChanged = composer.h(viewModel) | composer.f(mutableState) | composer.f(mutableState2) | composer.f(actionSupplier);
                        Object onSignIn = composer.K();
                        if (signInChanged || onSignIn == empty) {
                            // The sign-in handler captures the view model, the first action
                            // supplier and both field states, so it reads the text as it is at
                            // click time.
                            onSignIn = new SignInLambda(viewModel, actionSupplier, mutableState, mutableState2, (byte) 1);
                            composer.e0(onSignIn);
                        }
                        ButtonKt.Button((Function0) onSignIn, buttonModifier, enabled, null, null, null, null, null, ComposeKit.composableLambda(-152695066, new ButtonContentLambda(uiState, (byte) 1), composer),
                                composer, 805306416, 504);
                        boolean secondChanged = composer.h(viewModel) | composer.f(actionSupplier2);
                        Object onSecondAction = composer.K();
                        if (secondChanged || onSecondAction == empty) {
                            // The two text-button handlers share one class and differ in their tag
                            // byte and supplier: 0 with the second supplier, 1 with the third.
                            onSecondAction = new SignInActionLambda(viewModel, actionSupplier2, (byte) 0);
                            composer.e0(onSecondAction);
                        }
                        ButtonKt.TextButton((Function0) onSecondAction, null, false, null, null, null, AuthLabels.forgot, composer, 805306368, 510);
                        boolean thirdChanged = composer.h(viewModel) | composer.f(actionSupplier3);
                        Object onThirdAction = composer.K();
                        if (thirdChanged || onThirdAction == empty) {
                            onThirdAction = new SignInActionLambda(viewModel, actionSupplier3, (byte) 1);
                            composer.e0(onThirdAction);
                        }
                        ButtonKt.TextButton((Function0) onThirdAction, null, false, null, null, null, AuthLabels.signUp, composer, 805306368, 510);
                        SurfaceKt.Spacer(composer, Sizes.height(modifier, 16.0F));
                        // Opens a horizontal row, spaced 8 apart and vertically centred, that
                        // holds the terms and privacy link buttons.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, null), Alignment.CenterVertically, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        xr2 rowLocals = composer.l();
                        Modifier rowModifier = Layouts.materialize(composer, modifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        dd2.u(setPolicy, composer, rowPolicy);
                        dd2.u(setLocals, composer, rowLocals);
                        om2.r(rowKeyHash, composer, setKeyHash, composer);
                        dd2.u(setModifier, composer, rowModifier);
                        // The link handlers depend only on the context, so they are rebuilt only
                        // when h reports a different context.
                        boolean contextChanged = composer.h(context);
                        Object onFirstLink = composer.K();
                        if (contextChanged || onFirstLink == empty) {
                            onFirstLink = new ContextActionLambda(context, (byte) 2);
                            composer.e0(onFirstLink);
                        }
                        ButtonKt.TextButton((Function0) onFirstLink, null, false, null, null, null, AuthLabels.terms, composer, 805306368, 510);
                        boolean contextChanged2 = composer.h(context);
                        Object onSecondLink = composer.K();
                        if (contextChanged2 || onSecondLink == empty) {
                            onSecondLink = new ContextActionLambda(context, (byte) 3);
                            composer.e0(onSecondLink);
                        }
                        ButtonKt.TextButton((Function0) onSecondLink, null, false, null, null, null, AuthLabels.privacy, composer, 805306368, 510);
                        // The two p(true) calls close the row and then the column, in the reverse
                        // of the order they were opened.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Slot editor. For each slot it shows a header, a row of editor controls and one input
            // that depends on how the slot is currently assigned. After the list comes a Save
            // button and a "Saved" note.
            case 1:
                {
                    Function2 setModifier = ComposeKeys.SetModifier;
                    Function2 setKeyHash = ComposeKeys.SetCompoundKeyHash;
                    Function2 setLocals = ComposeKeys.SetCompositionLocalMap;
                    Function2 setPolicy = ComposeKeys.SetMeasurePolicy;
                    StateList slots = (StateList) capturedI;
                    ArrayList players = (ArrayList) capturedJ;
                    SessionHolder session = (SessionHolder) capturedK;
                    CoroutineScope scope = (CoroutineScope) capturedL;
                    ApiClient api = (ApiClient) capturedM;
                    TournamentDetail tournament = (TournamentDetail) capturedN;
                    ColumnScope columnScope = (ColumnScope) arg1;
                    y71 composer = (y71) arg2;
                    int changed = (Integer) arg3;
                    columnScope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        composer.V(147527771);
                        // An explicit index is kept next to the iterator because the editor
                        // lambdas and handlers need each slot's position in the list to replace
                        // it.
                        ListIterator iterator = slots.listIterator();
                        int index = 0;
                        while (true) {
                            ListIterator slotIterator = (ListIterator) iterator;
                            if (!slotIterator.hasNext()) {
                                break;
                            }
                            Object item = slotIterator.next();
                            int nextIndex = index + 1;
                            // The index wraps below zero only after Integer.MAX_VALUE items.
                            // CollectionsKt.throwIndexOverflow then throws, so the throw null
                            // after it is never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SlotAssignment slot = (SlotAssignment) item;
                            String playerId = slot.d;
                            Integer position = slot.c;
                            String name = slot.e;
                            // The mode is chosen by precedence: a player id wins over a name, and
                            // a name wins over a position. For example, a slot with both a player
                            // id and a name is treated as "player", and a slot with none of the
                            // three becomes "none".
                            String mode = playerId != null ? "player" : name != null ? "name" : position != null ? "position" : "none";
                            // The header joins the slot's a and b fields as "a (b)", in semibold.
                            TextKt.b(slot.a + " (" + slot.b + ")", null, 0L, 0L, FontWeightValue.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    1572864, 0, 262078);
                            FlowLayoutKt.FlowRow(null, new SpacedArrangement(8.0F, null), new SpacedArrangement(4.0F, null), null, 0, 0,
                                    ComposeKit.composableLambda(-625908938, new SlotEditorLambda(mode, slots, index, slot, players), composer), composer, 1573296);
                            // Each hash constant is paired with the equals check for "player",
                            // "name" or "position". Any mode that does not match, including
                            // "none", falls into a group with key 1382428423 that shows nothing.
                            int modeHash = mode.hashCode();
                            if (modeHash != -985752863) {
                                if (modeHash != 3373707) {
                                    if (modeHash == 747804969 && mode.equals("position")) {
                                        composer.V(1381279997);
                                        // The position is shown as text. If it were null, the
                                        // field would fall back to "1".
                                        String positionText = String.valueOf(position != null ? position.intValue() : 1);
                                        Modifier fieldModifier = Sizes.width(modifier, 160.0F);
                                        KeyboardSettings numberKeyboard = new KeyboardSettings(3, 0, 123);
                                        // These handler keys include the index, so a slot that
                                        // moves to another position in the list gets a fresh
                                        // handler bound to its new index.
                                        boolean slotChanged = composer.f(slots) | composer.d(index) | composer.h(slot);
                                        Object onPositionChange = composer.K();
                                        if (slotChanged || onPositionChange == empty) {
                                            onPositionChange = new SlotValueLambda(slots, index, slot, (byte) 0);
                                            composer.e0(onPositionChange);
                                        }
                                        OutlinedTextFieldKt.OutlinedTextField(positionText, (Function1) onPositionChange, fieldModifier, false, false, null, IconCache.positionLabel, null, null, null, null, numberKeyboard,
                                                null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                                        composer.p(false);
                                    } else {
                                        composer.V(1382428423);
                                        composer.p(false);
                                    }
                                } else if (mode.equals("name")) {
                                    composer.V(1382247321);
                                    // A null name is shown as an empty field rather than the text
                                    // "null".
                                    String nameText = name == null ? "" : name;
                                    Modifier fillWidth = Sizes.fillMaxWidth;
                                    boolean slotChanged = composer.f(slots) | composer.d(index) | composer.h(slot);
                                    Object onNameChange = composer.K();
                                    if (slotChanged || onNameChange == empty) {
                                        onNameChange = new SlotValueLambda(slots, index, slot, (byte) 1);
                                        composer.e0(onNameChange);
                                    }
                                    OutlinedTextFieldKt.OutlinedTextField(nameText, (Function1) onNameChange, fillWidth, false, false, null, IconCache.slotNameLabel, null, null, null, null, null,
                                            null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                                    composer.p(false);
                                } else {
                                    composer.V(1382428423);
                                    composer.p(false);
                                }
                            } else if (mode.equals("player")) {
                                composer.V(1381644309);
                                boolean indexChanged = composer.d(index);
                                Object expandedValue = composer.K();
                                // The dropdown's open flag is remembered per index. It starts as
                                // false and is created again, closed, whenever the slot's index
                                // changes.
                                if (indexChanged || expandedValue == empty) {
                                    expandedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                                    composer.e0(expandedValue);
                                }
                                ec2 expanded = (ec2) expandedValue;
                                // The player picker is wrapped in a centred box so the dropdown
                                // can sit over the button that opens it.
                                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Center, false);
                                int boxKeyHash = Long.hashCode(composer.T);
                                xr2 boxLocals = composer.l();
                                Modifier boxModifier = Layouts.materialize(composer, modifier);
                                Applier.companion.getClass();
                                composer.Y();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.h0();
                                }
                                dd2.u(setPolicy, composer, boxPolicy);
                                dd2.u(setLocals, composer, boxLocals);
                                dd2.u(setKeyHash, composer, boxKeyHash);
                                dd2.t(composer);
                                dd2.u(setModifier, composer, boxModifier);
                                boolean expandedChanged = composer.f(expanded);
                                Object onOpen = composer.K();
                                if (expandedChanged || onOpen == empty) {
                                    // The open and dismiss handlers act on the same expanded state
                                    // and are told apart by their tag bytes, 24 and 25.
                                    onOpen = new ToggleLambda(expanded, (byte) 24);
                                    composer.e0(onOpen);
                                }
                                ButtonKt.TextButton((Function0) onOpen, null, false, null, null, null, null,
                                        ComposeKit.composableLambda(2103296706, new ComposeContentLambda(players, slot, (byte) 20), composer), composer, 805306368, 510);
                                boolean isExpanded = (Boolean) expanded.getValue();
                                boolean expandedChanged2 = composer.f(expanded);
                                Object onDismiss = composer.K();
                                if (expandedChanged2 || onDismiss == empty) {
                                    onDismiss = new ToggleLambda(expanded, (byte) 25);
                                    composer.e0(onDismiss);
                                }
                                Function0 dismiss = (Function0) onDismiss;
                                // The menu content gets the players, the open flag and the slot
                                // with its index, so choosing an entry can update the slot and
                                // close the menu.
                                SlotEditorLambda menuContent = new SlotEditorLambda(players, expanded, slots, index, slot);
                                MenuKt.DropdownMenu(isExpanded, dismiss, null, 0L, null, null, null, 0L, 0.0F, ComposeKit.composableLambda(-673763857, menuContent, composer), composer,
                                        0);
                                // p(true) closes the box and p(false) closes the "player" mode
                                // group, in that order.
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.V(1382428423);
                                composer.p(false);
                            }
                            SurfaceKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                            index = nextIndex;
                        }
                        // Closes the group opened with key 147527771 before the slot loop.
                        composer.p(false);
                        VerticalAlignment rowAlignment = Alignment.CenterVertically;
                        // The Save row is built after the loop, so it always appears below the
                        // last slot.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, null), rowAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        xr2 rowLocals = composer.l();
                        Modifier rowModifier = Layouts.materialize(composer, modifier);
                        Applier.companion.getClass();
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        dd2.u(setPolicy, composer, rowPolicy);
                        dd2.u(setLocals, composer, rowLocals);
                        dd2.u(setKeyHash, composer, rowKeyHash);
                        dd2.t(composer);
                        dd2.u(setModifier, composer, rowModifier);
                        // The save handler is rebuilt whenever the session, the slot list, the
                        // scope, the API or the tournament is reported changed.
                        boolean saveChanged = composer.h(session) | composer.f(slots) | composer.h(scope) | composer.h(api) | composer.h(tournament);
                        Object onSave = composer.K();
                        // In this case emailState is the busy flag and passwordState the saved
                        // flag. The save action receives both so it can set them.
                        ec2 busyState = this.emailState;
                        ec2 savedState = this.passwordState;
                        if (saveChanged || onSave == empty) {
                            onSave = new ActionLambda(session, scope, busyState, savedState, slots, api, tournament, (byte) 7);
                            composer.e0(onSave);
                        }
                        // Save is disabled while busyState is true, so a second save cannot start
                        // until the first one clears the flag.
                        ButtonKt.Button((Function0) onSave, null, !(Boolean) busyState.getValue(), null, null, null, null, null, new ClickActionHandler((byte) 19), composer,
                                805306368, 506);
                        // "Saved" is shown only while the saved flag is true. The else branch
                        // opens an empty group so both paths close with the same p(false).
                        if ((Boolean) savedState.getValue()) {
                            composer.V(1044059962);
                            TextKt.b("Saved", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.j(ThemeLocals.typography)).bodySmall, composer, 6,
                                    0, 131070);
                        } else {
                            composer.V(-1993824767);
                        }
                        composer.p(false);
                        // Closes the Save row. The body returns here, so the Q call below runs
                        // only on the skip path.
                        composer.p(true);
                        return unit;
                    }
                    composer.Q();
                    return unit;
                }
            // Guest entry form: a name field, then a row with the handicap index and playing
            // handicap fields, then an Add button.
            case 2:
                {
                    SessionHolder session = (SessionHolder) capturedI;
                    ec2 playingHandicapState = (ec2) capturedJ;
                    CoroutineScope scope = (CoroutineScope) capturedK;
                    ApiClient api = (ApiClient) capturedL;
                    TournamentDetail tournament = (TournamentDetail) capturedM;
                    ec2 busyState = (ec2) capturedN;
                    ColumnScope columnScope = (ColumnScope) arg1;
                    y71 composer = (y71) arg2;
                    int changed = (Integer) arg3;
                    columnScope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The note says an empty playing handicap is worked out from the index and
                        // the tee. The value is computed inside SubmitLambda, not in this method.
                        TextKt.b("For players without an account; accepted straight away. Leave the playing handicap empty to work it out from the index and the tournament tee.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) composer.j(ThemeLocals.typography)).bodySmall, composer, 6, 0, 131070);
                        ec2 nameState = this.emailState;
                        String name = (String) nameState.getValue();
                        Modifier fillWidth = Sizes.fillMaxWidth;
                        boolean nameChanged = composer.f(nameState);
                        // The name handler is a TextChangeLambda with tag byte 12. The index and
                        // handicap fields use tags 13 and 14.
                        Object onNameChange = composer.K();
                        if (nameChanged || onNameChange == empty) {
                            onNameChange = new TextChangeLambda(nameState, (byte) 12);
                            composer.e0(onNameChange);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(name, (Function1) onNameChange, fillWidth, false, false, null, IconCache.guestNameLabel, null, null, null, null, null, null, true,
                                0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        // Opens the row that holds the two numeric fields side by side.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, null), Alignment.CenterVertically, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        xr2 rowLocals = composer.l();
                        Modifier rowModifier = Layouts.materialize(composer, modifier);
                        Applier.companion.getClass();
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        dd2.u(ComposeKeys.SetMeasurePolicy, composer, rowPolicy);
                        dd2.u(ComposeKeys.SetCompositionLocalMap, composer, rowLocals);
                        Integer rowKeyHashValue = rowKeyHash;
                        dd2.u(ComposeKeys.SetCompoundKeyHash, composer, rowKeyHashValue);
                        dd2.t(composer);
                        dd2.u(ComposeKeys.SetModifier, composer, rowModifier);
                        ec2 indexState = this.passwordState;
                        String handicapIndex = (String) indexState.getValue();
                        // The weight is the constant 1.0, so this check passes and the clamp keeps
                        // it at 1.0. Both fields in the row get the same weight.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeight indexWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // The index field and the playing handicap field are given different
                        // KeyboardSettings first values (9 and 3). Each field is paired with its
                        // own handler.
                        KeyboardSettings decimalKeyboard = new KeyboardSettings(9, 0, 123);
                        boolean indexChanged = composer.f(indexState);
                        Object onIndexChange = composer.K();
                        if (indexChanged || onIndexChange == empty) {
                            onIndexChange = new TextChangeLambda(indexState, (byte) 13);
                            composer.e0(onIndexChange);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(handicapIndex, (Function1) onIndexChange, indexWeight, false, false, null, IconCache.handicapIndexLabel, null, null, null, null, decimalKeyboard, null, true,
                                0, 0, null, null, composer, 1572864, 12779520, 8224696);
                        String playingHandicap = (String) playingHandicapState.getValue();
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeight handicapWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        KeyboardSettings numberKeyboard = new KeyboardSettings(3, 0, 123);
                        boolean handicapChanged = composer.f(playingHandicapState);
                        Object onHandicapChange = composer.K();
                        if (handicapChanged || onHandicapChange == empty) {
                            onHandicapChange = new TextChangeLambda(playingHandicapState, (byte) 14);
                            composer.e0(onHandicapChange);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(playingHandicap, (Function1) onHandicapChange, handicapWeight, false, false, null, IconCache.playingHandicapLabel, null, null, null, null, numberKeyboard, null, true,
                                0, 0, null, null, composer, 1572864, 12779520, 8224696);
                        // Closing the row here places the Add button below the two fields, in the
                        // outer column.
                        composer.p(true);
                        // The Add handler holds the name, the index and the handicap states along
                        // with the services. It is rebuilt when any of them is reported changed.
                        boolean addChanged = composer.h(session) | composer.f(nameState) | composer.f(indexState) | composer.f(playingHandicapState) | composer.h(scope) | composer.h(api) | composer.h(tournament);
                        Object onAdd = composer.K();
                        if (addChanged || onAdd == empty) {
                            SubmitLambda submit = new SubmitLambda(api, scope, busyState, nameState, indexState, playingHandicapState, session, tournament);
                            composer.e0(submit);
                            onAdd = submit;
                        }
                        // Add is enabled only when not busy and the name is not blank. For
                        // example, a name of "  " leaves the button disabled even when nothing is
                        // busy.
                        ButtonKt.TextButton((Function0) onAdd, null, !(Boolean) busyState.getValue() && !StringsKt.isBlank((String) nameState.getValue()), null, null,
                                null, null, IconCache.addGuestContent, composer, 805306368, 506);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Tournament detail with tabs. It shows an error or a placeholder list until the
            // tournament loads, then a lazy column built from the tab list and the selected tab.
            case 3:
                {
                    Function1 sessionListener = (Function1) capturedI;
                    // The pager state is read from capturedK and the tab action from capturedJ,
                    // matching the swapped slots set by the case 3 constructor.
                    AnimatableValue pagerState = (AnimatableValue) capturedK;
                    Function0 tabAction = (Function0) capturedJ;
                    Function1 tabListener = (Function1) capturedL;
                    State detailsState = (MutableState) capturedM;
                    State settingsState = (MutableState) capturedN;
                    PaddingValues padding = (PaddingValues) arg1;
                    y71 composer = (y71) arg2;
                    int changed = (Integer) arg3;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        // In this case emailState holds the loaded TournamentDetail, or null while
                        // it is not yet available.
                        TournamentDetail tournament = (TournamentDetail) this.emailState.getValue();
                        ec2 errorState = this.passwordState;
                        // With no tournament, non-null error text is shown with 16 units of
                        // padding. Otherwise ListContainer fills the padded area.
                        if (tournament == null) {
                            composer.V(1868194708);
                            if ((String) errorState.getValue() != null) {
                                composer.V(753001602);
                                AppUtils.ScoreLabel((String) errorState.getValue(), PaddingKt.padding(PaddingKt.padding(modifier, padding), 16.0F), composer, 0, 0);
                            } else {
                                composer.V(753003498);
                                AppUtils.ListContainer(PaddingKt.padding(modifier, padding), composer, 0, 0);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else {
                            // The group opened for the loaded branch is closed at once, so both
                            // branches leave the group calls balanced before the tab list is
                            // built.
                            composer.V(1868319638);
                            composer.p(false);
                            FormatCatalog details = (FormatCatalog) detailsState.getValue();
                            TournamentStandings settings = (TournamentStandings) settingsState.getValue();
                            // The error handler is stored once with no input checks. The same
                            // errorState field is used on every pass, so it never needs
                            // rebuilding.
                            Object onErrorValue = composer.K();
                            if (onErrorValue == empty) {
                                onErrorValue = new StateLambda(errorState, (byte) 6);
                                composer.e0(onErrorValue);
                            }
                            Function1 onError = (Function1) onErrorValue;
                            // A new SessionHolder is built on each pass from the current
                            // tournament, details and settings, together with both callbacks.
                            SessionHolder session = new SessionHolder(tournament, details, settings, sessionListener, onError);
                            // listOfNotNull drops the "DHS" entry unless the tournament's t or x
                            // flag is set, so the list has 7 or 8 tabs.
                            List tabs = CollectionsKt.listOfNotNull(new String[]{"Overview", "Players", "Sponsors", "Format", "Draw",
                                    !tournament.t && !tournament.x ? null : "DHS", "Standings", "Results"});
                            // The pager index is clamped into the list. For example, if g()
                            // returns 7 while "DHS" is absent (7 tabs), the index becomes 6 and
                            // the selected tab is "Results".
                            String selectedTab = (String) tabs.get(RangesKt.coerceIn(pagerState.g(), 0, tabs.size() - 1));
                            Modifier listModifier = PaddingKt.padding(modifier, padding).c(Sizes.fillSize);
                            // Only a bottom padding of 24 is added, so the last item can scroll
                            // clear of the screen edge.
                            PaddingValues contentPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 24.0F);
                            SpacedArrangement spacing = new SpacedArrangement(12.0F, null);
                            boolean tabsChanged = composer.f(pagerState) | composer.f(tabs) | composer.f(selectedTab) | composer.h(session) | composer.f(tabAction) | composer.f(tabListener);
                            Object content = composer.K();
                            if (tabsChanged || content == empty) {
                                content = new TabsLambda(tabs, pagerState, errorState, selectedTab, session, tabAction, tabListener);
                                composer.e0(content);
                            }
                            // The lazy column's item builder holds the tabs, the pager, the error
                            // state, the selected tab and the session, and is rebuilt when any of
                            // the checked inputs changes.
                            LazyDslKt.LazyColumn(listModifier, null, contentPadding, spacing, null, null, false, null, (Function1) content, composer, 24960, 490);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Game format board. It looks up one board from the entries and hands it to
            // TeamBreakdown with two handlers that call the API for this game id.
            case 4:
                {
                    Game game = (Game) capturedI;
                    CoroutineScope scope = (CoroutineScope) capturedJ;
                    ApiClient api = (ApiClient) capturedK;
                    String gameId = (String) capturedL;
                    List entries = (List) capturedM;
                    ec2 boardState = (ec2) capturedN;
                    ColumnScope layoutScope = (ColumnScope) arg1;
                    y71 composer = (y71) arg2;
                    int changed = (Integer) arg3;
                    layoutScope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The board is looked up in entries with the fixed key "420" given as the
                        // first argument.
                        FormatBoard board = GameFormatKt.findPlayerByName("420", entries);
                        boolean actionChanged = composer.h(scope) | composer.h(api) | composer.f(gameId);
                        Object onActionValue = composer.K();
                        ec2 firstState = this.emailState;
                        ec2 secondState = this.passwordState;
                        if (actionChanged || onActionValue == empty) {
                            // Both handlers are keyed on the scope, the API and the game id. The
                            // three states are passed in a different order to each: first, second,
                            // board here, and first, board, second below.
                            onActionValue = new FormatActionLambda(scope, api, gameId, firstState, secondState, boardState, (byte) 1);
                            composer.e0(onActionValue);
                        }
                        Function2 onAction = (Function2) onActionValue;
                        boolean changeChanged = composer.h(scope) | composer.h(api) | composer.f(gameId);
                        Object onChangeValue = composer.K();
                        if (changeChanged || onChangeValue == empty) {
                            onChangeValue = new FormatChangeLambda(scope, api, gameId, firstState, boardState, secondState);
                            composer.e0(onChangeValue);
                        }
                        Function1 onChange = (Function1) onChangeValue;
                        Game$Companion gameCompanion = Game.Companion;
                        FormatBoard$Companion boardCompanion = FormatBoard.Companion;
                        // The game and board are drawn by TeamBreakdown. onAction takes two
                        // arguments and onChange takes one.
                        GameFormatKt.TeamBreakdown(game, board, onAction, onChange, composer, 64);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // The invite status body is kept in its own method and only forwarded here.
            case 5:
                return inviteStatusContent(arg1, arg2, arg3);
            // Handles any caseIndex outside 0 to 5, including the 6 set by the group constructor.
            // It draws a row of a text button, a submit button and a second text button for the
            // groups.
            default:
                {
                    List groups = (List) capturedI;
                    SessionHolder session = (SessionHolder) capturedJ;
                    CoroutineScope scope = (CoroutineScope) capturedK;
                    ApiClient api = (ApiClient) capturedL;
                    TournamentDetail tournament = (TournamentDetail) capturedM;
                    // capturedN holds a TournamentRoundDto here, and it is passed to the submit
                    // handler with the other inputs.
                    TournamentRoundDto callback = (TournamentRoundDto) capturedN;
                    ActionContext rowScope = (ActionContext) arg1;
                    y71 composer = (y71) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // In this branch emailState is the groups state that the list action and
                        // the state action read and write.
                        ec2 groupsState = this.emailState;
                        boolean listChanged = composer.f(groupsState) | composer.h(groups);
                        Object onListAction = composer.K();
                        if (listChanged || onListAction == empty) {
                            onListAction = new ListActionLambda(groups, groupsState, (byte) 23);
                            composer.e0(onListAction);
                        }
                        ButtonKt.TextButton((Function0) onListAction, null, false, null, null, null, null, IconCache.listButtonContent, composer, 805306368, 510);
                        // The submit handler holds the groups, the session, the round and the
                        // services. It is rebuilt when any of them or the groups state is reported
                        // changed.
                        boolean submitChanged = composer.h(groups) | composer.h(session) | composer.h(scope) | composer.h(api) | composer.h(tournament) | composer.h(callback) | composer.f(groupsState);
                        Object onSubmit = composer.K();
                        ec2 busyState = this.passwordState;
                        if (submitChanged || onSubmit == empty) {
                            onSubmit = new SubmitLambda(api, scope, groupsState, busyState, session, tournament, callback, groups);
                            composer.e0(onSubmit);
                        }
                        // Submit is disabled while passwordState, used here as the busy flag, is
                        // true.
                        ButtonKt.Button((Function0) onSubmit, null, !(Boolean) busyState.getValue(), null, null, null, null, null, IconCache.submitButtonContent, composer,
                                805306368, 506);
                        boolean stateChanged = composer.f(groupsState);
                        Object onStateAction = composer.K();
                        if (stateChanged || onStateAction == empty) {
                            // The last button's handler acts only on the groups state, with tag
                            // byte 2.
                            onStateAction = new StateActionLambda(groupsState, (byte) 2);
                            composer.e0(onStateAction);
                        }
                        ButtonKt.TextButton((Function0) onStateAction, null, false, null, null, null, null, IconCache.stateButtonContent, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the group-actions body handled by the default branch. groupsState and busyState fill
     * the two state fields, and the list, session, scope, API, tournament and round fill the
     * captured slots in that order.
     */
    public SetupScreenLambda(ApiClient api, CoroutineScope scope, MutableState groupsState, MutableState busyState, SessionHolder session, TournamentDetail tournament, TournamentRoundDto callback, List groups) {
        caseIndex = 6;
        this.emailState = (ec2) groupsState;
        this.capturedI = groups;
        this.capturedJ = session;
        this.capturedK = scope;
        this.capturedL = api;
        this.capturedM = tournament;
        this.capturedN = callback;
        this.passwordState = (ec2) busyState;
    }

    /**
     * Builds the tab body. The pager state goes into capturedK and the tab action into capturedJ,
     * and case 3 reads them from those same slots. The tournament and error states become the two
     * state fields.
     */
    public SetupScreenLambda(Function1 sessionListener, AnimatableValue pagerState, Function0 tabAction, Function1 tabListener, MutableState tournamentState, MutableState errorState, MutableState detailsState, MutableState settingsState) {
        caseIndex = 3;
        this.capturedI = sessionListener;
        this.capturedK = pagerState;
        this.capturedJ = tabAction;
        this.capturedL = tabListener;
        this.emailState = (ec2) tournamentState;
        this.passwordState = (ec2) errorState;
        this.capturedM = detailsState;
        this.capturedN = settingsState;
    }

    /**
     * Builds the format board body. The game, scope, API, game id and entries take the first five
     * slots, the board state takes the sixth, and the first and second states become the two state
     * fields.
     */
    public SetupScreenLambda(Game game, CoroutineScope scope, ApiClient api, String gameId, List entries, MutableState firstState, MutableState secondState, MutableState boardState) {
        caseIndex = 4;
        this.capturedI = game;
        this.capturedJ = scope;
        this.capturedK = api;
        this.capturedL = gameId;
        this.capturedM = entries;
        this.emailState = (ec2) firstState;
        this.passwordState = (ec2) secondState;
        this.capturedN = boardState;
    }

    /**
     * Builds the sign-in body. The email and password states fill the two state fields, and the
     * view model, three suppliers, UI state and context fill the captured slots in that order.
     */
    public SetupScreenLambda(MutableState emailState, MutableState passwordState, SignInViewModel viewModel, Function0 actionSupplier, Function0 actionSupplier2, Function0 actionSupplier3, MutableState uiState, Context context) {
        caseIndex = 0;
        this.emailState = (ec2) emailState;
        this.passwordState = (ec2) passwordState;
        this.capturedI = viewModel;
        this.capturedJ = actionSupplier;
        this.capturedK = actionSupplier2;
        this.capturedL = actionSupplier3;
        this.capturedM = uiState;
        this.capturedN = context;
    }

    /**
     * General constructor that stores every argument as given, including the case number. Cases 1
     * and 5 can only be built this way, so the caller must place each input in the slot that case
     * casts it from.
     */
    public SetupScreenLambda(Object cap0, Object cap1, Object cap2, Object cap3, Object cap4, Object cap5, ec2 emailState, ec2 passwordState, byte caseIndex) {
        this.caseIndex = caseIndex;
        capturedI = cap0;
        capturedJ = cap1;
        capturedK = cap2;
        capturedL = cap3;
        capturedM = cap4;
        capturedN = cap5;
        this.emailState = emailState;
        this.passwordState = passwordState;
    }
}
