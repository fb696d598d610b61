package unnamed;

import java.util.Iterator;

/**
 * Wraps a sequence with a transformer; kind selects the iterator, where 0 uses one and any other
 * value uses the other.
 */
public final class IterableSelector implements Sequence {
   public final byte kind;
   public final Sequence sequence;
   public final Callback transformer;

   public IterableSelector(Sequence sequence, Callback transformer, byte kind) {
      super();
      this.kind = kind;
      this.sequence = sequence;
      this.transformer = transformer;
   }

   @Override
   public Iterator iterator() {
      switch (kind) {
         case 0:
            return new KindZeroIterator(this);
         default:
            return new KindOneIterator(this);
      }
   }
}
