// Stands in for the sealed result type ConstraintsNotMet belongs to (an outcome of checking a
// layout's constraints).
package unnamed;

public abstract class ConstraintsResult {
}
