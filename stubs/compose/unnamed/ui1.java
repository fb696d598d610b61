// Stands in for LazyLayoutItemReusePolicy under its shrunk name: the items' slots are reused through their content factory.
package unnamed;

public class ui1 {
    public final nv1 factory;

    public ui1(nv1 factory) {
        this.factory = factory;
    }
}
