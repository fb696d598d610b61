/*
 * Validates the add/edit player form and submits it. It reads and trims the name and handicap text
 * from shared Compose state and checks both. It writes any error message into errorState. Only
 * when that stored error is null does it pass a GamePlayerInput to onSubmit and clear the name,
 * handicap and note fields. In edit mode the note text is also checked by ContactParser and split
 * into two contact values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class AddPlayerSubmit implements Function0 {
    public final boolean isEdit;
    public final Function1 onSubmit;
    public final boolean showEmail;
    public final MutableState nameState;
    public final MutableState handicapState;
    public final MutableState noteState;
    public final MutableState errorState;
    public final MutableState emailState;

    public AddPlayerSubmit(boolean isEdit, Function1 onSubmit, boolean showEmail, MutableState nameState, MutableState handicapState, MutableState noteState, MutableState errorState, MutableState emailState) {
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
    public final Object invoke() {
        String name = StringsKt.trim((String) this.nameState.getValue()).toString();
        String handicapText = StringsKt.trim((String) this.handicapState.getValue()).toString();
        // A handicap that trims to empty becomes null, so it is treated as left out rather than as
        // text that fails to parse.
        if (handicapText.length() <= 0) {
            handicapText = null;
        }
        Double handicap = handicapText != null ? StringsKt.toDoubleOrNull(handicapText) : null;
        String error = null;
        if (name.length() == 0) {
            error = "Enter the player's name.";
        } else if (!StringsKt.isBlank((String) this.handicapState.getValue()) && (handicap == null || !(-10.0d <= handicap.doubleValue()) || !(handicap.doubleValue() <= 54.0d))) {
            error = "Handicap index must be between +10 and 54.";
        } else if (this.isEdit) {
            ContactRules unusedPattern = ContactParser.rules;
            error = ContactParser.validateEmail((String) this.noteState.getValue());
        }
        // The error is stored first and then read back, so the submit branch runs only when the
        // state now holds null.
        this.errorState.setValue(error);
        if (((String) this.errorState.getValue()) == null) {
            Pair pair;
            if (this.isEdit) {
                ContactRules unusedPattern = ContactParser.rules;
                pair = ContactParser.parseContact((String) this.noteState.getValue());
            } else {
                // Outside edit mode both contact values passed to GamePlayerInput are null.
                pair = new Pair(null, null);
            }
            // The email is passed on only when the email field is shown; otherwise it is null.
            this.onSubmit.invoke(new GamePlayerInput(name, (String) pair.getFirst(), handicap, (String) pair.getSecond(), this.showEmail ? (String) this.emailState.getValue() : null));
            // Only name, handicap and note are reset; emailState and errorState keep their values.
            MutableState observableValue = this.nameState;
            observableValue.setValue("");
            this.handicapState.setValue("");
            this.noteState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
