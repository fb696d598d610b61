// Stands in for material3's OutlinedTextFieldKt under the facade name the tournament sections call
// it by (TextFields.textField / outlinedTextField): OutlinedTextFieldKt's members, inherited.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class TextFields extends OutlinedTextFieldKt {
    private TextFields() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                                 TextStyleSpec textStyle, Object label, Object placeholder, Object trailingIcon,
                                 Object supportingText, Object visualTransformation, Object keyboardOptions,
                                 Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
                                 Object colors, Composer composer, int changed, int changed1, int mask) {
        OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, trailingIcon,
                supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape,
                colors, composer, changed, changed1, mask);
    }

    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
                                         boolean readOnly, TextStyleSpec textStyle, Object label, Object placeholder,
                                         Object trailingIcon, Object supportingText, Object visualTransformation,
                                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
                                         int minLines, Object shape, Object colors, Composer composer, int changed,
                                         int changed1, int mask) {
        OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, trailingIcon,
                supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape,
                colors, composer, changed, changed1, mask);
    }
}
