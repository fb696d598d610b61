/*
 * Iterator over an OrderedMap that yields an entry view, a key or a value at each index, depending
 * on kind. The constructor records the map's modCount and calls advance, so index starts at the
 * first position to visit. Each next call checks for concurrent change, returns the item at index,
 * records that position as lastIndex and advances again. At or past size it throws through
 * Failures.throwNoSuchElement.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ElementIterator extends IteratorBase implements Iterator, KMappedMarker {
    /**
     * 0 yields IndexedEntry views, 1 yields keys, and any other value yields values.
     */
    public final byte kind;

    public ElementIterator(OrderedMap builder, byte b) {
        super(0);
        this.kind = b;
        this.source = builder;
        // -1 means that no element has been returned yet.
        this.lastIndex = -1;
        // Snapshot that checkForComodification compares on every next call.
        this.expectedModCount = builder.modCount;
        advance();
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte b = this.kind;
        Object objEntryIterator = null;
        switch (b) {
            case 0:
                checkForComodification();
                int i = this.index;
                OrderedMap builder = (OrderedMap) this.source;
                if (i >= builder.size) {
                    Failures.throwNoSuchElement();
                } else {
                    this.index = i + 1;
                    this.lastIndex = i;
                    // The entry is built from the map and index i, not from the key and value read
                    // at this point.
                    objEntryIterator = new IndexedEntry(builder, i);
                    advance();
                }
                break;
            case 1:
                checkForComodification();
                int i2 = this.index;
                OrderedMap builder2 = (OrderedMap) this.source;
                if (i2 >= builder2.size) {
                    Failures.throwNoSuchElement();
                } else {
                    this.index = i2 + 1;
                    this.lastIndex = i2;
                    objEntryIterator = builder2.keys[i2];
                    advance();
                }
                break;
            default:
                checkForComodification();
                int i3 = this.index;
                OrderedMap builder3 = (OrderedMap) this.source;
                if (i3 >= builder3.size) {
                    Failures.throwNoSuchElement();
                } else {
                    this.index = i3 + 1;
                    this.lastIndex = i3;
                    Object[] objArr = builder3.values;
                    // The value is read through lastIndex before advance moves index on.
                    Object obj = objArr[this.lastIndex];
                    advance();
                    objEntryIterator = obj;
                }
                break;
        }
        return objEntryIterator;
    }
}
