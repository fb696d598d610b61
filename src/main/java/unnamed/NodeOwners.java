/*
 * Holds a shared empty value and a lookup that returns a layout node's owner, throwing
 * IllegalStateException if the node is detached.
 */
package unnamed;

public abstract class NodeOwners {
   public static final EmptyValue EMPTY = Launcher.createEmpty();

   public static final Owner requireOwner(LayoutNode node) {
      Owner owner = node.owner;
      if (owner == null) {
         throw Strings2.illegalState("LayoutNode should be attached to an owner");
      } else {
         return owner;
      }
   }
}
