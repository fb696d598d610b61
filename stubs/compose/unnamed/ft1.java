// Stands in for ComposeUiNode.Constructor under its shrunk name (ft1.X): the layout node factory.
package unnamed;

public final class ft1 {
    private ft1() {
    }

    public static final i31 X = ComposeNodeInit.CONSTRUCTOR::invoke;
}
