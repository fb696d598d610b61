/*
 * Edit command that sets the selection of an editing buffer, with value equality and hashing based
 * on start and end.
 */
package unnamed;

public final class SetSelectionCommand implements EditCommand
{
    public final int start;
    public final int end;
    
    public SetSelectionCommand(final int start, final int end) {
        this.start = start;
        this.end = end;
    }
    
    @Override
    public final void applyTo(final EditingBuffer editContext) {
        // Both ends go through Ranges.clamp with bounds 0 and the buffer length, and are then
        // ordered so that the smaller one is passed first. A reversed command therefore still sets
        // an ascending range; equal ends give an empty selection at that offset.
        final int h = Ranges.clamp(this.start, 0, editContext.buffer.length());
        final int h2 = Ranges.clamp(this.end, 0, editContext.buffer.length());
        if (h < h2) {
            editContext.setSelection(h, h2);
        }
        else {
            editContext.setSelection(h2, h);
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetSelectionCommand)) {
            return false;
        }
        final SetSelectionCommand setSelectionCommand = (SetSelectionCommand)o;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }
    
    @Override
    public final int hashCode() {
        // Combines the two ints with multiplier 31, matching equals, which compares only start and
        // end; for example, start 2 and end 5 give 67.
        return this.start * 31 + this.end;
    }
    
    @Override
    public final String toString() {
        final int a = this.start;
        final int b = this.end;
        final StringBuilder sb = new StringBuilder();
        sb.append("SetSelectionCommand(start=");
        sb.append(a);
        sb.append(", end=");
        sb.append(b);
        sb.append(')');
        return sb.toString();
    }
}
