/*
 * Gives one Iterable view over three kinds of source, chosen by the kind byte. The source is cast
 * on each iterator call, so a kind that does not match the source fails with ClassCastException
 * there and not at construction.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Map;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.sequences.Sequence;

public final class IterableWrapper implements Iterable, KMappedMarker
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
        // Kind 0 iterates the items array of an ArrayHolder, kind 1 iterates the entry set of a
        // Map, and any other value iterates a Sequence.
        switch (kind) {
            default: {
                return ((Sequence)source).iterator();
            }
            case 1: {
                return ((Map)source).entrySet().iterator();
            }
            case 0: {
                return ArrayIteratorKt.iterator((Object[])((ArrayHolder)source).items);
            }
        }
    }
}
