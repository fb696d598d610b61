// Stands in for the type of Composer.Empty under the name the tournament sections give it: the
// value rememberedValue() returns for a slot not written yet is an EmptySlot.
package unnamed;

public interface EmptySlot extends EmptyValue {
}
