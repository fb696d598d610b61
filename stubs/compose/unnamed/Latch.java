// Stands in for an optimizer-merged one-way flag (a Ref.BooleanRef-like box): a merged lambda sets
// done once its work has run.
package unnamed;

public final class Latch {
    public boolean done;
}
