// Stands in for kotlin.jvm.functions.Function3 under its shrunk name; its implementors write g, which is invoke.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface p21 extends Function3 {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
