// Stands in for material3's Scaffold under the facade name the tournament editor calls it by
// (Scaffolds.scaffold): ScaffoldKt's members, inherited.
package unnamed;

public final class Scaffolds extends ScaffoldKt {
    private Scaffolds() {
    }
}
