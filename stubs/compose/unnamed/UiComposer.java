// Stands in for Compose's Composer under the name part of the lowered code casts to. The one composer
// the host makes is a y71, which is a UiComposer and a Composer, so every name reaches it.
package unnamed;

public abstract class UiComposer extends Composer {
    UiComposer(LayoutNode rootNode) {
        super(rootNode);
    }
}
