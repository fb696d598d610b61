// Stands in for androidx.compose.foundation.text.KeyboardOptions (KeyboardSpec, InputOptions, uq1;
// built as KeyboardOptions(keyboardType, imeAction, mask)): the keyboard a text field asks for.
// Types: 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal.
package unnamed;

import android.text.InputType;

public final class KeyboardSettings {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSettings(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    int inputType() {
        switch (keyboardType) {
            // Number and Decimal add TYPE_NUMBER_FLAG_SIGNED here, unlike Compose's Android text
            // input, which gives Number plain TYPE_CLASS_NUMBER and Decimal only the decimal flag.
            case 3: return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED;
            case 4: return InputType.TYPE_CLASS_PHONE;
            case 5: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
            case 6: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case 8: return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case 9: return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED;
            default: return InputType.TYPE_CLASS_TEXT;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyboardSettings && ((KeyboardSettings) o).keyboardType == keyboardType
                && ((KeyboardSettings) o).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return keyboardType * 31 + imeAction;
    }
}
