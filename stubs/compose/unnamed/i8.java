// Stands in for the lazy layout's measure block (tag 17, shrunk name i8): the measure policy run with the item content.
package unnamed;

public final class i8 implements o21 {
    public final nv1 itemContent;
    public final qv1 measurePolicy;

    public i8(nv1 itemContent, qv1 measurePolicy, byte tag) {
        this.itemContent = itemContent;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return measurePolicy.a(itemContent, scope, constraints);
    }
}
