/*
 * An immutable list of more than 32 elements, stored as a 32-way trie of full leaves plus a tail
 * array holding the last 1 to 32 elements. shift is the bit offset used at the root and drops by 5
 * per level. tailOffset marks where the tail begins, and each change uses it to decide whether to
 * touch the tail, the trie or both. The trie helpers copy each array they change and return new
 * vectors, pushing a full tail into the trie or pulling the last leaf back out as the count
 * crosses a 32 boundary.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

import kotlinx.collections.immutable.implementations.immutableList.PersistentVectorIterator;

public final class PersistentVector extends PersistentList {
   public final Object[] root;
   public final Object[] tail;
   public final int size;
   public final int shift;

   public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
      super();
      this.root = root;
      this.tail = tail;
      this.size = size;
      this.shift = shift;
      // The size must exceed 32, otherwise Requirements.fail is called. trimTail returns a
      // SmallVector when a removal leaves only a single root leaf.
      if (!(getSize() > 32)) {
         Requirements.fail("Trie-based persistent vector should have at least 33 elements, got " + getSize());
      }
      int tailSize = this.tail.length;
   }

   public static Object[] assocNode(Object[] node, int shift, int index, Object element, ValueRef previousElementValueRef) {
      int i = BitIndex.indexAt(index, shift);
      Object[] newNode;
      // At a leaf, elements from i on move right one slot, the element pushed out of slot 31 is
      // saved in the ref, and the new element takes slot i.
      if (shift == 0) {
         if (i == 0) {
            newNode = new Object[32];
         } else {
            newNode = Arrays.copyOf(node, 32);
         }

         Object firstValue = node[31];
         SetFactory.copyInto(node, newNode, i + 1, i, 31);
         previousElementValueRef.value = firstValue;
         newNode[i] = element;
         return newNode;
      } else {
         Object[] res = Arrays.copyOf(node, 32);
         int newShift = shift - 5;
         Object value = node[i];
         value.getClass();
         res[i] = assocNode((Object[])value, newShift, index, element, previousElementValueRef);

         // Every later occupied sibling is rebuilt with index 0, so each one takes the carried
         // element at its front and hands its own last element on. The loop stops at the first
         // empty slot.
         for(++i; i < 32 && res[i] != null; ++i) {
            Object value2 = node[i];
            value2.getClass();
            res[i] = assocNode((Object[])value2, newShift, 0, previousElementValueRef.value, previousElementValueRef);
         }

         return res;
      }
   }

   public static Object[] popTail(Object[] node, int shift, int index, ValueRef tailRef) {
      int i = BitIndex.indexAt(index, shift);
      Object[] newChild;
      // At the level just above the leaves, the last leaf is handed out through tailRef instead of
      // being copied.
      if (shift == 5) {
         tailRef.value = node[i];
         newChild = null;
      } else {
         Object value = node[i];
         value.getClass();
         newChild = popTail((Object[])value, shift - 5, index, tailRef);
      }

      // A node whose only child was in slot 0 becomes null, so empty branches disappear as the
      // recursion unwinds. Otherwise the node is copied with that slot cleared.
      if (newChild == null && i == 0) {
         return null;
      } else {
         Object[] newNode = Arrays.copyOf(node, 32);
         newNode[i] = newChild;
         return newNode;
      }
   }

   public static Object[] setInTree(int shift, int index, Object item, Object[] node) {
      int i = BitIndex.indexAt(index, shift);
      // Copies each node along the path and replaces only the target slot, so untouched siblings
      // stay shared with the old vector.
      Object[] result = Arrays.copyOf(node, 32);
      if (shift == 0) {
         result[i] = item;
         return result;
      } else {
         Object value = result[i];
         value.getClass();
         result[i] = setInTree(shift - 5, index, item, (Object[])value);
         return result;
      }
   }

   @Override
   public int getSize() {
      return this.size;
   }

   @Override
   public PersistentList insert(int index, Object element) {
      int size = this.getSize();
      Objects2.checkPositionIndex(index, size);
      // An index equal to size is an append. Tail indices shift only the tail. For trie indices,
      // assocNode shifts all later trie elements right by one, and the element pushed out of the
      // last leaf goes to the front of the tail.
      if (index == size) {
         return this.append(element);
      } else {
         int tailOffset = this.tailOffset();
         Object[] root = this.root;
         if (index >= tailOffset) {
            return this.insertIntoTail(root, index - tailOffset, element);
         } else {
            ValueRef previousElementRef = new ValueRef((Object)null);
            return this.insertIntoTail(assocNode(root, this.shift, index, element, previousElementRef), 0, previousElementRef.value);
         }
      }
   }

   @Override
   public PersistentList append(Object element) {
      int tailOffset = this.tailOffset();
      int tailSize = this.getSize();
      int actualTailSize = tailSize - tailOffset;
      Object[] newRoot = this.root;
      Object[] oldTail = this.tail;
      // When the tail has fewer than 32 elements, only the tail is copied. Otherwise the full tail
      // goes into the trie and a new tail starts with the element. Example: size 64 has 32 tail
      // elements, so appending the 65th pushes the tail.
      if (actualTailSize < 32) {
         Object[] newTail = Arrays.copyOf(oldTail, 32);
         newTail[actualTailSize] = element;
         return new PersistentVector(newRoot, newTail, tailSize + 1, this.shift);
      } else {
         Object[] newTail = new Object[32];
         newTail[0] = element;
         return this.pushTail(newRoot, oldTail, newTail);
      }
   }

   @Override
   public PersistentVectorBuilder builder() {
      Object[] backingArray2 = this.tail;
      int backingArraySize2 = this.shift;
      Object[] backingArray1 = this.root;
      return new PersistentVectorBuilder(this, backingArray1, backingArray2, backingArraySize2);
   }

   @Override
   public Object get(int index) {
      Objects2.checkElementIndex(index, this.getSize());
      Object[] node;
      // Indices at or past tailOffset read the tail directly. Other indices descend one trie level
      // per 5 bits of shift, and index & 31 picks the slot in the final array.
      if (this.tailOffset() <= index) {
         node = this.tail;
      } else {
         node = this.root;

         for(int shift = this.shift; shift > 0; shift -= 5) {
            Object value = node[BitIndex.indexAt(index, shift)];
            value.getClass();
            node = (Object[])value;
         }
      }

      return node[index & 31];
   }

   @Override
   public PersistentList mutate(Mutation mutator) {
      Object[] backingArray2 = this.tail;
      int shift = this.shift;
      Object[] backingArray1 = this.root;
      PersistentVectorBuilder builder = new PersistentVectorBuilder(this, backingArray1, backingArray2, shift);
      // The mutator runs on a builder seeded with this vector's arrays, and the built result is
      // returned.
      builder.applyMutation(mutator);
      return builder.build();
   }

   @Override
   public PersistentList removeAt(int index) {
      Objects2.checkElementIndex(index, this.getSize());
      int offset = this.tailOffset();
      int shift = this.shift;
      Object[] backingArray = this.root;
      // Tail indices rebuild only the tail. For a trie index, shiftLeft moves every later trie
      // element left one place and pulls tail[0] into the last trie slot, so trimTail then removes
      // tail slot 0.
      if (index >= offset) {
         return this.trimTail(backingArray, offset, shift, index - offset);
      } else {
         int firstTailElementIndex = 0;
         Object[] array2 = this.tail;
         Object firstTailElement = array2[firstTailElementIndex];
         Object[] newShiftedNode = this.shiftLeft(backingArray, shift, index, new ValueRef(firstTailElement));
         return this.trimTail(newShiftedNode, offset, shift, firstTailElementIndex);
      }
   }

   @Override
   public PersistentList update(int index, Object element) {
      int size = this.getSize();
      Objects2.checkElementIndex(index, size);
      int offset = this.tailOffset();
      Object[] backingArray1 = this.root;
      Object[] backingArray2 = this.tail;
      int shift = this.shift;
      // Tail indices are replaced in a tail copy at slot index & 31. Trie indices copy the path
      // through setInTree. Size and shift stay the same.
      if (offset <= index) {
         Object[] array = Arrays.copyOf(backingArray2, 32);
         array[index & 31] = element;
         return new PersistentVector(backingArray1, array, size, shift);
      } else {
         Object[] newRoot = setInTree(shift, index, element, backingArray1);
         return new PersistentVector(newRoot, backingArray2, size, shift);
      }
   }

   @Override
   public ListIterator listIterator(int index) {
      Objects2.checkPositionIndex(index, this.size);
      // The count of trie levels: shift 5 gives 2 and shift 10 gives 3.
      int levels = this.shift / 5 + 1;
      Object[] backingArray1 = this.root;
      Object[] backingArray2 = this.tail;
      int backingArraySize2 = this.size;
      return new PersistentVectorIterator(backingArray1, backingArray2, index, backingArraySize2, levels);
   }

   public PersistentVector pushTail(Object[] root, Object[] tail, Object[] tailHead) {
      int size = this.getSize();
      int shift = this.shift;
      Object[] newRoot;
      // The trie is full when size >> 5 exceeds 1 << shift. Example: at shift 5, size 1056 (1024
      // in leaves plus a full tail) gives 33 > 32, so the old root becomes child 0 of a new root
      // and shift rises by 5.
      if (size >> 5 > 1 << shift) {
         newRoot = new Object[32];
         newRoot[0] = root;
         newRoot = this.newPath(shift + 5, newRoot, tail);
         return new PersistentVector(newRoot, tailHead, size + 1, shift + 5);
      } else {
         newRoot = this.newPath(shift, root, tail);
         return new PersistentVector(newRoot, tailHead, size + 1, shift);
      }
   }

   public Object[] newPath(int shift, Object[] node, Object[] tail) {
      int root = this.getSize();
      // Follows the path of the old last index, getSize() - 1, copying nodes that exist and
      // creating those that are absent. The old tail is stored at shift 5, so only that one path
      // is new.
      int i = BitIndex.indexAt(root - 1, shift);
      Object[] ret = node != null ? Arrays.copyOf(node, 32) : new Object[32];
      if (shift == 5) {
         ret[i] = tail;
         return ret;
      } else {
         ret[i] = this.newPath(shift - 5, (Object[])ret[i], tail);
         return ret;
      }
   }

   public Object[] shiftLeft(Object[] root, int shift, int nodeIndex, ValueRef firstTailElementRef) {
      int i = BitIndex.indexAt(nodeIndex, shift);
      Object[] result;
      // At a leaf, elements after i move left one slot and the ref's value fills slot 31. The
      // leaf's element at i goes into the ref, for the leaf to its left or as the removed element.
      if (shift == 0) {
         if (i == 0) {
            result = new Object[32];
         } else {
            result = Arrays.copyOf(root, 32);
         }

         SetFactory.copyInto(root, result, i, i + 1, 32);
         result[31] = firstTailElementRef.value;
         firstTailElementRef.value = root[i];
         return result;
      } else {
         int topIndex;
         // The last occupied child is found from tailOffset - 1 unless slot 31 is filled, so empty
         // slots are never visited.
         if (root[31] == null) {
            int offset = this.tailOffset();
            topIndex = BitIndex.indexAt(offset - 1, shift);
         } else {
            topIndex = 31;
         }

         result = Arrays.copyOf(root, 32);
         int newShift = shift - 5;
         int targetIndex = i + 1;
         // Children are processed from right to left, down to i + 1, each with index 0. The tail's
         // first element therefore ripples left through whole leaves before the target child drops
         // the element at nodeIndex.
         if (targetIndex <= topIndex) {
            while(true) {
               Object value = result[topIndex];
               value.getClass();
               result[topIndex] = this.shiftLeft((Object[])value, newShift, 0, firstTailElementRef);
               if (topIndex == targetIndex) {
                  break;
               }

               --topIndex;
            }
         }

         Object value = result[i];
         value.getClass();
         result[i] = this.shiftLeft((Object[])value, newShift, nodeIndex, firstTailElementRef);
         return result;
      }
   }

   public PersistentList trimTail(Object[] root, int offset, int shift, int nodeIndex) {
      // newTailGap is the current tail length, so a value of 1 means the tail empties and the last
      // trie leaf must become the new tail. The result then holds offset elements.
      int newTailGap = this.getSize() - offset;
      if (newTailGap == 1) {
         // With shift 0 the root is itself the leaf holding the remaining 32 elements, so the list
         // becomes a SmallVector. An array of length 33 is cut to 32 first.
         if (shift == 0) {
            Object[] elementData2 = root;
            if (root.length == 33) {
               Object[] newElementData2 = Arrays.copyOf(root, 32);
               elementData2 = newElementData2;
            }

            return new SmallVector(elementData2);
         } else {
            ValueRef tailRef = new ValueRef((Object)null);
            Object[] newRoot = popTail(root, shift, offset - 1, tailRef);
            newRoot.getClass();
            Object value = tailRef.value;
            value.getClass();
            Object[] newTail = (Object[])value;
            // If the root keeps only child 0 after popTail, that child becomes the root and the
            // trie loses a level.
            if (newRoot[1] == null) {
               value = newRoot[0];
               value.getClass();
               Object[] newRootHead = (Object[])value;
               return new PersistentVector(newRootHead, newTail, offset, shift - 5);
            } else {
               return new PersistentVector(newRoot, newTail, offset, shift);
            }
         }
      } else {
         Object[] oldTail = this.tail;
         Object[] newTail = Arrays.copyOf(oldTail, 32);
         int newTailCopyIndex = newTailGap - 1;
         // Elements after nodeIndex move left one place, the old last slot is cleared, and the
         // size drops by one. Example: a tail of 5 with nodeIndex 2 moves slots 3 and 4 to 2 and
         // 3, then nulls slot 4.
         if (nodeIndex < newTailCopyIndex) {
            SetFactory.copyInto(oldTail, newTail, nodeIndex, nodeIndex + 1, newTailGap);
         }

         newTail[newTailCopyIndex] = null;
         return new PersistentVector(root, newTail, offset + newTailGap - 1, shift);
      }
   }

   public int tailOffset() {
      // (size - 1) rounded down to a multiple of 32, so the tail always holds 1 to 32 elements.
      // Size 33 gives 32, size 64 gives 32, and size 65 gives 64.
      return this.getSize() - 1 & -32;
   }

   public PersistentVector insertIntoTail(Object[] newRoot, int nodeIndex, Object element) {
      int tailOffset = this.tailOffset();
      int tailSize = this.getSize();
      int actualTailSize = tailSize - tailOffset;
      Object[] oldTail = this.tail;
      Object[] newTail = Arrays.copyOf(oldTail, 32);
      // A tail with room moves the elements from nodeIndex right by one. A full tail instead puts
      // its old element 31 at the front of a fresh tail and pushes the rest, with the new element
      // inserted, into the trie.
      if (actualTailSize < 32) {
         SetFactory.copyInto(oldTail, newTail, nodeIndex + 1, nodeIndex, actualTailSize);
         newTail[nodeIndex] = element;
         return new PersistentVector(newRoot, newTail, tailSize + 1, this.shift);
      } else {
         Object lastElement = oldTail[31];
         SetFactory.copyInto(oldTail, newTail, nodeIndex + 1, nodeIndex, actualTailSize - 1);
         newTail[nodeIndex] = element;
         Object[] newTailHead = new Object[32];
         newTailHead[0] = lastElement;
         return this.pushTail(newRoot, newTail, newTailHead);
      }
   }
}
