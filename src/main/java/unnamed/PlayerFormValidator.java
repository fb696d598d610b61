package unnamed;

public final class PlayerFormValidator implements ActionSupplier {
    public final Player config;
    public final boolean checkEmail;
    public final Converter handicapState;
    public final ObservableValue nameField;
    public final ObservableValue displayNameField;
    public final ObservableValue teamField;
    public final ObservableValue errorField;
    public final boolean requireTeam;
    public final ObservableValue contactField;

    public PlayerFormValidator(Player config, boolean checkEmail, Converter handicapState, 
                               ObservableValue nameField, ObservableValue displayNameField,
                               ObservableValue teamField, ObservableValue errorField, 
                               boolean requireTeam, ObservableValue contactField) {
        this.config = config;
        this.checkEmail = checkEmail;
        this.handicapState = handicapState;
        this.nameField = nameField;
        this.displayNameField = displayNameField;
        this.teamField = teamField;
        this.errorField = errorField;
        this.requireTeam = requireTeam;
        this.contactField = contactField;
    }

    @Override
    public final Object call() {
        Player config = this.config;
        
        // The text of nameField is parsed as the handicap index. Blank text after trimming gives
        // no value.
        String str = TextUtils2.trim((String) this.nameField.getValue()).toString();
        if (str.length() <= 0) str = null;
        Double d = str != null ? NumberParser.parseDouble(str) : null;

        boolean z = this.checkEmail;
        ObservableValue observableValue = this.displayNameField;
        ObservableValue observableValue2 = this.teamField;
        
        String error;
        // Only the first failing check is reported, in this order: name, then handicap range, then
        // contact.
        if (config.requireName && TextUtils2.isBlank((String) observableValue.getValue())) {
            error = "Enter the player's name.";
        } else if (!TextUtils2.isBlank((String) this.nameField.getValue())
                && (d == null || !(-10.0d <= d && d <= 54.0d))) {
            error = "Handicap index must be between +10 and 54.";
        } else if (z) {
            ContactRules contactRules = ContactParser.rules;
            // A null result leaves no error, so the contact is accepted.
            error = ContactParser.validateEmail((String) observableValue2.getValue());
        } else {
            error = null;
        }
        this.errorField.setValue(error);

        // The patch is built only when no error is set.
        if (((String) this.errorField.getValue()) == null) {
            JsonFieldBuilder jsonFieldBuilder = new JsonFieldBuilder((byte) 2);
            // handicapIndex is always sent. An empty field sends JSON null.
            if (d == null) {
                jsonFieldBuilder.put(JsonNull.INSTANCE, "handicapIndex");
            } else {
                JsonBuilderKt.putNumber(jsonFieldBuilder, "handicapIndex", d);
            }
            // displayName is sent only when a name is required and the trimmed text differs from
            // the stored name.
            if (config.requireName && !ObjectsHelper.equal(TextUtils2.trim((String) observableValue.getValue()).toString(), config.displayName)) {
                jsonFieldBuilder.put(JsonValues.toJsonPrimitive(TextUtils2.trim((String) observableValue.getValue()).toString()), "displayName");
            }
            if (this.requireTeam) {
                // team is sent as entered, without trimming.
                jsonFieldBuilder.put(JsonValues.toJsonPrimitive((String) this.contactField.getValue()), "team");
            }
            if (z) {
                String trimmedContact = TextUtils2.trim((String) observableValue2.getValue()).toString();
                // The stored contact is the email, else the phone, else an empty string. An
                // unchanged contact is left out of the patch.
                String str2 = config.email;
                if (str2 == null) {
                    str2 = config.phone;
                    if (str2 == null) str2 = "";
                }
                if (!ObjectsHelper.equal(trimmedContact, str2)) {
                    ContactRules contactRules2 = ContactParser.rules;
                    // The contact is split into email and phone parts. A missing part is sent as
                    // JSON null.
                    GameFormat contact = ContactParser.parseContact((String) observableValue2.getValue());
                    String str3 = (String) contact.first;
                    String str4 = (String) contact.second;
                    JsonElement emailJson;
                    if (str3 == null || (emailJson = JsonValues.toJsonPrimitive(str3)) == null) {
                        emailJson = JsonNull.INSTANCE;
                    }
                    jsonFieldBuilder.put(emailJson, "email");
                    JsonElement phoneJson;
                    if (str4 == null || (phoneJson = JsonValues.toJsonPrimitive(str4)) == null) {
                        phoneJson = JsonNull.INSTANCE;
                    }
                    jsonFieldBuilder.put(phoneJson, "phone");
                }
            }
            // The patch reaches handicapState only on success.
            this.handicapState.convert(jsonFieldBuilder.build());
        }
        return CoroutineState.INSTANCE;
    }
}
