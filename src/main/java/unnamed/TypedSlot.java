/*
 * Immutable pairing of a SlotType with an integer index, both fixed at construction.
 */
package unnamed;

public class TypedSlot {
    public final int index;
    public final SlotType type;

    public TypedSlot(SlotType type, int index) {
        this.type = type;
        this.index = index;
    }
}
