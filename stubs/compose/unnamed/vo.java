// Stands in for a shrunk graphics-layer property type (the nullable value ReusableDrawParams keeps
// and resets to null).
package unnamed;

public interface vo {
}
