package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;

public final class ActionRunnable implements ActionSupplier {

    public final byte caseId;
    public final ObservableValue nameState;
    public final Object scope;
    public final Object passwordState;
    public final ObservableValue emailState;
    public final Object termsState;
    public final Object acceptedState;
    public final Object resultState;

    public ActionRunnable(final ApiClient apiClient, final TaskScope taskScope, final Converter onResult, final Game game, final ObservableValue nameState, final ObservableValue emailState, final ObservableValue extraState) {
        caseId = 3;
        this.nameState = nameState;
        scope = apiClient;
        termsState = game;
        acceptedState = taskScope;
        this.emailState = emailState;
        passwordState = extraState;
        resultState = onResult;
    }

    public ActionRunnable(final ApiClient apiClient, final TaskScope taskScope, final Converter onResult, final ObservableValue nameState, final ObservableValue emailState, final ObservableValue passwordState, final ObservableValue termsState) {
        caseId = 1;
        scope = taskScope;
        this.nameState = nameState;
        this.emailState = emailState;
        acceptedState = apiClient;
        this.passwordState = passwordState;
        this.termsState = termsState;
        resultState = onResult;
    }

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

    public ActionRunnable(final TaskScope taskScope, final ObservableValue nameState, final ApiClient apiClient, final Game game, final Player player, final Converter onResult, final ObservableValue emailState) {
        caseId = 2;
        scope = taskScope;
        this.nameState = nameState;
        passwordState = apiClient;
        termsState = game;
        acceptedState = player;
        resultState = onResult;
        this.emailState = emailState;
    }

    public ActionRunnable(final ObservableValue nameState, final TournamentOverview overview, final TaskScope taskScope, final ObservableValue emailState, final ApiClient apiClient, final Navigator navigator, final Object resultState, final byte caseId) {
        this.caseId = caseId;
        this.nameState = nameState;
        scope = overview;
        passwordState = taskScope;
        this.emailState = emailState;
        termsState = apiClient;
        acceptedState = navigator;
        this.resultState = resultState;
    }

    public ActionRunnable(final TextOption option, final ApiClient apiClient, final Game game, final TaskScope taskScope, final ObservableValue nameState, final ObservableValue emailState, final Converter onResult) {
        caseId = 5;
        scope = option;
        passwordState = apiClient;
        termsState = game;
        acceptedState = taskScope;
        this.nameState = nameState;
        this.emailState = emailState;
        resultState = onResult;
    }

    public ActionRunnable(final Object scope, final TaskScope taskScope, final ObservableValue nameState, final ObservableValue emailState, final Object termsState, final Object acceptedState, final Object resultState, final byte caseId) {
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
        final StatePairAction passwordAction = new StatePairAction(passwordField, confirmField, (byte) 0);
        String error;
        check: {
            if (StringChecks.isBlank(name)) {
                error = "Enter your name.";
            } else if (StringChecks.isBlank(email) && StringChecks.isBlank(phone)) {
                error = "Enter your email or your mobile number.";
            } else if (!StringChecks.isBlank(email) && !StringChecks.containsChar(email, '@')) {
                error = "Enter a valid email address.";
            } else {
                if (!StringChecks.isBlank(phone)) {
                    final TextPattern pattern = PhoneNumbers.pattern;
                    if (PhoneNumbers.normalize(phone) == null) {
                        error = "Enter a valid mobile number, for example 98765 43210.";
                        break check;
                    }
                }
                if (password.length() < 6) {
                    error = "Use at least 6 characters for your password.";
                } else if (password.length() > 128) {
                    error = "Use at most 128 characters for your password.";
                } else if (!password.equals(confirmPassword)) {
                    error = "The passwords don't match.";
                } else if (!accepted) {
                    error = "Please accept the Terms of Service and Privacy Policy.";
                } else {
                    error = null;
                }
            }
        }
        final StateStream uiState = viewModel.uiState;
        if (error != null) {
            Object current;
            while (!uiState.compareAndSet(current = uiState.getValue(), SignUpUiState.copy((SignUpUiState) current, error, 13))) {}
        } else {
            Object current;
            do {
                current = uiState.getValue();
            } while (!uiState.compareAndSet(current, new SignUpUiState(null, null, 14)));
            Launcher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new
                MultiStepCoroutine(viewModel, name, email, phone, password, passwordAction, null, (byte) 1), 3);
        }
        return CoroutineState.INSTANCE;
    }

    private Object launchRequest() {
        final TaskScope taskScope = (TaskScope) scope;
        final ApiClient apiClient = (ApiClient) acceptedState;
        final ObservableValue firstInput = (ObservableValue) passwordState;
        final ObservableValue secondInput = (ObservableValue) termsState;
        final Converter onResult = (Converter) resultState;
        nameState.setValue(Boolean.TRUE);
        emailState.setValue(null);
        Launcher.launch(taskScope, null, null, new
            MultiStepCoroutine(apiClient, firstInput, secondInput, onResult, emailState, nameState, null), 3);
        return CoroutineState.INSTANCE;
    }

    private Object launchPlayerRequest() {
        final TaskScope taskScope = (TaskScope) scope;
        final ApiClient apiClient = (ApiClient) passwordState;
        final Game game = (Game) termsState;
        final Player player = (Player) acceptedState;
        final Converter onResult = (Converter) resultState;
        nameState.setValue(Boolean.TRUE);
        Launcher.launch(taskScope, null, null, new
            RequestCoroutine(apiClient, game, player, onResult, emailState, nameState, null), 3);
        return CoroutineState.INSTANCE;
    }

    private Object submitName() {
        final ApiClient apiClient = (ApiClient) scope;
        final Game game = (Game) termsState;
        final TaskScope taskScope = (TaskScope) acceptedState;
        final ObservableValue extraState = (ObservableValue) passwordState;
        final Converter onResult = (Converter) resultState;
        final FieldPair[] fields = new FieldPair[1];
        final String name = StringChecks.trim((String) nameState.getValue()).toString();
        fields[0] = new FieldPair("name", name);
        ScoreDisplayUtils.launchWithInvites(apiClient, game, taskScope, emailState, extraState, onResult, fields);
        return CoroutineState.INSTANCE;
    }

    private Object selectPlayer() {
        final Player player = (Player) scope;
        final TaskScope taskScope = (TaskScope) passwordState;
        final ApiClient apiClient = (ApiClient) termsState;
        final Game game = (Game) acceptedState;
        final RoundSelection selection = (RoundSelection) resultState;
        nameState.setValue(player.id);
        emailState.setValue(null);
        Launcher.launch(taskScope, null, null, new
            MultiStepCoroutine(apiClient, game, player, selection, emailState, nameState, null, (byte) 4), 3);
        return CoroutineState.INSTANCE;
    }

    private Object submitOption() {
        final FieldPair[] fields = new FieldPair[1];
        final TextOption option = (TextOption) scope;
        final ApiClient apiClient = (ApiClient) passwordState;
        final Game game = (Game) termsState;
        final TaskScope taskScope = (TaskScope) acceptedState;
        final Converter onResult = (Converter) resultState;
        fields[0] = new FieldPair("", option.value);
        ScoreDisplayUtils.launchWithInvites(apiClient, game, taskScope, nameState, emailState, onResult, fields);
        return CoroutineState.INSTANCE;
    }

    private Object submitCourseHandicap() {
        final TournamentOverview overview = (TournamentOverview) scope;
        final TaskScope taskScope = (TaskScope) passwordState;
        final ApiClient apiClient = (ApiClient) termsState;
        final Navigator navigator = (Navigator) acceptedState;
        final TournamentPlayerDto tournamentPlayerDto = (TournamentPlayerDto) resultState;
        final Map map = new LinkedHashMap<>();
        map.put("courseHandicap", JsonElements.ofNumber(Integer.parseInt((String) nameState.getValue())));
        final JsonMap body = new JsonMap(map);
        TournamentActions.submitCourseHandicap(overview, taskScope, emailState, apiClient, navigator, tournamentPlayerDto, body);
        return CoroutineState.INSTANCE;
    }

    // Builds the prize list body; missing or blank optional values are sent as JSON null.
    private Object submitPrizes() {
        final TournamentOverview overview = (TournamentOverview) scope;
        final TaskScope taskScope = (TaskScope) passwordState;
        final ObservableList prizes = (ObservableList) termsState;
        final ApiClient apiClient = (ApiClient) acceptedState;
        final Navigator navigator = (Navigator) resultState;
        nameState.setValue(Boolean.TRUE);
        emailState.setValue(Boolean.FALSE);
        overview.errorHandler.invoke(null);
        final Map map = new LinkedHashMap<>();
        final ArrayList list = new ArrayList<>();
        final ListIterator iterator = prizes.listIterator();
        while (iterator.hasNext()) {
            final PrizeEntry prize = (PrizeEntry) iterator.next();
            final Map prizeMap = new LinkedHashMap<>();
            prizeMap.put("title", JsonElements.ofString(prize.title));
            prizeMap.put("prize", JsonElements.ofString(prize.prize));
            final Number position = prize.position;
            JsonScalar positionValue;
            if (position != null) {
                positionValue = JsonElements.ofNumber(position.intValue());
            } else {
                positionValue = JsonNullValue.INSTANCE;
            }
            prizeMap.put("position", positionValue);
            final String winnerPlayerId = prize.winnerPlayerId;
            JsonScalar winnerIdValue;
            if (winnerPlayerId == null || (winnerIdValue = JsonElements.ofString(winnerPlayerId)) == null) {
                winnerIdValue = JsonNullValue.INSTANCE;
            }
            prizeMap.put("winnerPlayerId", winnerIdValue);
            final String winnerName = prize.winnerName;
            JsonScalar winnerNameValue;
            if (winnerName != null) {
                String trimmed = StringChecks.trim(winnerName).toString();
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    winnerNameValue = JsonElements.ofString(trimmed);
                    if (winnerNameValue == null) {
                        winnerNameValue = JsonNullValue.INSTANCE;
                    }
                } else {
                    winnerNameValue = JsonNullValue.INSTANCE;
                }
            } else {
                winnerNameValue = JsonNullValue.INSTANCE;
            }
            prizeMap.put("winnerName", winnerNameValue);
            list.add(new JsonMap(prizeMap));
        }
        map.put("prizes", new JsonList(list));
        final JsonMap body = new JsonMap(map);
        Launcher.launch(taskScope, null, null, new BodyCoroutine(apiClient, navigator, body, overview, emailState, nameState, null, (byte) 1), 3);
        return CoroutineState.INSTANCE;
    }

    private Object submitTier() {
        final TournamentOverview overview = (TournamentOverview) scope;
        final TaskScope taskScope = (TaskScope) passwordState;
        final ApiClient apiClient = (ApiClient) termsState;
        final Navigator navigator = (Navigator) acceptedState;
        final TierCallback callback = (TierCallback) resultState;
        nameState.setValue(Boolean.FALSE);
        final Map map = new LinkedHashMap<>();
        map.put("tier", JsonElements.ofString(""));
        final JsonMap body = new JsonMap(map);
        TournamentActions.submitTier(overview, taskScope, emailState, apiClient, navigator, callback, body);
        return CoroutineState.INSTANCE;
    }
}
