package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements Iterable, MappedMarker
{
    public final byte kind;
    public final Object source;
    
    public IterableWrapper(final Object source, final byte kind) {
        this.kind = kind;
        this.source = source;
    }
    
    @Override
    public final Iterator iterator() {
        final byte kind = this.kind;
        final Object source = this.source;
        // Kind 0 iterates ArrayHolder items, kind 1 entries, and any other kind a sequence. The
        // source must match its kind or the cast throws.
        switch (kind) {
            default: {
                return new SequenceIterator((SequenceSource)source);
            }
            case 1: {
                return new EntryIterator((EntrySource)source);
            }
            case 0: {
                return new IteratorAdapter(ColumnLayouts.arrayIterator((Object[])((ArrayHolder)source).items));
            }
        }
    }
}
