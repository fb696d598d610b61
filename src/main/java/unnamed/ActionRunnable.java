/*
 * Packs several unrelated screen actions into one no-argument callback. Each constructor stores
 * its arguments in the same eight fields and fixes caseId, and invoke switches on caseId to a
 * private method that casts those fields back to the types it expects. Most actions first set
 * observable flags and then launch a coroutine on the supplied CoroutineScope, handing it the same
 * observables. The others build a key/value or JSON body and pass it to a shared helper in
 * ScoreDisplayUtils or TournamentScreens. The sign-up action validates the form itself and writes
 * the outcome into the view model's state flow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class ActionRunnable implements ActionSupplier {

    /**
     * Selects the action that invoke runs: 0 to 7 map to distinct methods, and any other value
     * falls through to submitTier. The five Object fields hold different types per case, so caseId
     * must match the constructor's field layout or the casts in the chosen method throw
     * ClassCastException.
     */
    public final byte caseId;
    /**
     * nameState and emailState are the only fields typed as ObservableValue; the other five are
     * Object because their type depends on caseId.
     */
    public final ObservableValue nameState;
    public final Object scope;
    public final Object passwordState;
    public final ObservableValue emailState;
    public final Object termsState;
    public final Object acceptedState;
    public final Object resultState;

    /**
     * Case 3 (submitName): the API client goes into scope, the game into termsState, the task
     * scope into acceptedState and the extra observable into passwordState, matching the casts in
     * submitName.
     */
    public ActionRunnable(final ApiClient apiClient, final CoroutineScope taskScope, final Function1 onResult, final Game game, final ObservableValue nameState, final ObservableValue emailState, final ObservableValue extraState) {
        caseId = 3;
        this.nameState = nameState;
        scope = apiClient;
        termsState = game;
        acceptedState = taskScope;
        this.emailState = emailState;
        passwordState = extraState;
        resultState = onResult;
    }

    /**
     * Case 1 (launchRequest): the task scope goes into scope, the API client into acceptedState,
     * and the two input observables ride in passwordState and termsState.
     */
    public ActionRunnable(final ApiClient apiClient, final CoroutineScope taskScope, final Function1 onResult, final ObservableValue nameState, final ObservableValue emailState, final ObservableValue passwordState, final ObservableValue termsState) {
        caseId = 1;
        scope = taskScope;
        this.nameState = nameState;
        this.emailState = emailState;
        acceptedState = apiClient;
        this.passwordState = passwordState;
        this.termsState = termsState;
        resultState = onResult;
    }

    /**
     * Case 0 (submitSignUp): despite the parameter names, submitSignUp reads passwordState as the
     * phone field, termsState as the password, acceptedState as the confirmation and resultState
     * as the terms checkbox.
     */
    public ActionRunnable(final SignUpViewModel viewModel, final ObservableValue nameState, final ObservableValue emailState, final ObservableValue passwordState, final ObservableValue termsState, final ObservableValue acceptedState, final ObservableValue resultState) {
        caseId = 0;
        scope = viewModel;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.termsState = termsState;
        this.acceptedState = acceptedState;
        this.resultState = resultState;
    }

    /**
     * Case 2 (launchPlayerRequest): the API client is kept in passwordState and the player in
     * acceptedState.
     */
    public ActionRunnable(final CoroutineScope taskScope, final ObservableValue nameState, final ApiClient apiClient, final Game game, final GamePlayerDto player, final Function1 onResult, final ObservableValue emailState) {
        caseId = 2;
        scope = taskScope;
        this.nameState = nameState;
        passwordState = apiClient;
        termsState = game;
        acceptedState = player;
        resultState = onResult;
        this.emailState = emailState;
    }

    /**
     * caseId is chosen by the caller. submitCourseHandicap (6) and submitTier (any value outside 0
     * to 7) read this layout: session holder in scope, task scope in passwordState, API client in
     * termsState and navigator in acceptedState.
     */
    public ActionRunnable(final ObservableValue nameState, final SessionHolder overview, final CoroutineScope taskScope, final ObservableValue emailState, final ApiClient apiClient, final TournamentDetail navigator, final Object resultState, final byte caseId) {
        this.caseId = caseId;
        this.nameState = nameState;
        scope = overview;
        passwordState = taskScope;
        this.emailState = emailState;
        termsState = apiClient;
        acceptedState = navigator;
        this.resultState = resultState;
    }

    /**
     * Case 5 (submitOption): the option is kept in scope, and nameState and emailState are later
     * handed to launchWithInvites in that order.
     */
    public ActionRunnable(final TextOption option, final ApiClient apiClient, final Game game, final CoroutineScope taskScope, final ObservableValue nameState, final ObservableValue emailState, final Function1 onResult) {
        caseId = 5;
        scope = option;
        passwordState = apiClient;
        termsState = game;
        acceptedState = taskScope;
        this.nameState = nameState;
        this.emailState = emailState;
        resultState = onResult;
    }

    /**
     * Generic layout with a caller-chosen caseId, where the task scope always lands in
     * passwordState. selectPlayer (4) and submitPrizes (7) read this layout, each casting scope,
     * termsState, acceptedState and resultState to its own types.
     */
    public ActionRunnable(final Object scope, final CoroutineScope taskScope, final ObservableValue nameState, final ObservableValue emailState, final Object termsState, final Object acceptedState, final Object resultState, final byte caseId) {
        this.caseId = caseId;
        this.scope = scope;
        passwordState = taskScope;
        this.nameState = nameState;
        this.emailState = emailState;
        this.termsState = termsState;
        this.acceptedState = acceptedState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE; failures surface as exceptions thrown out of invoke.
        final byte caseId = this.caseId;
        switch (caseId) {
            case 0: {
                return submitSignUp();
            }
            case 1: {
                return launchRequest();
            }
            case 2: {
                return launchPlayerRequest();
            }
            case 3: {
                return submitName();
            }
            case 4: {
                return selectPlayer();
            }
            case 5: {
                return submitOption();
            }
            case 6: {
                return submitCourseHandicap();
            }
            case 7: {
                return submitPrizes();
            }
            default: {
                return submitTier();
            }
        }
    }

    // Validates the sign-up form and either reports the first error or starts the sign-up.
    private Object submitSignUp() {
        // Field roles for case 0 (see the constructor): passwordState holds the phone field, not
        // the password.
        final SignUpViewModel viewModel = (SignUpViewModel) scope;
        final ObservableValue phoneField = (ObservableValue) passwordState;
        final ObservableValue passwordField = (ObservableValue) termsState;
        final ObservableValue confirmField = (ObservableValue) acceptedState;
        final ObservableValue acceptedField = (ObservableValue) resultState;

        final String name = (String) nameState.getValue();
        final String email = (String) emailState.getValue();
        final String phone = (String) phoneField.getValue();
        final String password = (String) passwordField.getValue();
        final String confirmPassword = (String) confirmField.getValue();
        final boolean accepted = (Boolean) acceptedField.getValue();
        // Pairs the password and confirmation fields for the sign-up coroutine.
        final StatePairAction passwordAction = new StatePairAction(passwordField, confirmField, (byte) 0);
        String error;
        // Checks run in a fixed order and only the first failure is reported: name, at least one
        // contact, email shape, phone, password length, match, then terms. Example: name "Ana",
        // email "ana.example" and a blank phone give "Enter a valid email address." even when the
        // password is also too short.
        check: {
            if (StringsKt.isBlank(name)) {
                error = "Enter your name.";
            } else if (StringsKt.isBlank(email) && StringsKt.isBlank(phone)) {
                error = "Enter your email or your mobile number.";
            } else if (!StringsKt.isBlank(email) && !StringsKt.contains(email, '@', false)) {
                error = "Enter a valid email address.";
            } else {
                // A blank phone skips this check. Otherwise PhoneNumbers.normalize must return
                // non-null, or validation stops with the phone error through break check.
                if (!StringsKt.isBlank(phone)) {
                    final Regex pattern = PhoneNumbers.pattern;
                    if (PhoneNumbers.normalize(phone) == null) {
                        error = "Enter a valid mobile number, for example 98765 43210.";
                        break check;
                    }
                }
                // Length counts UTF-16 chars: "abc12" (5) fails, "abc123" (6) passes, and 129
                // chars fail the upper bound.
                if (password.length() < 6) {
                    error = "Use at least 6 characters for your password.";
                } else if (password.length() > 128) {
                    error = "Use at most 128 characters for your password.";
                } else if (!password.equals(confirmPassword)) {
                    error = "The passwords don't match.";
                } else if (!accepted) {
                    error = "Please accept the Terms of Service and Privacy Policy.";
                } else {
                    // A null error means the form is valid, and the branch below starts the
                    // sign-up.
                    error = null;
                }
            }
        }
        final MutableStateFlow uiState = viewModel.getUiState();
        // Both branches use compareAndSet retry loops. Each re-reads the state and retries until
        // its write lands, so a concurrent change between the read and the write is not
        // overwritten.
        if (error != null) {
            Object current;
            // Keeps busy and message from the current state and replaces only the error.
            while (!uiState.compareAndSet(current = uiState.getValue(), ((SignUpUiState) current).copy(((SignUpUiState) current).getBusy(), error, ((SignUpUiState) current).getMessage()))) {}
        } else {
            Object current;
            do {
                current = uiState.getValue();
            } while (!uiState.compareAndSet(current, new SignUpUiState(true, null, null)));
            // The coroutine gets the name, email and phone exactly as typed, without trimming,
            // along with the password.
            BuildersKt.launch(viewModel.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new
                MultiStepCoroutine(viewModel, name, email, phone, password, passwordAction, null, (byte) 1));
        }
        return Unit.INSTANCE;
    }

    private Object launchRequest() {
        final CoroutineScope taskScope = (CoroutineScope) scope;
        final ApiClient apiClient = (ApiClient) acceptedState;
        final ObservableValue firstInput = (ObservableValue) passwordState;
        final ObservableValue secondInput = (ObservableValue) termsState;
        final Function1 onResult = (Function1) resultState;
        // nameState is set to Boolean.TRUE and emailState to null before the launch. Both
        // observables are then passed into the coroutine.
        nameState.setValue(Boolean.TRUE);
        emailState.setValue(null);
        BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new
            MultiStepCoroutine(apiClient, firstInput, secondInput, onResult, emailState, nameState, null));
        return Unit.INSTANCE;
    }

    private Object launchPlayerRequest() {
        final CoroutineScope taskScope = (CoroutineScope) scope;
        final ApiClient apiClient = (ApiClient) passwordState;
        final Game game = (Game) termsState;
        final GamePlayerDto player = (GamePlayerDto) acceptedState;
        final Function1 onResult = (Function1) resultState;
        // Unlike launchRequest, emailState is not cleared here; only nameState is set to true
        // before the launch.
        nameState.setValue(Boolean.TRUE);
        BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new
            RequestCoroutine(apiClient, game, player, onResult, emailState, nameState, null));
        return Unit.INSTANCE;
    }

    private Object submitName() {
        final ApiClient apiClient = (ApiClient) scope;
        final Game game = (Game) termsState;
        final CoroutineScope taskScope = (CoroutineScope) acceptedState;
        final ObservableValue extraState = (ObservableValue) passwordState;
        final Function1 onResult = (Function1) resultState;
        final Pair[] fields = new Pair[1];
        // The name is trimmed before sending, so "  Ana " becomes "Ana". A blank name becomes the
        // empty string and is still sent.
        final String name = StringsKt.trim((String) nameState.getValue()).toString();
        fields[0] = new Pair("name", name);
        // emailState and the observable stored in passwordState are the two observables passed to
        // the helper, with the one-field array as the body.
        ScoreDisplayUtils.launchWithInvites(apiClient, game, taskScope, emailState, extraState, onResult, fields);
        return Unit.INSTANCE;
    }

    private Object selectPlayer() {
        final GamePlayerDto player = (GamePlayerDto) scope;
        final CoroutineScope taskScope = (CoroutineScope) passwordState;
        final ApiClient apiClient = (ApiClient) termsState;
        final Game game = (Game) acceptedState;
        final Map selection = (Map) resultState;
        // Stores the chosen player's id in nameState and clears emailState before the coroutine
        // starts. The selection map is passed to the coroutine as is.
        nameState.setValue(player.id);
        emailState.setValue(null);
        BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new
            MultiStepCoroutine(apiClient, game, player, selection, emailState, nameState, null, (byte) 4));
        return Unit.INSTANCE;
    }

    private Object submitOption() {
        final Pair[] fields = new Pair[1];
        final TextOption option = (TextOption) scope;
        final ApiClient apiClient = (ApiClient) passwordState;
        final Game game = (Game) termsState;
        final CoroutineScope taskScope = (CoroutineScope) acceptedState;
        final Function1 onResult = (Function1) resultState;
        // The body is a single pair carrying the option's value.
        fields[0] = new Pair("", option.value);
        // Unlike submitName, nameState and emailState themselves are the two observables passed to
        // launchWithInvites.
        ScoreDisplayUtils.launchWithInvites(apiClient, game, taskScope, nameState, emailState, onResult, fields);
        return Unit.INSTANCE;
    }

    private Object submitCourseHandicap() {
        final SessionHolder overview = (SessionHolder) scope;
        final CoroutineScope taskScope = (CoroutineScope) passwordState;
        final ApiClient apiClient = (ApiClient) termsState;
        final TournamentDetail navigator = (TournamentDetail) acceptedState;
        final TournamentPlayerDto tournamentPlayerDto = (TournamentPlayerDto) resultState;
        final Map map = new LinkedHashMap<>();
        // Integer.parseInt throws NumberFormatException on blank, padded or non-numeric text, and
        // the exception leaves invoke. Example: "12" becomes 12, but "12.5", " 12" or "" throws.
        map.put("courseHandicap", JsonElementKt.JsonPrimitive(Integer.parseInt((String) nameState.getValue())));
        // For the example above, the body is {"courseHandicap": 12}.
        final JsonObject body = new JsonObject(map);
        TournamentScreens.startPlayerAction(overview, taskScope, emailState, apiClient, navigator, tournamentPlayerDto, body);
        return Unit.INSTANCE;
    }

    // Builds the prize list body; missing or blank optional values are sent as JSON null.
    private Object submitPrizes() {
        final SessionHolder overview = (SessionHolder) scope;
        final CoroutineScope taskScope = (CoroutineScope) passwordState;
        final StateList prizes = (StateList) termsState;
        final ApiClient apiClient = (ApiClient) acceptedState;
        final TournamentDetail navigator = (TournamentDetail) resultState;
        // nameState is set to true, emailState to false and the overview error is cleared, all
        // before the body is built and the request launched.
        nameState.setValue(Boolean.TRUE);
        emailState.setValue(Boolean.FALSE);
        overview.error.update(null);
        // LinkedHashMap keeps insertion order, so each prize serializes its keys as title, prize,
        // position, winnerPlayerId, winnerName.
        final Map map = new LinkedHashMap<>();
        final ArrayList list = new ArrayList<>();
        // Prizes are sent in list order; an empty list gives {"prizes": []}.
        final ListIterator iterator = prizes.listIterator();
        while (iterator.hasNext()) {
            final SlotAssignment prize = (SlotAssignment) iterator.next();
            final Map prizeMap = new LinkedHashMap<>();
            prizeMap.put("title", JsonElementKt.JsonPrimitive(prize.title));
            prizeMap.put("prize", JsonElementKt.JsonPrimitive(prize.prize));
            final Number position = prize.position;
            JsonElement positionValue;
            if (position != null) {
                // intValue truncates a fractional position, so 2.7 is sent as 2.
                positionValue = JsonElementKt.JsonPrimitive(position.intValue());
            } else {
                positionValue = JsonNull.INSTANCE;
            }
            prizeMap.put("position", positionValue);
            final String winnerPlayerId = prize.winnerPlayerId;
            JsonElement winnerIdValue;
            // A non-null winnerPlayerId is sent exactly as stored, without trimming.
            if (winnerPlayerId == null || (winnerIdValue = JsonElementKt.JsonPrimitive(winnerPlayerId)) == null) {
                winnerIdValue = JsonNull.INSTANCE;
            }
            prizeMap.put("winnerPlayerId", winnerIdValue);
            final String winnerName = prize.winnerName;
            JsonElement winnerNameValue;
            if (winnerName != null) {
                // Only winnerName is trimmed. " Ana " is sent as "Ana", while "   " trims to empty
                // and is sent as null.
                String trimmed = StringsKt.trim(winnerName).toString();
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    winnerNameValue = JsonElementKt.JsonPrimitive(trimmed);
                    if (winnerNameValue == null) {
                        winnerNameValue = JsonNull.INSTANCE;
                    }
                } else {
                    winnerNameValue = JsonNull.INSTANCE;
                }
            } else {
                winnerNameValue = JsonNull.INSTANCE;
            }
            prizeMap.put("winnerName", winnerNameValue);
            list.add(new JsonObject(prizeMap));
        }
        map.put("prizes", new JsonArray(list));
        final JsonObject body = new JsonObject(map);
        // The request runs on taskScope. The overview and both observables are passed along with
        // the body.
        BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BodyCoroutine(apiClient, navigator, body, overview, emailState, nameState, null, (byte) 1));
        return Unit.INSTANCE;
    }

    private Object submitTier() {
        final SessionHolder overview = (SessionHolder) scope;
        final CoroutineScope taskScope = (CoroutineScope) passwordState;
        final ApiClient apiClient = (ApiClient) termsState;
        final TournamentDetail navigator = (TournamentDetail) acceptedState;
        final TournamentSponsorDto callback = (TournamentSponsorDto) resultState;
        // Only nameState is changed here, to false. The body has the single key "tier", and the
        // sponsor DTO from resultState goes to startSponsorAction.
        nameState.setValue(Boolean.FALSE);
        final Map map = new LinkedHashMap<>();
        map.put("tier", JsonElementKt.JsonPrimitive(""));
        final JsonObject body = new JsonObject(map);
        TournamentScreens.startSponsorAction(overview, taskScope, emailState, apiClient, navigator, callback, body);
        return Unit.INSTANCE;
    }
}
