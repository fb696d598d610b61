// Stands in for the type of Composer.Empty under another name (EmptySlot extends it).
package unnamed;

public interface EmptyValue {
}
