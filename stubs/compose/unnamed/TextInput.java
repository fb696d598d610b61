// Stands in for material3's OutlinedTextField under the facade name CourseSetupSection calls it by
// (TextInput.outlined): OutlinedTextFieldKt's members, inherited.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class TextInput extends OutlinedTextFieldKt {
    private TextInput() {
    }

    public static void outlined(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                                TextStyleSpec textStyle, Object label, Object placeholder, Object trailingIcon, Object supportingText,
                                Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                                int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1,
                                int mask) {
        OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, trailingIcon, supportingText,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed,
                changed1, mask);
    }
}
