package unnamed;

import android.content.Context;

import com.seldenor.app.data.remote.FormatBoard$Companion;
import com.seldenor.app.data.remote.Game$Companion;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Composable content shared by several screens; the case index picks which body is rendered.
 */
public final class SetupScreenLambda implements p21 {
    /**
     * Selects the body that g runs. Values 0 to 5 pick the explicit cases, and any other value
     * falls to the default body, which casts its captures as the groups setup. Every constructor
     * fixes this value except the last one, which takes it from the caller.
     */
    public final byte caseIndex;
    /**
     * All bodies share the six captured slots and the two ec2 fields, so what each one holds
     * depends on caseIndex; the ec2 field names only fit case 0. Keep each constructor's
     * assignments in step with the casts at the top of its case, or g fails with a
     * ClassCastException.
     */
    public final Object capturedI;
    public final Object capturedJ;
    public final Object capturedK;
    public final Object capturedL;
    public final Object capturedM;
    public final Object capturedN;
    /**
     * Holds the name in case 2, the busy flag in case 1, the tournament in case 3 and the groups
     * state in the default case. In cases 4 and 5 it is passed on to other lambdas.
     */
    public final ec2 emailState;
    /**
     * Holds the handicap index in case 2, the saved flag in case 1, the error text in cases 3 and
     * 5, and the busy flag in the default case.
     */
    public final ec2 passwordState;

    /**
     * Builds case 2, the guest form. nameState and indexState go into the two ec2 fields, while
     * playingHandicapState and busyState become capturedJ and capturedN.
     */
    public SetupScreenLambda(ApiClient api, k80 scope, ec2 nameState, ec2 indexState, ec2 playingHandicapState, ec2 busyState, SessionHolder session, Tournament tournament) {
        caseIndex = 2;
        this.emailState = nameState;
        this.capturedI = session;
        this.passwordState = indexState;
        this.capturedJ = playingHandicapState;
        this.capturedK = scope;
        this.capturedL = api;
        this.capturedM = tournament;
        this.capturedN = busyState;
    }

    /**
     * Body for case 5, reachable only through the generic constructor. Its captures are players,
     * invites keyed by player id, scope, api, game and context. passwordState holds the error text
     * shown under the list.
     */
    private final Object inviteStatusContent(Object scopeArg, Object composerArg, Object changedArg) {
        ArrayList players = (ArrayList) this.capturedI;
        ok3 invites = (ok3) this.capturedJ;
        k80 scope = (k80) this.capturedK;
        ApiClient api = (ApiClient) this.capturedL;
        Game game = (Game) this.capturedM;
        Context context = (Context) this.capturedN;
        tz columnScope = (tz) scopeArg;
        y71 composer = (y71) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // The body runs unless the low bits of changed are exactly 16. changed = 16 gives 16 &
        // 0x11 = 16 and a false second argument, while 17 or 0 give true. When N returns false,
        // only Q is called.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            ow3.b("Players you added by email or mobile now have an account with this round in it. The invite lets them choose a password; nobody is sent a password.",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g74) composer.j(i74.a)).l, composer, 6, 0, 131070);
            // Closed by the p(false) after the loop. Every V in this method has one matching
            // p(false) on each branch, including branches that call nothing in between.
            composer.V(-759423360);
            int size = players.size();
            int index = 0;
            ec2 errorState;
            while (true) {
                errorState = this.passwordState;
                if (index >= size) {
                    break;
                }
                Object item = players.get(index);
                index++;
                Player player = (Player) item;
                AccountInfo account = player.k;
                account.getClass();
                boolean signedUp = account.b;
                // Null when invites has no entry for this player id. The checks below read invite
                // fields only behind a null test.
                InviteResult invite = (InviteResult) invites.get(player.a);
                ow3.b(player.b, null, 0L, 0L, p01.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                // A signed-up account wins, then an account whose a matches "email"; every other
                // case asks the user to send the invite from the phone.
                String status = signedUp ? "Signed up" : tj4.e(account.a, "email") ? "Invite emailed" : "Send the invite from your phone";
                hp0 typographyLocal = i74.a;
                ow3.b(status, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g74) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                // Invite actions and hints appear only for players not yet signed up. The else
                // branch still opens and closes its own V, so both paths stay balanced.
                if (!signedUp) {
                    composer.V(538320136);
                    tj4.a(null, new ii(8.0F, new g5((byte) 6)), new ii(4.0F, new g5((byte) 6)), null, 0, 0,
                            nl1.T(1206955753, new InviteActionsLambda(player, scope, api, game, invites, invite, context, emailState, errorState, account), composer), composer, 1573296);
                    // invite.b is read only after the first check passes, and the hint is skipped
                    // when b is null.
                    if (tj4.e(invite != null ? invite.a : null, "email") && invite.b != null) {
                        composer.V(433054546);
                        ow3.b(om2.k("Sent to ", invite.b, ". A new link replaces the old one."), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, ((g74) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                    } else {
                        composer.V(539889945);
                    }
                    // Closes V(433054546) or V(539889945), whichever branch ran.
                    composer.p(false);
                    if (tj4.e(invite != null ? invite.a : null, "phone")) {
                        composer.V(433059352);
                        ow3.b(om2.k("The link works once, for 30 days. Send it only to ", player.b,
                                ": it opens their account."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((g74) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                    } else {
                        composer.V(540075449);
                    }
                    // Closes the phone-hint V. The next p(false) closes V(538320136).
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.V(540089337);
                    composer.p(false);
                }
                // Runs after every player, signed up or not.
                pr.l(null, 0.0F, 0L, composer, 0, 7);
            }
            composer.p(false);
            // Runs once, after all players, with the shared error state.
            eh4.c((String) errorState.getValue(), null, composer, 0, 2);
        } else {
            composer.Q();
        }
        return u84.a;
    }

    /**
     * Dispatches on caseIndex. The captured fields are read once here and cast differently inside
     * each case.
     */
    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        byte caseIndex = this.caseIndex;
        i31 nodeFactory = ft1.X;
        q82 modifier = q82.f;
        u84 unit = u84.a;
        bx empty = l30.a;
        Object capturedN = this.capturedN;
        Object capturedM = this.capturedM;
        Object capturedL = this.capturedL;
        Object capturedK = this.capturedK;
        Object capturedJ = this.capturedJ;
        Object capturedI = this.capturedI;
        switch (caseIndex) {
            case 0:
                {
                    SignInViewModel viewModel = (SignInViewModel) capturedI;
                    z11 actionSupplier = (z11) capturedJ;
                    z11 actionSupplier2 = (z11) capturedK;
                    z11 actionSupplier3 = (z11) capturedL;
                    om3 uiState = (om3) capturedM;
                    Context context = (Context) capturedN;
                    mo2 padding = (mo2) arg1;
                    y71 composer = (y71) arg2;
                    int changed = (Integer) arg3;
                    padding.getClass();
                    // Bits 1 and 2 of changed are filled in only when the caller left both clear:
                    // 4 when f returns true for padding, otherwise 2. With changed = 16 and f
                    // false this gives 18, and 18 & 0x13 = 18 makes the second argument of N
                    // false.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        t82 columnModifier = nl1.O(b92.c0(t52.A(nl1.N(modifier, padding).c(ui3.b)), b92.V(composer), true), 24.0F);
                        sz columnPolicy = qz.a(new ii(12.0F, new g5((byte) 6)), m91.t, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        xr2 locals = composer.l();
                        t82 materialized = j2.s(composer, columnModifier);
                        f30.c.getClass();
                        // This Y is closed by the last p(true) of the case. The row's Y further
                        // down is closed by the p(true) just before it.
                        composer.Y();
                        if (composer.S) {
                            // S picks between k(nodeFactory) and h0(). Both paths are followed by
                            // the same u calls in the same order.
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        o20 setPolicy = u23.n;
                        dd2.u(setPolicy, composer, columnPolicy);
                        o20 setLocals = u23.m;
                        dd2.u(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        o20 setKeyHash = u23.o;
                        dd2.u(setKeyHash, composer, keyHashValue);
                        dd2.t(composer);
                        o20 setModifier = u23.l;
                        dd2.u(setModifier, composer, materialized);
                        k62.d(composer, ui3.c(modifier, 32.0F));
                        hp0 typographyLocal = i74.a;
                        fx3 titleStyle = ((g74) composer.j(typographyLocal)).d;
                        ow3.b("Golf Scorecard", null, ((gz) composer.j(jz.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                6, 0, 131066);
                        ow3.b("Track scores, stats and an unofficial handicap index.", null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, ((g74) composer.j(typographyLocal)).j, composer, 6, 0, 131070);
                        k62.d(composer, ui3.c(modifier, 8.0F));
                        ec2 mutableState = this.emailState;
                        String email = (String) mutableState.getValue();
                        boolean emailChanged = composer.f(mutableState);
                        Object onEmailChange = composer.K();
                        // A new lambda is built and passed to e0 only when a checked capture
                        // reports a change or K returned empty; otherwise the stored instance is
                        // reused. This pattern repeats below, and each key list must cover every
                        // value its lambda captures.
                        if (emailChanged || onEmailChange == empty) {
                            onEmailChange = new FieldChangeLambda(mutableState, (byte) 7);
                            composer.e0(onEmailChange);
                        }
                        pr.h(email, "Email or mobile number", (k21) onEmailChange, composer, 48, 0);
                        ec2 mutableState2 = this.passwordState;
                        String password = (String) mutableState2.getValue();
                        boolean passwordChanged = composer.f(mutableState2);
                        Object onPasswordChange = composer.K();
                        if (passwordChanged || onPasswordChange == empty) {
                            onPasswordChange = new FieldChangeLambda(mutableState2, (byte) 8);
                            composer.e0(onPasswordChange);
                        }
                        pr.m(password, (k21) onPasswordChange, "Password", false, composer, 384, 8);
                        eh4.c(((PlayerList) uiState.getValue()).b, null, composer, 0, 2);
                        eh4.d(((PlayerList) uiState.getValue()).c, null, composer, 0);
                        // The sign-in button is disabled while a is true on the current
                        // PlayerList.
                        boolean enabled = !((PlayerList) uiState.getValue()).a;
                        t82 buttonModifier = ui3.c(ui3.a, 52.0F);
                        // The keys cover the view model, both field states and the first action
                        // supplier, which is exactly what SignInLambda is built from.
                        boolean signInChanged = composer.h(viewModel) | composer.f(mutableState) | composer.f(mutableState2) | composer.f(actionSupplier);
                        Object onSignIn = composer.K();
                        if (signInChanged || onSignIn == empty) {
                            onSignIn = new SignInLambda(viewModel, actionSupplier, mutableState, mutableState2, (byte) 1);
                            composer.e0(onSignIn);
                        }
                        qp.a((z11) onSignIn, buttonModifier, enabled, null, null, null, null, null, nl1.T(-152695066, new ButtonContentLambda(uiState, (byte) 1), composer),
                                composer, 805306416, 504);
                        boolean secondChanged = composer.h(viewModel) | composer.f(actionSupplier2);
                        Object onSecondAction = composer.K();
                        if (secondChanged || onSecondAction == empty) {
                            onSecondAction = new SignInActionLambda(viewModel, actionSupplier2, (byte) 0);
                            composer.e0(onSecondAction);
                        }
                        qp.g((z11) onSecondAction, null, false, null, null, null, qp.j, composer, 805306368, 510);
                        boolean thirdChanged = composer.h(viewModel) | composer.f(actionSupplier3);
                        Object onThirdAction = composer.K();
                        if (thirdChanged || onThirdAction == empty) {
                            onThirdAction = new SignInActionLambda(viewModel, actionSupplier3, (byte) 1);
                            composer.e0(onThirdAction);
                        }
                        qp.g((z11) onThirdAction, null, false, null, null, null, qp.k, composer, 805306368, 510);
                        k62.d(composer, ui3.c(modifier, 16.0F));
                        k83 rowPolicy = j83.a(new ii(8.0F, new g5((byte) 6)), m91.q, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        xr2 rowLocals = composer.l();
                        t82 rowModifier = j2.s(composer, modifier);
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
                        boolean contextChanged = composer.h(context);
                        Object onFirstLink = composer.K();
                        if (contextChanged || onFirstLink == empty) {
                            onFirstLink = new ContextActionLambda(context, (byte) 2);
                            composer.e0(onFirstLink);
                        }
                        qp.g((z11) onFirstLink, null, false, null, null, null, qp.l, composer, 805306368, 510);
                        boolean contextChanged2 = composer.h(context);
                        Object onSecondLink = composer.K();
                        if (contextChanged2 || onSecondLink == empty) {
                            onSecondLink = new ContextActionLambda(context, (byte) 3);
                            composer.e0(onSecondLink);
                        }
                        qp.g((z11) onSecondLink, null, false, null, null, null, qp.m, composer, 805306368, 510);
                        // The first p(true) closes the link row and the second closes the column,
                        // inner first. Swapping or dropping one leaves them unbalanced.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    o20 setModifier = u23.l;
                    o20 setKeyHash = u23.o;
                    o20 setLocals = u23.m;
                    o20 setPolicy = u23.n;
                    // Case 1, the slot editor, built only through the generic constructor. Its
                    // captures are the slot list, players, session, scope, api and tournament.
                    mk3 slots = (mk3) capturedI;
                    ArrayList players = (ArrayList) capturedJ;
                    SessionHolder session = (SessionHolder) capturedK;
                    k80 scope = (k80) capturedL;
                    ApiClient api = (ApiClient) capturedM;
                    Tournament tournament = (Tournament) capturedN;
                    tz columnScope = (tz) arg1;
                    y71 composer = (y71) arg2;
                    int changed = (Integer) arg3;
                    columnScope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        composer.V(147527771);
                        ListIterator iterator = slots.listIterator();
                        int index = 0;
                        while (true) {
                            lc1 slotIterator = (lc1) iterator;
                            if (!slotIterator.hasNext()) {
                                break;
                            }
                            Object item = slotIterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and rises by one per slot, so it goes negative
                            // only after more than Integer.MAX_VALUE slots; that path ends in a
                            // throw.
                            if (index < 0) {
                                eh4.T();
                                throw null;
                            }
                            SlotAssignment slot = (SlotAssignment) item;
                            String playerId = slot.d;
                            Integer position = slot.c;
                            String name = slot.e;
                            // A player id wins over a name, and a name wins over a position. With
                            // none of them set, the slot gets mode "none".
                            String mode = playerId != null ? "player" : name != null ? "name" : position != null ? "position" : "none";
                            ow3.b(slot.a + " (" + slot.b + ")", null, 0L, 0L, p01.j, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    1572864, 0, 262078);
                            tj4.a(null, new ii(8.0F, new g5((byte) 6)), new ii(4.0F, new g5((byte) 6)), null, 0, 0,
                                    nl1.T(-625908938, new SlotEditorLambda(mode, slots, index, slot, players), composer), composer, 1573296);
                            // Each hash branch still checks equals, so any mode without a matching
                            // string, "none" included, lands in a V(1382428423) branch that calls
                            // nothing between V and p(false).
                            int modeHash = mode.hashCode();
                            if (modeHash != -985752863) {
                                if (modeHash != 3373707) {
                                    if (modeHash == 747804969 && mode.equals("position")) {
                                        composer.V(1381279997);
                                        String positionText = String.valueOf(position != null ? position.intValue() : 1);
                                        t82 fieldModifier = ui3.o(modifier, 160.0F);
                                        uq1 numberKeyboard = new uq1(3, 0, 123);
                                        // The keys are the list, the slot index and the slot,
                                        // matching what SlotValueLambda is built from.
                                        boolean slotChanged = composer.f(slots) | composer.d(index) | composer.h(slot);
                                        Object onPositionChange = composer.K();
                                        if (slotChanged || onPositionChange == empty) {
                                            onPositionChange = new SlotValueLambda(slots, index, slot, (byte) 0);
                                            composer.e0(onPositionChange);
                                        }
                                        hg3.c(positionText, (k21) onPositionChange, fieldModifier, false, false, null, IconCache.positionLabel, null, null, null, null, numberKeyboard,
                                                null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                                        composer.p(false);
                                    } else {
                                        composer.V(1382428423);
                                        composer.p(false);
                                    }
                                } else if (mode.equals("name")) {
                                    composer.V(1382247321);
                                    String nameText = name == null ? "" : name;
                                    hv0 fillWidth = ui3.a;
                                    boolean slotChanged = composer.f(slots) | composer.d(index) | composer.h(slot);
                                    Object onNameChange = composer.K();
                                    if (slotChanged || onNameChange == empty) {
                                        onNameChange = new SlotValueLambda(slots, index, slot, (byte) 1);
                                        composer.e0(onNameChange);
                                    }
                                    hg3.c(nameText, (k21) onNameChange, fillWidth, false, false, null, IconCache.slotNameLabel, null, null, null, null, null,
                                            null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                                    composer.p(false);
                                } else {
                                    composer.V(1382428423);
                                    composer.p(false);
                                }
                            } else if (mode.equals("player")) {
                                composer.V(1381644309);
                                // The open flag is keyed on index alone and is rebuilt from
                                // Boolean.FALSE whenever index changes.
                                boolean indexChanged = composer.d(index);
                                Object expandedValue = composer.K();
                                if (indexChanged || expandedValue == empty) {
                                    expandedValue = ja2.n(Boolean.FALSE);
                                    composer.e0(expandedValue);
                                }
                                ec2 expanded = (ec2) expandedValue;
                                x62 boxPolicy = zp.c(m91.h, false);
                                int boxKeyHash = Long.hashCode(composer.T);
                                xr2 boxLocals = composer.l();
                                t82 boxModifier = j2.s(composer, modifier);
                                f30.c.getClass();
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
                                    onOpen = new ToggleLambda(expanded, (byte) 24);
                                    composer.e0(onOpen);
                                }
                                qp.d((z11) onOpen, null, false, null, null, null, null,
                                        nl1.T(2103296706, new ListItemLambda(players, slot, (byte) 20), composer), composer, 805306368, 510);
                                boolean isExpanded = (Boolean) expanded.getValue();
                                boolean expandedChanged2 = composer.f(expanded);
                                Object onDismiss = composer.K();
                                if (expandedChanged2 || onDismiss == empty) {
                                    onDismiss = new ToggleLambda(expanded, (byte) 25);
                                    composer.e0(onDismiss);
                                }
                                z11 dismiss = (z11) onDismiss;
                                SlotEditorLambda menuContent = new SlotEditorLambda(players, expanded, slots, index, slot);
                                la.a(isExpanded, dismiss, null, 0L, null, null, null, 0L, 0.0F, nl1.T(-673763857, menuContent, composer), composer,
                                        0);
                                // p(true) closes the box opened by the Y above, and p(false)
                                // closes V(1381644309), inner first.
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.V(1382428423);
                                composer.p(false);
                            }
                            pr.l(null, 0.0F, 0L, composer, 0, 7);
                            // Advanced only after the slot is drawn, so the lambdas built above
                            // capture this slot's own position.
                            index = nextIndex;
                        }
                        // Closes V(147527771) after the last slot and before the save row.
                        composer.p(false);
                        so rowAlignment = m91.r;
                        k83 rowPolicy = j83.a(new ii(8.0F, new g5((byte) 6)), rowAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        xr2 rowLocals = composer.l();
                        t82 rowModifier = j2.s(composer, modifier);
                        f30.c.getClass();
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
                        boolean saveChanged = composer.h(session) | composer.f(slots) | composer.h(scope) | composer.h(api) | composer.h(tournament);
                        Object onSave = composer.K();
                        // In this case emailState holds the busy flag and passwordState the saved
                        // flag.
                        ec2 busyState = this.emailState;
                        ec2 savedState = this.passwordState;
                        if (saveChanged || onSave == empty) {
                            onSave = new ActionLambda(session, scope, busyState, savedState, slots, api, tournament, (byte) 7);
                            composer.e0(onSave);
                        }
                        // Save is enabled while the busy flag is false.
                        qp.a((z11) onSave, null, !(Boolean) busyState.getValue(), null, null, null, null, null, IconCache.saveButtonContent, composer,
                                805306368, 506);
                        // "Saved" appears only while the saved flag is true. The else branch still
                        // opens a V so that the p(false) below always has a match.
                        if ((Boolean) savedState.getValue()) {
                            composer.V(1044059962);
                            ow3.b("Saved", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g74) composer.j(i74.a)).l, composer, 6,
                                    0, 131070);
                        } else {
                            composer.V(-1993824767);
                        }
                        composer.p(false);
                        // Closes the save row; the case returns straight after.
                        composer.p(true);
                        return unit;
                    }
                    composer.Q();
                    return unit;
                }
            case 2:
                {
                    SessionHolder session = (SessionHolder) capturedI;
                    ec2 playingHandicapState = (ec2) capturedJ;
                    k80 scope = (k80) capturedK;
                    ApiClient api = (ApiClient) capturedL;
                    Tournament tournament = (Tournament) capturedM;
                    ec2 busyState = (ec2) capturedN;
                    tz columnScope = (tz) arg1;
                    y71 composer = (y71) arg2;
                    int changed = (Integer) arg3;
                    columnScope.getClass();
                    // Case 2, the guest form. emailState holds the name and passwordState the
                    // handicap index.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        ow3.b("For players without an account; accepted straight away. Leave the playing handicap empty to work it out from the index and the tournament tee.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g74) composer.j(i74.a)).l, composer, 6, 0, 131070);
                        ec2 nameState = this.emailState;
                        String name = (String) nameState.getValue();
                        hv0 fillWidth = ui3.a;
                        boolean nameChanged = composer.f(nameState);
                        Object onNameChange = composer.K();
                        if (nameChanged || onNameChange == empty) {
                            onNameChange = new TextChangeLambda(nameState, (byte) 12);
                            composer.e0(onNameChange);
                        }
                        hg3.c(name, (k21) onNameChange, fillWidth, false, false, null, IconCache.guestNameLabel, null, null, null, null, null, null, true,
                                0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        k83 rowPolicy = j83.a(new ii(8.0F, new g5((byte) 6)), m91.q, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        xr2 rowLocals = composer.l();
                        t82 rowModifier = j2.s(composer, modifier);
                        f30.c.getClass();
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        dd2.u(u23.n, composer, rowPolicy);
                        dd2.u(u23.m, composer, rowLocals);
                        Integer rowKeyHashValue = rowKeyHash;
                        dd2.u(u23.o, composer, rowKeyHashValue);
                        dd2.t(composer);
                        dd2.u(u23.l, composer, rowModifier);
                        ec2 indexState = this.passwordState;
                        String handicapIndex = (String) indexState.getValue();
                        if (!(1.0F > 0.0)) {
                            ji1.a("invalid weight; must be greater than zero");
                        }
                        vt1 indexWeight = new vt1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        uq1 decimalKeyboard = new uq1(9, 0, 123);
                        boolean indexChanged = composer.f(indexState);
                        Object onIndexChange = composer.K();
                        if (indexChanged || onIndexChange == empty) {
                            onIndexChange = new TextChangeLambda(indexState, (byte) 13);
                            composer.e0(onIndexChange);
                        }
                        hg3.c(handicapIndex, (k21) onIndexChange, indexWeight, false, false, null, IconCache.handicapIndexLabel, null, null, null, null, decimalKeyboard, null, true,
                                0, 0, null, null, composer, 1572864, 12779520, 8224696);
                        String playingHandicap = (String) playingHandicapState.getValue();
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            ji1.a("invalid weight; must be greater than zero");
                        }
                        vt1 handicapWeight = new vt1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        uq1 numberKeyboard = new uq1(3, 0, 123);
                        boolean handicapChanged = composer.f(playingHandicapState);
                        Object onHandicapChange = composer.K();
                        if (handicapChanged || onHandicapChange == empty) {
                            onHandicapChange = new TextChangeLambda(playingHandicapState, (byte) 14);
                            composer.e0(onHandicapChange);
                        }
                        hg3.c(playingHandicap, (k21) onHandicapChange, handicapWeight, false, false, null, IconCache.playingHandicapLabel, null, null, null, null, numberKeyboard, null, true,
                                0, 0, null, null, composer, 1572864, 12779520, 8224696);
                        // Closes the row holding the two number fields, so the add button is
                        // placed after that row rather than inside it.
                        composer.p(true);
                        boolean addChanged = composer.h(session) | composer.f(nameState) | composer.f(indexState) | composer.f(playingHandicapState) | composer.h(scope) | composer.h(api) | composer.h(tournament);
                        Object onAdd = composer.K();
                        if (addChanged || onAdd == empty) {
                            SubmitLambda submit = new SubmitLambda(api, scope, busyState, nameState, indexState, playingHandicapState, session, tournament);
                            composer.e0(submit);
                            onAdd = submit;
                        }
                        // Add is enabled only while busyState is false and bo3.V returns false for
                        // the current name.
                        qp.d((z11) onAdd, null, !(Boolean) busyState.getValue() && !bo3.V((String) nameState.getValue()), null, null,
                                null, null, IconCache.addGuestContent, composer, 805306368, 506);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    k21 sessionListener = (k21) capturedI;
                    vp2 pagerState = (vp2) capturedK;
                    z11 tabAction = (z11) capturedJ;
                    k21 tabListener = (k21) capturedL;
                    om3 detailsState = (ec2) capturedM;
                    om3 settingsState = (ec2) capturedN;
                    mo2 padding = (mo2) arg1;
                    y71 composer = (y71) arg2;
                    int changed = (Integer) arg3;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        // In case 3, emailState holds the tournament, which may be null, and
                        // passwordState holds the error text.
                        Tournament tournament = (Tournament) this.emailState.getValue();
                        ec2 errorState = this.passwordState;
                        // With no tournament yet, the error text is shown when it is set;
                        // otherwise eh4.e is called with the padded modifier.
                        if (tournament == null) {
                            composer.V(1868194708);
                            if ((String) errorState.getValue() != null) {
                                composer.V(753001602);
                                eh4.c((String) errorState.getValue(), nl1.O(nl1.N(modifier, padding), 16.0F), composer, 0, 0);
                            } else {
                                composer.V(753003498);
                                eh4.e(nl1.N(modifier, padding), composer, 0, 0);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.V(1868319638);
                            composer.p(false);
                            TournamentDetails details = (TournamentDetails) detailsState.getValue();
                            TournamentSettings settings = (TournamentSettings) settingsState.getValue();
                            // Built only on first use and reused on every later pass. errorState
                            // is not among the checked keys.
                            Object onErrorValue = composer.K();
                            if (onErrorValue == empty) {
                                onErrorValue = new StateLambda(errorState, (byte) 6);
                                composer.e0(onErrorValue);
                            }
                            k21 onError = (k21) onErrorValue;
                            SessionHolder session = new SessionHolder(tournament, details, settings, sessionListener, onError);
                            // The sixth entry is null unless tournament.t or tournament.x is set.
                            ArrayList tabs = aj.Z(new String[]{"Overview", "Players", "Sponsors", "Format", "Draw",
                                    !tournament.t && !tournament.x ? null : "DHS", "Standings", "Results"});
                            // The page from pagerState.g() is passed with bounds 0 and tabs.size()
                            // - 1 before indexing. If tabs keeps all 8 listed entries, the upper
                            // bound is 7.
                            String selectedTab = (String) tabs.get(i82.h(pagerState.g(), 0, tabs.size() - 1));
                            t82 listModifier = nl1.N(modifier, padding).c(ui3.b);
                            oo2 contentPadding = nl1.k(0.0F, 0.0F, 0.0F, 24.0F, 7);
                            ii spacing = new ii(12.0F, new g5((byte) 6));
                            boolean tabsChanged = composer.f(pagerState) | composer.f(tabs) | composer.f(selectedTab) | composer.h(session) | composer.f(tabAction) | composer.f(tabListener);
                            Object content = composer.K();
                            if (tabsChanged || content == empty) {
                                content = new TabsLambda(tabs, pagerState, errorState, selectedTab, session, tabAction, tabListener);
                                composer.e0(content);
                            }
                            mj4.g(listModifier, null, contentPadding, spacing, null, null, false, null, (k21) content, composer, 24960, 490);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    Game game = (Game) capturedI;
                    k80 scope = (k80) capturedJ;
                    ApiClient api = (ApiClient) capturedK;
                    String gameId = (String) capturedL;
                    List entries = (List) capturedM;
                    ec2 boardState = (ec2) capturedN;
                    dv1 layoutScope = (dv1) arg1;
                    y71 composer = (y71) arg2;
                    int changed = (Integer) arg3;
                    layoutScope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The board is rebuilt from entries on every pass and is not stored
                        // through K.
                        FormatBoard board = GameFormatKt.e("420", entries);
                        boolean actionChanged = composer.h(scope) | composer.h(api) | composer.f(gameId);
                        Object onActionValue = composer.K();
                        // In case 4 the two ec2 fields are passed unchanged, together with
                        // boardState, to both format lambdas.
                        ec2 firstState = this.emailState;
                        ec2 secondState = this.passwordState;
                        if (actionChanged || onActionValue == empty) {
                            onActionValue = new FormatActionLambda(scope, api, gameId, firstState, secondState, boardState, (byte) 1);
                            composer.e0(onActionValue);
                        }
                        o21 onAction = (o21) onActionValue;
                        boolean changeChanged = composer.h(scope) | composer.h(api) | composer.f(gameId);
                        Object onChangeValue = composer.K();
                        if (changeChanged || onChangeValue == empty) {
                            onChangeValue = new FormatChangeLambda(scope, api, gameId, firstState, boardState, secondState);
                            composer.e0(onChangeValue);
                        }
                        k21 onChange = (k21) onChangeValue;
                        Game$Companion gameCompanion = Game.Companion;
                        FormatBoard$Companion boardCompanion = FormatBoard.Companion;
                        GameFormatKt.c(game, board, onAction, onChange, composer, 64);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                return inviteStatusContent(arg1, arg2, arg3);
            // Reached by any caseIndex outside 0 to 5. It expects the captures set by the groups
            // constructor.
            default:
                {
                    List groups = (List) capturedI;
                    SessionHolder session = (SessionHolder) capturedJ;
                    k80 scope = (k80) capturedK;
                    ApiClient api = (ApiClient) capturedL;
                    Tournament tournament = (Tournament) capturedM;
                    GroupsCallback callback = (GroupsCallback) capturedN;
                    ly0 rowScope = (ly0) arg1;
                    y71 composer = (y71) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // In this case emailState holds the groups state and passwordState the
                        // busy flag.
                        ec2 groupsState = this.emailState;
                        boolean listChanged = composer.f(groupsState) | composer.h(groups);
                        Object onListAction = composer.K();
                        if (listChanged || onListAction == empty) {
                            onListAction = new ListActionLambda(groups, groupsState, (byte) 23);
                            composer.e0(onListAction);
                        }
                        qp.d((z11) onListAction, null, false, null, null, null, null, IconCache.listButtonContent, composer, 805306368, 510);
                        boolean submitChanged = composer.h(groups) | composer.h(session) | composer.h(scope) | composer.h(api) | composer.h(tournament) | composer.h(callback) | composer.f(groupsState);
                        Object onSubmit = composer.K();
                        ec2 busyState = this.passwordState;
                        if (submitChanged || onSubmit == empty) {
                            onSubmit = new SubmitLambda(api, scope, groupsState, busyState, session, tournament, callback, groups);
                            composer.e0(onSubmit);
                        }
                        // Submit is enabled while the busy flag is false.
                        qp.a((z11) onSubmit, null, !(Boolean) busyState.getValue(), null, null, null, null, null, IconCache.submitButtonContent, composer,
                                805306368, 506);
                        boolean stateChanged = composer.f(groupsState);
                        Object onStateAction = composer.K();
                        if (stateChanged || onStateAction == empty) {
                            onStateAction = new StateActionLambda(groupsState, (byte) 2);
                            composer.e0(onStateAction);
                        }
                        qp.d((z11) onStateAction, null, false, null, null, null, null, IconCache.stateButtonContent, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the default case with caseIndex 6. Any value outside 0 to 5 reaches the same body.
     */
    public SetupScreenLambda(ApiClient api, k80 scope, ec2 groupsState, ec2 busyState, SessionHolder session, Tournament tournament, GroupsCallback callback, List groups) {
        caseIndex = 6;
        this.emailState = groupsState;
        this.capturedI = groups;
        this.capturedJ = session;
        this.capturedK = scope;
        this.capturedL = api;
        this.capturedM = tournament;
        this.capturedN = callback;
        this.passwordState = busyState;
    }

    /**
     * Builds case 3. pagerState goes to capturedK and tabAction to capturedJ, which matches the
     * casts in case 3 rather than the parameter order.
     */
    public SetupScreenLambda(k21 sessionListener, vp2 pagerState, z11 tabAction, k21 tabListener, ec2 tournamentState, ec2 errorState, ec2 detailsState, ec2 settingsState) {
        caseIndex = 3;
        this.capturedI = sessionListener;
        this.capturedK = pagerState;
        this.capturedJ = tabAction;
        this.capturedL = tabListener;
        this.emailState = tournamentState;
        this.passwordState = errorState;
        this.capturedM = detailsState;
        this.capturedN = settingsState;
    }

    /**
     * Builds case 4.
     */
    public SetupScreenLambda(Game game, k80 scope, ApiClient api, String gameId, List entries, ec2 firstState, ec2 secondState, ec2 boardState) {
        caseIndex = 4;
        this.capturedI = game;
        this.capturedJ = scope;
        this.capturedK = api;
        this.capturedL = gameId;
        this.capturedM = entries;
        this.emailState = firstState;
        this.passwordState = secondState;
        this.capturedN = boardState;
    }

    /**
     * Builds case 0, the sign-in screen.
     */
    public SetupScreenLambda(ec2 emailState, ec2 passwordState, SignInViewModel viewModel, z11 actionSupplier, z11 actionSupplier2, z11 actionSupplier3, ec2 uiState, Context context) {
        caseIndex = 0;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.capturedI = viewModel;
        this.capturedJ = actionSupplier;
        this.capturedK = actionSupplier2;
        this.capturedL = actionSupplier3;
        this.capturedM = uiState;
        this.capturedN = context;
    }

    /**
     * Cases 1 and 5 have no constructor of their own and are built here. The caller must pass the
     * captures in the order each case casts them.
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
