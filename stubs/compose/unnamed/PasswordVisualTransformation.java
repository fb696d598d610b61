// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation: a text field given
// it hides what is typed.
package unnamed;

public final class PasswordVisualTransformation {
    public static final PasswordVisualTransformation INSTANCE = new PasswordVisualTransformation();
}
