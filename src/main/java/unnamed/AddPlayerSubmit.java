package unnamed;

public final class AddPlayerSubmit implements ActionSupplier {
    public final boolean isEdit;
    public final Converter onSubmit;
    public final boolean showEmail;
    public final ObservableValue nameState;
    public final ObservableValue handicapState;
    public final ObservableValue noteState;
    public final ObservableValue errorState;
    public final ObservableValue emailState;

    public AddPlayerSubmit(boolean isEdit, Converter onSubmit, boolean showEmail, ObservableValue nameState, ObservableValue handicapState, ObservableValue noteState, ObservableValue errorState, ObservableValue emailState) {
        this.isEdit = isEdit;
        this.onSubmit = onSubmit;
        this.showEmail = showEmail;
        this.nameState = nameState;
        this.handicapState = handicapState;
        this.noteState = noteState;
        this.errorState = errorState;
        this.emailState = emailState;
    }

    @Override
    public final Object get() {
        String name = TextHelpers.trim((String) this.nameState.getValue()).toString();
        String handicapText = TextHelpers.trim((String) this.handicapState.getValue()).toString();
        // A handicap that is blank after trimming counts as absent. handicap then stays null and
        // no range error is raised.
        if (handicapText.length() <= 0) {
            handicapText = null;
        }
        Double handicap = handicapText != null ? NumberParser.parseDoubleOrNull(handicapText) : null;
        String error = null;
        if (name.length() == 0) {
            error = "Enter the player's name.";
        } else if (!TextHelpers.isBlank((String) this.handicapState.getValue()) && (handicap == null || !(-10.0d <= handicap.doubleValue()) || !(handicap.doubleValue() <= 54.0d))) {
            error = "Handicap index must be between +10 and 54.";
        } else if (this.isEdit) {
            CompiledPattern unusedPattern = ExtraFieldRules.pattern;
            error = ExtraFieldRules.validate((String) this.noteState.getValue());
        }
        this.errorState.setValue(error);
        if (((String) this.errorState.getValue()) == null) {
            ValuePair pair;
            if (this.isEdit) {
                CompiledPattern unusedPattern = ExtraFieldRules.pattern;
                pair = ExtraFieldRules.split((String) this.noteState.getValue());
            } else {
                pair = new ValuePair(null, null);
            }
            // Email is sent only when showEmail is set. Outside edit mode both note parts are
            // null.
            this.onSubmit.convert(new ScoreEntry(name, this.showEmail ? (String) this.emailState.getValue() : null, handicap, (String) pair.first, (String) pair.second));
            // Fields are cleared only after a successful submit, so rejected input stays for
            // correction.
            ObservableValue observableValue = this.nameState;
            observableValue.setValue("");
            this.handicapState.setValue("");
            this.noteState.setValue("");
        }
        return CoroutineState.INSTANCE;
    }
}
