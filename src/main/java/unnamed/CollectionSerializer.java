/*
 * Decodes a collection by making a builder, feeding it each decoded element by index, and
 * finishing it with build. Subclasses supply readElement, which does the per-element decoding.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionSerializer implements KSerializer {

    @Override
    public Object deserialize(Decoder decoder) {
        return readCollection(decoder);
    }

    public Object newBuilder() {
        return new ArrayList<>();
    }

    /**
     * Builder objects report their own size; anything else is measured as a plain Collection.
     */
    public int sizeOf(Object obj) {
        if (!(obj instanceof CollectionBuilder)) {
            return collectionSize(obj);
        }
        CollectionBuilder builder = (CollectionBuilder) obj;
        builder.getClass();
        return builder.size();
    }

    public Iterator iteratorOf(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.iterator();
    }

    public int collectionSize(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }

    /**
     * Element indices are offset by the builder's starting size, which is 0 for the empty
     * ArrayList from newBuilder. Decoding stops when decodeElementIndex returns -1; the structure
     * is then ended and the result built.
     */
    public final Object readCollection(Decoder decoder) {
        Object builder = newBuilder();
        int sizeOf = sizeOf(builder);
        CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor());
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
            if (decodeElementIndex == -1) {
                beginStructure.endStructure(getDescriptor());
                return build(builder);
            }
            readElement(beginStructure, sizeOf + decodeElementIndex, builder);
        }
    }

    /**
     * Wraps an existing boolean array in a builder whose position sits at the array's end, so
     * later elements go after the current contents.
     */
    public Object toBooleanArray(Object obj) {
        boolean[] booleans = (boolean[]) obj;
        booleans.getClass();
        BooleanArrayBuilder builder = new BooleanArrayBuilder();
        builder.buffer = booleans;
        builder.position = booleans.length;
        builder.ensureCapacity(10);
        return builder;
    }

    /**
     * Plain collections are already final and pass through unchanged; only builders need build().
     */
    public Object build(Object obj) {
        if (!(obj instanceof CollectionBuilder)) {
            return obj;
        }
        CollectionBuilder builder = (CollectionBuilder) obj;
        builder.getClass();
        return builder.build();
    }

    /**
     * Decodes the element at the given index from the composite decoder and stores it in the
     * builder.
     */
    public abstract void readElement(CompositeDecoder compositeDecoder, int i, Object obj);
}
