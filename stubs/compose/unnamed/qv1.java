// Stands in for LazyLayoutMeasurePolicy under its shrunk name: a measures the items (content factory, scope, constraints).
package unnamed;

public interface qv1 {
    Object a(nv1 itemContent, Object scope, Object constraints);
}
