// Stands in for an optimizer-merged token holder: DEFAULT is the default text-style token a
// tokens object (Defaults3) keeps.
package unnamed;

public final class Colors {
    public static final Colors DEFAULT = new Colors();

    private Colors() {
    }
}
