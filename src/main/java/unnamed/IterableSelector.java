/*
 * Wraps a sequence and a function, and the kind byte chooses the iterator. Kind 0 maps each
 * element through the function. Any other kind yields only the elements whose function result has
 * not been seen yet in that pass. Each call to iterator asks the underlying sequence for a new
 * iterator and builds its own state, so passes do not share seen keys.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import java.util.HashSet;
import java.util.NoSuchElementException;

public final class IterableSelector implements Sequence {
   public final byte kind;
   public final Sequence sequence;
   public final Function1 transformer;

   public IterableSelector(Sequence sequence, Function1 transformer, byte kind) {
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

   /** Stand-in for kotlin TransformingSequence's iterator: each element of the sequence, transformed. */
   public static final class KindZeroIterator implements Iterator {
      public final Iterator iterator;
      public final Function1 transformer;

      public KindZeroIterator(IterableSelector owner) {
         this.iterator = owner.sequence.iterator();
         this.transformer = owner.transformer;
      }

      public boolean hasNext() {
         return iterator.hasNext();
      }

      public Object next() {
         return transformer.invoke(iterator.next());
      }
   }

   /** Stand-in for kotlin DistinctSequence's iterator: the first element for each key the transformer gives. */
   public static final class KindOneIterator implements Iterator {
      public final Iterator iterator;
      public final Function1 keySelector;
      /**
       * Keys met so far in this pass. The set grows with every distinct key and is never cleared,
       * so memory rises with the number of distinct keys.
       */
      public final HashSet seen = new HashSet();
      private Object nextValue;
      private boolean ready;

      public KindOneIterator(IterableSelector owner) {
         this.iterator = owner.sequence.iterator();
         this.keySelector = owner.transformer;
      }

      public boolean hasNext() {
         // Reads ahead until an unseen key turns up. Repeated hasNext calls without next do not
         // advance, because ready stays true.
         while (!ready && iterator.hasNext()) {
            Object candidate = iterator.next();
            // Example: "a", "ab", "b" keyed by length yield "a" and "ab". "b" is dropped because
            // length 1 was already added.
            if (seen.add(keySelector.invoke(candidate))) {
               nextValue = candidate;
               ready = true;
            }
         }
         return ready;
      }

      public Object next() {
         if (!hasNext()) {
            throw new NoSuchElementException();
         }
         // Clearing ready lets the next hasNext fetch a new element. nextValue keeps the old one
         // until then.
         ready = false;
         return nextValue;
      }
   }
}
