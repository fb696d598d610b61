/*
 * Submit action for a player form. It validates the fields, writes the first error or null to
 * errorField, and only when there is no error builds a JSON object and passes it to handicapState.
 * The handicap text comes from nameField, the player name from displayNameField, the contact from
 * teamField and the team value from contactField. config says which fields are required and
 * supplies the stored values, so the name and contact are sent only when they changed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class PlayerFormValidator implements Function0 {
    public final GamePlayerDto config;
    public final boolean checkEmail;
    public final Function1 handicapState;
    public final ObservableValue nameField;
    public final ObservableValue displayNameField;
    public final ObservableValue teamField;
    public final ObservableValue errorField;
    public final boolean requireTeam;
    public final ObservableValue contactField;

    public PlayerFormValidator(GamePlayerDto config, boolean checkEmail, Function1 handicapState, 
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
    public final Object invoke() {
        GamePlayerDto config = this.config;
        
        String str = StringsKt.trim((String) this.nameField.getValue()).toString();
        // Blank input becomes null, so an empty handicap passes validation and is sent as JSON
        // null.
        if (str.length() <= 0) str = null;
        Double d = str != null ? StringsKt.toDoubleOrNull(str) : null;

        boolean z = this.checkEmail;
        ObservableValue observableValue = this.displayNameField;
        ObservableValue observableValue2 = this.teamField;
        
        String error;
        if (config.requireName && StringsKt.isBlank((String) observableValue.getValue())) {
            error = "Enter the player's name.";
        } else if (!StringsKt.isBlank((String) this.nameField.getValue())
                && (d == null || !(-10.0d <= d && d <= 54.0d))) {
            error = "Handicap index must be between +10 and 54.";
        } else if (z) {
            ContactRules contactRules = ContactParser.rules;
            // The contact check runs only after the earlier checks pass, and its result, which may
            // be null, becomes the error.
            error = ContactParser.validateEmail((String) observableValue2.getValue());
        } else {
            error = null;
        }
        this.errorField.setValue(error);

        // Continues only when errorField holds no error after the assignment above.
        if (((String) this.errorField.getValue()) == null) {
            JsonObjectBuilder jsonFieldBuilder = new JsonObjectBuilder();
            // handicapIndex is always present in the output: as a number, or as an explicit JSON
            // null.
            if (d == null) {
                jsonFieldBuilder.put("handicapIndex", JsonNull.INSTANCE);
            } else {
                JsonElementBuildersKt.put(jsonFieldBuilder, "handicapIndex", d);
            }
            // The name is sent only when it is required and differs from config.displayName after
            // trimming.
            if (config.requireName && !Intrinsics.areEqual(StringsKt.trim((String) observableValue.getValue()).toString(), config.displayName)) {
                jsonFieldBuilder.put("displayName", JsonElementKt.JsonPrimitive(StringsKt.trim((String) observableValue.getValue()).toString()));
            }
            if (this.requireTeam) {
                // The team value is sent untrimmed whenever requireTeam is set.
                jsonFieldBuilder.put("team", JsonElementKt.JsonPrimitive((String) this.contactField.getValue()));
            }
            if (z) {
                String trimmedContact = StringsKt.trim((String) observableValue2.getValue()).toString();
                // The stored contact is the email, else the phone, else an empty string. For
                // example, with neither stored, any non-empty trimmed entry counts as a change.
                String str2 = config.email;
                if (str2 == null) {
                    str2 = config.phone;
                    if (str2 == null) str2 = "";
                }
                if (!Intrinsics.areEqual(trimmedContact, str2)) {
                    ContactRules contactRules2 = ContactParser.rules;
                    // The raw, untrimmed text is parsed into an email and phone pair, and each
                    // missing part is sent as an explicit JSON null.
                    Pair contact = ContactParser.parseContact((String) observableValue2.getValue());
                    String str3 = (String) contact.getFirst();
                    String str4 = (String) contact.getSecond();
                    JsonElement emailJson;
                    if (str3 == null || (emailJson = JsonElementKt.JsonPrimitive(str3)) == null) {
                        emailJson = JsonNull.INSTANCE;
                    }
                    jsonFieldBuilder.put("email", emailJson);
                    JsonElement phoneJson;
                    if (str4 == null || (phoneJson = JsonElementKt.JsonPrimitive(str4)) == null) {
                        phoneJson = JsonNull.INSTANCE;
                    }
                    jsonFieldBuilder.put("phone", phoneJson);
                }
            }
            this.handicapState.invoke(jsonFieldBuilder.build());
        }
        return Unit.INSTANCE;
    }
}
