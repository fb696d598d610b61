/*
 * Edit command that commits text into an EditingBuffer. It replaces the active composition, or the
 * selection when there is no composition, and then sets a collapsed cursor placed relative to the
 * committed text by newCursorPosition. Equality and hashing use the text value and the cursor
 * position.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommitTextCommand implements EditCommand {
    public final TextHolder text;
    public final int newCursorPosition;

    public CommitTextCommand(int newCursorPosition, String text) {
        this(new TextHolder(text), newCursorPosition);
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        int start = buffer.compositionStart;
        TextHolder textHolder = this.text;
        // A compositionStart of -1 means there is no composition, so the selection range is
        // replaced instead.
        if (start != -1) {
            String value = textHolder.value;
            int cStart = buffer.compositionStart;
            buffer.replace(cStart, buffer.compositionEnd, value);
        } else {
            String value2 = textHolder.value;
            int cStart2 = buffer.selectionStart;
            buffer.replace(cStart2, buffer.selectionEnd, value2);
        }
        int start2 = buffer.selectionStart;
        int end = buffer.selectionEnd;
        // -1 when the selection is not collapsed
        int end2 = start2 == end ? end : -1;
        int position = this.newCursorPosition;
        // Positive positions count from the current cursor: 1 leaves it where it is, and 2 moves
        // it one character further on.
        if (position > 0) {
            end2 += position - 1;
        }
        int length = textHolder.value.length();
        // Non-positive positions count back from the start of the inserted text. With the cursor
        // at 5 after inserting "abc", 0 gives 5+0-3=2 and -1 gives 1. The result is then clamped
        // to 0..text length.
        int nEnd = Ranges.coerceIn(position <= 0 ? (end2 + position) - length : end2, 0, buffer.text.length());
        buffer.setCursor(nEnd, nEnd);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand commitTextCommand = (CommitTextCommand) other;
        if (Intrinsics.areEqual(this.text.value, commitTextCommand.text.value)) {
            return this.newCursorPosition == commitTextCommand.newCursorPosition;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.text.value.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.text.value + "', newCursorPosition=" + this.newCursorPosition + ')';
    }

    public CommitTextCommand(TextHolder text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
