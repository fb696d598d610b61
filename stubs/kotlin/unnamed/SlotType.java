package unnamed;

/** Stands in for the kind of a typed slot (TypedSlot pairs one with an index). */
public interface SlotType {
}
