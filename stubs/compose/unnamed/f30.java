// Stands in for ComposeUiNode.Companion under its shrunk name (f30.c): Applier.companion.
package unnamed;

public final class f30 {
    private f30() {
    }

    public static final Applier c = Applier.companion;
}
