// Stands in for Arrangement.spacedBy(space, alignment) under the name the tournament form builds it
// by: a SpacedArrangement.
package unnamed;

public final class Spacing extends SpacedArrangement {
    public Spacing(float space, Object alignment) {
        super(space, alignment);
    }
}
