// Stands in for androidx.compose.ui.text.input.EditCommand: one edit an input method sends,
// applied to the field's EditingBuffer.
package unnamed;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
