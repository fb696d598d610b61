// Stands in for Compose's ComposerImpl under its shrunk name: the composer the host makes. It is a
// UiComposer and a Composer (which carries every member under every name the lowered code calls), so
// a y71, a UiComposer and a Composer are the one composer.
package unnamed;

public final class y71 extends UiComposer {
    public y71(LayoutNode rootNode) {
        super(rootNode);
    }
}
