// Stands in for material3's DatePickerDialog under the facade name the tournament date field calls
// it by (PopupDialogs.datePickerDialog): MenuKt's members, inherited.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class PopupDialogs extends MenuKt {
    private PopupDialogs() {
    }

    public static void datePickerDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
                                        Object shape, Object tonalElevation, Object colors, Object content, Composer composer,
                                        int changed) {
        DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, content,
                composer, changed);
    }
}
